// Stand-in for com.kayo.lib.worker's WorkResult (library not served): what a task's work gave, or
// the error that stopped it.
package com.kayo.lib.worker.result;

public class WorkResult {

    private final Object result;
    private final Throwable error;

    public WorkResult(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public Object getResult() {
        return result;
    }

    public Throwable getError() {
        return error;
    }
}
