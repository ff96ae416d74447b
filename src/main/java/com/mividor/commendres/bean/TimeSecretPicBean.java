/*
 * Groups a Weather block, an Analyze block and a list of picture strings.
 */
package com.mividor.commendres.bean;

import java.util.List;

/**
 * Data：时光秘密生成的图片实体类
 */
public class TimeSecretPicBean {
    public Weather weather;
    public Analyze analyze;
    public List<String> pic_list;

    /**
     * All six values are Strings.
     */
    public static class Weather {

        public String humidity;
        public String wind_level;
        public String temp;
        public String wind_dir;
        public String weather;
        public String uvi;
    }

    /**
     * Keeps score, skin_age and skin_color as ints and the other items as Strings, flat rather
     * than as nested blocks as in SkinReportBean.
     */
    public static class Analyze {

        public int score;
        public int skin_age;
        public String dark_circle;
        public String skin_spot;
        public String block_header;
        public String proes;
        public int skin_color;
        public String wrinkles;
        public String ance;
        public String level;
    }
}
