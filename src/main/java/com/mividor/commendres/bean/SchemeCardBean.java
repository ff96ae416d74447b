/*
 * Combines a user id, a Weather block, a Suggest block and a has_suggest flag.
 */
package com.mividor.commendres.bean;

public class SchemeCardBean {

    public long user_id;
    public Weather weather;
    public Suggest suggest;
    public boolean has_suggest;

    public static class Suggest {
        public String picture;
        public String beautiful_picture;
        public String suggest;
        public String nick_name;
    }


    /**
     * Keeps temperature, humidity and UV values as Strings, unlike the int readings in
     * OutdoorBean.
     */
    public static class Weather {
        public String temp;         //温度
        public String humidity;     //湿度
        public String uvi;          //紫外线强度
    }



}
