/*
 * Adapts a Task to Runnable so an executor can run its call method.
 */
package com.ui.ts.task;

final class TaskWrapper implements Runnable {

    final Task task;

    TaskWrapper(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.call();
    }
}
