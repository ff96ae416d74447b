/*
 * Receives an operation's Result on success, or with an int error code on failure.
 */
package com.mividor.immodule;

public interface ResultCallback<Result> {

    void onSuccess(Result result);

    void onError(Result result, int errorCode);
}
