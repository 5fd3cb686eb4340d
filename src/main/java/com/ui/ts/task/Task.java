/*
 * A unit of background work with no result, run through TaskRunner.
 */
package com.ui.ts.task;

public interface Task {

    void call();

}
