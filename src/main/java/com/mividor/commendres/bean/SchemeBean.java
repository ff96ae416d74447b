/*
 * Holds one record with user id, original and beautified picture, creation time and a list of
 * SchemeList entries, each a scheme, picture and title.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class SchemeBean {

    public long id;
    public long user_id;
    public String picture;
    public String create_time;
    public String beautiful_pic;


    public List<SchemeList> scheme_list;


    public static class SchemeList {
        public String scheme;
        public String pic;
        public String title;
    }
}
