/*
 * A public-field record of title, subtitle and url strings plus a long timestamp.
 */
package com.mividor.commendres.model;

public class RecordInfo {
    public String title;
    public String subtitle;
    public String url;
    public long timestamp;
}
