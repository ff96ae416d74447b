/*
 * A public-field record with id, content, author and image strings, a long time, and an int
 * status.
 */
package com.mividor.commendres.model;

public class DetailInfo {
    public String id;
    public String content;
    public long time;
    public String author;
    public String image;
    public int status;
}
