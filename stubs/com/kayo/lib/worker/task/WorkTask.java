// Stand-in for com.kayo.lib.worker's WorkTask (library not served): one unit of work. doWork runs on
// the executor's thread and stores its value with setResult; onFinish follows on the main thread.
package com.kayo.lib.worker.task;

import android.util.Log;

import com.kayo.lib.worker.result.WorkResult;

public class WorkTask<T> {

    private volatile T result;

    /** Subclasses do their work, call setResult, and return super.doWork(). */
    public WorkResult doWork() {
        return new WorkResult(result, null);
    }

    /** Subclasses call super.onFinish(result) first; a failed work is logged here. */
    public void onFinish(WorkResult result) {
        if (result.getError() != null) {
            Log.w("WorkTask", "work failed", result.getError());
        }
    }

    public void setResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
