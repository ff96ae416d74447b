// Stand-in for com.kayo.lib.worker's WorkExecutor (library not served): runs the tasks added to it.
package com.kayo.lib.worker.executor;

import com.kayo.lib.worker.task.WorkTask;

public interface WorkExecutor {

    void addTask(WorkTask task);

    /** Runs the tasks added so far. */
    void execute();
}
