// Stand-in for OkGo 3's CallAdapter (com.lzy.net:okgo, not served): turns a call into another type.
package com.lzy.okgo.adapter;

public interface CallAdapter<T, R> {

    R adapt(Call<T> call);
}
