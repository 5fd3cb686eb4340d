/*
 * Wraps a task as a Runnable and hands it to the shared executor.
 */
package com.ui.ts.task;

public class TaskRunner {

    public static void execute(Task task) {
        TaskExecutor.getInstance().execute(new TaskWrapper(task));
    }


}
