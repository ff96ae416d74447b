/*
 * Holds one long named millis, which is zero until assigned.
 */
package com.mividor.commendres.model;

public class TimeValue {
    public long millis;
}
