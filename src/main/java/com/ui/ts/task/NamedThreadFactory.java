/*
 * Builds the threads the task executor runs work on, naming each with a number from a shared
 * counter.
 */
package com.ui.ts.task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class NamedThreadFactory implements ThreadFactory {

    private AtomicInteger threadCount;
    final TaskExecutor owner;


    NamedThreadFactory(TaskExecutor owner) {
        this.owner = owner;
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement yields 1, then 2, and so on, so concurrent calls get distinct numbers.
        return new Thread(runnable, "My thread # " + threadCount.getAndIncrement());
    }
}
