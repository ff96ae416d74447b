/*
 * A success-only callback passed to SearchApi.search; it declares no failure method.
 */
package com.mividor.commendres.search;

public interface SearchCallback<T> {

    void onSuccess(T t);
}
