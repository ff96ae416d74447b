package com.mividor.baselibrary.network;

import io.reactivex.ObservableTransformer;

/**
 * Base for observable transformers that keep the item type T.
 */
public abstract class BaseTransformer<T> implements ObservableTransformer<T, T> {

}
