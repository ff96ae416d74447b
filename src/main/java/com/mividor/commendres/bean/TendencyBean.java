/*
 * Holds one dated entry with an overall score plus action and weather scores.
 */
package com.mividor.commendres.bean;

public class TendencyBean {

    public int action_score;
    public int weather_score;
    public String date;
    public int score;
}
