/*
 * Records one past entry with its id, int score, level, picture and creation time.
 */
package com.mividor.commendres.bean;

public class HistoryPunchCardBean {

    public int score;
    public String pic;
    public long id;
    public String level;
    public String create_time;
}
