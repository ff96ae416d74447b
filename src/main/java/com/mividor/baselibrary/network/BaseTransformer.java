package com.mividor.baselibrary.network;

import f.a.s;

/**
 * Base for transformers of type s with one type parameter.
 */
public abstract class BaseTransformer<T> implements s<T> {

}
