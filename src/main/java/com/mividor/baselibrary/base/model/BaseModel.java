/*
 * Callback contract that receives a successfully produced value of type T.
 */
package com.mividor.baselibrary.base.model;

public interface BaseModel<T> {
    void onSuccess(T data);
}
