/*
 * Keeps one process-wide list of publish items keyed by id: put replaces a same-id entry, moving
 * the new item to the end, or appends it; remove deletes the first match.
 */
package com.mividor.commendres.utils;

import com.mividor.commendres.bean.ContentFaBuBean;

import java.util.ArrayList;
import java.util.List;

public class ContentPublishCache {

    public static List<ContentFaBuBean> items = new ArrayList<>();

    public static void put(ContentFaBuBean item) {

        //1. 在list中能换到就替换
        if (items.size() == 0) {
            items.add(item);
            return;
        }
        for (ContentFaBuBean itemTmp : items) {
            if (itemTmp.id == item.id) {
                // Leaving the for-each loop right after removing keeps its iterator from running
                // over the changed list.
                items.remove(itemTmp);
                items.add(item);
                return;
            }
        }

        //2. 没找到就插入
        items.add(item);
    }

    public static void remove(ContentFaBuBean item) {
        for (ContentFaBuBean itemTmp : items) {
            if (itemTmp.id == item.id) {
                items.remove(itemTmp);
                break;
            }
        }
    }
}
