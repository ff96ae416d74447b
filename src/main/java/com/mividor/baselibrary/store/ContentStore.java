/*
 * Stores cached content strings and notification counters in the "content" preference file through
 * SpUtils. Most keys start with UserStore.getUserId(), giving each stored user id its own entries,
 * while topic_content, tuijiancontent, shortvideo and notification_content are shared by all
 * users. Getters must build exactly the same key as the matching setter, and they return "" or 0
 * when nothing is stored. With no stored user the prefix is 0, e.g. "0scheme_content".
 */
package com.mividor.baselibrary.store;

import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;

public class ContentStore {
    /**
     * Separate from UserStore's "user" file, so UserStore.clear does not touch these entries.
     */
    private static String prefName = "content";

    public static void saveMiCircleContent(String miCircleContent, int sex) {
        // getUserId() returns a long, so userId + sex is added numerically before the text is
        // appended: user id 42 with sex 1 gives the key "43mi_circle_content".
        SpUtils.put(AppUtils.getApplication(), prefName, UserStore.getUserId() + sex + "mi_circle_content", miCircleContent);
    }


    public static void savePunchCardContent(String punchCardContent) {
        // String concatenation here, e.g. user id 42 gives "42punch_card_content".
        SpUtils.put(AppUtils.getApplication(), prefName, UserStore.getUserId() + "punch_card_content", punchCardContent);
    }

    public static void saveSchemeContent(String schemeContent) {
        SpUtils.put(AppUtils.getApplication(), prefName, UserStore.getUserId() + "scheme_content", schemeContent);
    }

    public static void saveTopicContent(String topicContent) {
        // Not user-scoped: every user reads and overwrites the same topic_content entry.
        SpUtils.put(AppUtils.getApplication(), prefName, "topic_content", topicContent);
    }

    public static void saveRecommendContent(String recommendContent) {
        SpUtils.put(AppUtils.getApplication(), prefName, "tuijiancontent", recommendContent);
    }

    public static void saveShortVideo(String shortvideo) {
        SpUtils.put(AppUtils.getApplication(), prefName, "shortvideo", shortvideo);
    }

    public static String getSchemeContent() {
        // Uses the same key expression as saveSchemeContent, so the entry belongs to whoever is
        // the current user at call time.
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, UserStore.getUserId() + "scheme_content", "");
    }

    public static String getTopicContent() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "topic_content", "");
    }

    public static String getRecommendContent() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "tuijiancontent", "");
    }


    public static String getShortVideo() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "shortvideo", "");
    }

    public static String getMiCircleContent(int sex) {
        // Repeats the numeric userId + sex sum from saveMiCircleContent, so the same id and sex
        // pair finds the saved entry.
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, UserStore.getUserId() + sex + "mi_circle_content", "");
    }

    public static void saveNotificationCommentCount(int count) {
        // Counts are stored as int values; the getters cast the result back to int and default to
        // 0.
        SpUtils.put(AppUtils.getApplication(), prefName, UserStore.getUserId() + "notification_comment_count", count);

    }

    public static void saveNotificationLikeCount(int count) {
        SpUtils.put(AppUtils.getApplication(), prefName, UserStore.getUserId() + "notification_like_count", count);
    }

    public static int getNotificationLikeCount() {
        return (int) SpUtils.get(AppUtils.getApplication(), prefName, UserStore.getUserId() + "notification_like_count", 0);
    }


    public static int getNotificationProductCount() {
        return (int) SpUtils.get(AppUtils.getApplication(), prefName, UserStore.getUserId() + "notification_product_count", 0);
    }

    public static String getPunchCardContent() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, UserStore.getUserId() + "punch_card_content", "");
    }

    public static int getNotificationAtCount() {
        // Reads a user-scoped counter and returns 0 when none is stored.
        return (int) SpUtils.get(AppUtils.getApplication(), prefName, UserStore.getUserId() + "notification_at_count", 0);
    }

    public static int getNotificationCommentCount() {
        return (int) SpUtils.get(AppUtils.getApplication(), prefName, UserStore.getUserId() + "notification_comment_count", 0);
    }

    public static String getNotificationContent() {
        return (String) SpUtils.get(AppUtils.getApplication(), prefName, "notification_content", "");
    }


    public static void saveNotificationProductCount(int count) {
        SpUtils.put(AppUtils.getApplication(), prefName, UserStore.getUserId() + "notification_product_count", count);
    }

    public static void saveNotificationContent(String content) {
        // Shared key, not scoped by user id, unlike the notification counters.
        SpUtils.put(AppUtils.getApplication(), prefName, "notification_content", content);
    }

}
