/*
 * Wraps a use string and a DataBean with user id, name, photo and a ContentBean; DataBean is
 * inner, so it needs an enclosing instance.
 */
package com.mividor.commendres.bean;

public class RongSystemBean {

    public DataBean data;
    public String use;

    public class DataBean {

        public long user_id;
        public String nick_name;
        public String photo;
        public ContentBean content;
    }
}
