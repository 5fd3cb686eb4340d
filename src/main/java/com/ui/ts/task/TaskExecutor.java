package com.ui.ts.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The library's shared executor: one thread pool, its threads named by NamedThreadFactory.
 */
class TaskExecutor {

    private static TaskExecutor instance;

    private final ExecutorService pool = Executors.newCachedThreadPool(new NamedThreadFactory(this));

    static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
