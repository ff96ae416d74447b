/*
 * Receives a Result with an int progress value, on success, or with an int error code.
 */
package com.mividor.immodule;

public interface ProgressCallback<Result> {

    void onProgress(Result result, int process);

    void onSuccess(Result result);

    void onError(Result result, int errorCode);
}
