/*
 * Declares no fields or methods, so it can stand for a result that carries no data.
 */
package com.mividor.commendres.bean;

public class EmptyBean {
}
