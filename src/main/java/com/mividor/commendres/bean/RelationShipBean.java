/*
 * Holds one relation_ship string, the same field FriendBean and UserInfoBean carry.
 */
package com.mividor.commendres.bean;

public class RelationShipBean {
    public String relation_ship;
}
