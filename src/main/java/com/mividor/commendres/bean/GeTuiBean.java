/*
 * Wraps a use string and a DataBean payload with a message, a long publish time, user profile
 * counters, a content type and a ContentBean.
 */
package com.mividor.commendres.bean;

public class GeTuiBean {

    public DataBean data;
    public String use;

    /**
     * Inner rather than static, so creating one needs an enclosing GeTuiBean, as in outer.new
     * DataBean().
     */
    public class DataBean {
        public String msg;
        public long publish_time;
        public long user_id;
        public String nick_name;
        public String user_describe;
        public int approve_num;
        public int fans_num;
        public int interest_num;
        public long amount;
        public long peas_num;
        public String photo;
        public String content_type;
        public ContentBean content;
        public String create_or_remove;
    }

}
