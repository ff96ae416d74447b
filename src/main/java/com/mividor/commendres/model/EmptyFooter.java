/*
 * An empty type with only the default constructor; it stores no data.
 */
package com.mividor.commendres.model;

public class EmptyFooter {
}
