/*
 * Runs one task through TaskRunner and checks, within five seconds, that it ran on a pool thread
 * whose name begins with the prefix the library's thread factory gives.
 */
package com.ui.ts.task;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class TaskRunnerTest {

    @Test
    public void runsTheTaskOnASharedNamedThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        String[] thread = new String[1];
        TaskRunner.execute(() -> {
            thread[0] = Thread.currentThread().getName();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(thread[0], thread[0].startsWith("My thread # "));
    }
}
