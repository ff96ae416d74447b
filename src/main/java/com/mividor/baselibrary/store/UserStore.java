/*
 * Reads and writes the current user's profile fields in the "user" preference file through
 * SpUtils, one fixed key per field. Getters fall back to "", 0, 0L or false, and the coordinates
 * fall back to 0.0. Only mobile, isLogin, City, Latitude and Longitude have single-key setters
 * here; saveUser hands a whole object to SpUtils.save. getUserId also prefixes the keys used by
 * ContentStore.
 */
package com.mividor.baselibrary.store;

import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;

public class UserStore {
    /**
     * Every getter, setter and clear in this class works on this one preference file.
     */
    private static String prefName = "user";

    public static void saveUser(Object user) {
        // Unlike the other setters this passes a whole object to SpUtils.save instead of one key
        // and value.
        SpUtils.save(AppUtils.getApplication(), prefName, user);
    }

    public static void saveMobile(String mobile) {
        SpUtils.put(AppUtils.getApplication(), prefName, "mobile", mobile);
    }

    public static String getCity() {
        // The key is capitalised "City" and must match setCity exactly.
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "City", "");
    }

    public static String getCode() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "code", "");
    }

    public static int getFansNum() {
        return (int) SpUtils.get(AppUtils.getApplication(), prefName, "fans_num", 0);
    }

    public static int getInterestNum() {
        return (int) SpUtils.get(AppUtils.getApplication(), prefName, "interest_num", 0);
    }

    public static boolean isLogin() {
        // Defaults to false until setLogin stores a value.
        return (boolean) SpUtils.get(AppUtils.getApplication(), prefName, "isLogin", false);
    }

    public static double getLatitude() {
        // Latitude is kept as text; the "0" default parses to 0.0, and Double.valueOf throws
        // NumberFormatException for non-numeric text.
        return Double.valueOf((String) SpUtils.get(AppUtils.getApplication(), prefName, "Latitude", "0"));
    }

    public static double getLongitude() {
        return Double.valueOf((String) SpUtils.get(AppUtils.getApplication(), prefName, "Longitude", "0"));
    }

    public static String getMemberType() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "member_type", "");
    }

    public static String getNickName() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "nick_name", "");
    }

    public static long getPeas() {
        // The (long) cast unboxes a Long, so the stored value must be a Long; the 0L default
        // satisfies this.
        return (long) SpUtils.get(AppUtils.getApplication(), prefName, "peas", 0L);
    }

    public static String getMobile() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "mobile", "");
    }

    public static String getQiLogToken() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "qi_log_token", "");
    }

    public static String getQiToken() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "qi_token", "");
    }

    public static String getRegion() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "region", "");
    }

    public static String getRegionCode() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "region_code", "");
    }

    public static String getRyToken() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "ry_token", "");
    }

    public static String getUserDescribe() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "user_describe", "");
    }

    public static long getUserId() {
        // Returns 0L when no id is stored, which makes ContentStore keys start with 0.
        return (long) SpUtils.get(AppUtils.getApplication(), prefName, "user_id", 0L);
    }

    public static String getPhoto() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "photo", "");
    }

    public static String getSex() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "sex", "");
    }

    public static String getToken() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "token", "");
    }

    public static void clear() {
        // Only the "user" file is cleared; ContentStore entries are kept in the separate "content"
        // file.
        SpUtils.clear(AppUtils.getApplication(), prefName);
    }

    public static void setLogin(boolean login) {
        SpUtils.put(AppUtils.getApplication(), prefName, "isLogin", login);
    }

    public static int getApproveNum() {
        return (int) SpUtils.get(AppUtils.getApplication(), prefName, "approve_num", 0);
    }

    public static long getAmount() {
        return (long) SpUtils.get(AppUtils.getApplication(), prefName, "amount", 0L);
    }

    public static void setLongitude(double longitude) {
        // Stored as text by concatenation, e.g. 120.25 becomes "120.25", matching the String that
        // getLongitude parses.
        SpUtils.put(AppUtils.getApplication(), prefName, "Longitude", longitude + "");
    }

    public static void setLatitude(double latitude) {
        SpUtils.put(AppUtils.getApplication(), prefName, "Latitude", latitude + "");
    }

    public static void setCity(String city) {
        SpUtils.put(AppUtils.getApplication(), prefName, "City", city);
    }
}
