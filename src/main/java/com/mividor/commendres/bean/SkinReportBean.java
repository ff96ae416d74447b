/*
 * Holds one report: picture and beautified picture, overall score, evaluation, weather, creation
 * time and one nested block per measured item. Each nested class implements Serializable like the
 * outer class, so the whole tree can be written out as long as the assigned List instances are
 * serializable too. The measured blocks share desc, value and desc_color, apart from Proes, which
 * holds a list of values.
 */
package com.mividor.commendres.bean;

import java.io.Serializable;
import java.util.List;

public class SkinReportBean implements Serializable {

    public long id;
    public String pic;
    public String beautiful_pic;
    public SkinColor skin_color;
    public Proes proes;
    public DarkCircle dark_circle;
    public BlockHeader block_header;
    public Ance ance;
    public int score;
    public Wrinkles wrinkles;
    public String evaluation;
    public Weather weather;
    public String create_time;
    public SkinAge skin_age;
    public SkinSpot skin_spot;
    /**
     * A separate long from id; both are 0 until set.
     */
    public long report_id;

    /**
     * The only block with photo_list, a list of url and name pairs.
     */
    public static class Wrinkles implements Serializable {

        public String desc;
        public int value;
        public List<String> desc_color;
        public List<PhotoList> photo_list;

        public static class PhotoList implements Serializable {

            public String url;
            public String name;
        }
    }

    /**
     * Has only desc, no value or colour list.
     */
    public static class Weather implements Serializable {

        public String desc;
    }

    /**
     * Holds a List<Integer> instead of one int value, so code treating all blocks alike must
     * handle it apart.
     */
    public static class Proes implements Serializable {

        public String desc;
        public List<Integer> values;
        public List<String> desc_color;
    }

    public static class SkinAge implements Serializable {

        public String desc;
        public int value;
        public List<String> desc_color;
    }

    public static class DarkCircle implements Serializable {

        public String desc;
        public int value;
        public List<String> desc_color;
    }

    public static class BlockHeader implements Serializable {

        public String desc;
        public int value;
        public List<String> desc_color;
    }

    public static class SkinColor implements Serializable {

        public String desc;
        public int value;
        public List<String> desc_color;
    }

    public static class SkinSpot implements Serializable {

        public String desc;
        public int value;
        public List<String> desc_color;
    }

    public static class Ance implements Serializable {

        public String desc;
        public int value;
        public List<String> desc_color;
    }
}
