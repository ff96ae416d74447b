/*
 * Holds a choose flag and a list of labels, each with id, text and picture; both classes implement
 * Serializable.
 */
package com.mividor.commendres.bean;

import java.io.Serializable;
import java.util.List;

public class InterestLabelBean implements Serializable {
    public boolean choose;
    public List<LabelList> label_list;

    public static class LabelList implements Serializable{
        public int id;
        public String label;
        public String picture;
    }
}
