/*
 * Holds one library entry as a single-letter code plus a display name, and builds the fixed
 * catalogue of such entries. createList fills a new list in ascending code order, from B to Z, so
 * all entries with the same code sit in one run. Callers read entries only through getCode and
 * getName. The list feeds StarLibraryAdapter, which shows only the name of each entry.
 */
package com.mividor.schememodule;

import java.util.ArrayList;
import java.util.List;

public class StarItem {
    /**
     * Set only by the constructor and never changed, because the class has no setters. In
     * createList it is always one uppercase letter.
     */
    private String code;
    private String name;

    /**
     * Stores both arguments as given, with no null or format check, so createList alone decides
     * which values appear.
     */
    public StarItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 初始化数据
     */
    public static List<StarItem> createList() {
        // Each call builds a fresh ArrayList. A caller can sort, filter or remove entries without
        // affecting later calls. The total is 106 entries across 15 distinct codes.
        List<StarItem> baseBeans = new ArrayList<>();
        // Identical code and name pairs are added many times, here seven "B" entries. StarItem
        // does not override equals, so each one stays a separate object and shows as its own row.
        baseBeans.add(new StarItem("B", "白虎"));
        baseBeans.add(new StarItem("B", "白虎"));
        baseBeans.add(new StarItem("B", "白虎"));
        baseBeans.add(new StarItem("B", "白虎"));
        baseBeans.add(new StarItem("B", "白虎"));
        baseBeans.add(new StarItem("B", "白虎"));
        baseBeans.add(new StarItem("B", "白虎"));
        // One code can cover more than one name. Here "C" runs two "常羲" entries, then four "嫦娥",
        // six in all, kept together so the codes stay in order.
        baseBeans.add(new StarItem("C", "常羲"));
        baseBeans.add(new StarItem("C", "常羲"));
        baseBeans.add(new StarItem("C", "嫦娥"));
        baseBeans.add(new StarItem("C", "嫦娥"));
        baseBeans.add(new StarItem("C", "嫦娥"));
        baseBeans.add(new StarItem("C", "嫦娥"));
        baseBeans.add(new StarItem("E", "二郎神"));
        baseBeans.add(new StarItem("E", "二郎神"));
        baseBeans.add(new StarItem("E", "二郎神"));
        baseBeans.add(new StarItem("E", "二郎神"));
        baseBeans.add(new StarItem("E", "二郎神"));
        baseBeans.add(new StarItem("E", "二郎神"));
        baseBeans.add(new StarItem("F", "伏羲"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("G", "观世音"));
        baseBeans.add(new StarItem("J", "精卫"));
        baseBeans.add(new StarItem("J", "精卫"));
        baseBeans.add(new StarItem("J", "精卫"));
        baseBeans.add(new StarItem("J", "精卫"));
        baseBeans.add(new StarItem("J", "精卫"));
        baseBeans.add(new StarItem("J", "精卫"));
        baseBeans.add(new StarItem("J", "精卫"));
        baseBeans.add(new StarItem("K", "夸父"));
        baseBeans.add(new StarItem("N", "女娲"));
        baseBeans.add(new StarItem("N", "哪吒"));
        baseBeans.add(new StarItem("N", "哪吒"));
        baseBeans.add(new StarItem("N", "哪吒"));
        baseBeans.add(new StarItem("N", "哪吒"));
        baseBeans.add(new StarItem("N", "哪吒"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("P", "盘古"));
        baseBeans.add(new StarItem("Q", "青龙"));
        baseBeans.add(new StarItem("Q", "青龙"));
        baseBeans.add(new StarItem("Q", "青龙"));
        baseBeans.add(new StarItem("Q", "青龙"));
        baseBeans.add(new StarItem("Q", "青龙"));
        baseBeans.add(new StarItem("Q", "青龙"));
        baseBeans.add(new StarItem("R", "如来"));
        baseBeans.add(new StarItem("R", "如来"));
        baseBeans.add(new StarItem("R", "如来"));
        baseBeans.add(new StarItem("R", "如来"));
        // The "S" run holds seven entries: one "孙悟空", one "沙僧" and five "顺风耳". Any new entry
        // should go inside the run for its letter to keep the ordering.
        baseBeans.add(new StarItem("S", "孙悟空"));
        baseBeans.add(new StarItem("S", "沙僧"));
        baseBeans.add(new StarItem("S", "顺风耳"));
        baseBeans.add(new StarItem("S", "顺风耳"));
        baseBeans.add(new StarItem("S", "顺风耳"));
        baseBeans.add(new StarItem("S", "顺风耳"));
        baseBeans.add(new StarItem("S", "顺风耳"));
        baseBeans.add(new StarItem("T", "太白金星"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("T", "太上老君"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "羲和"));
        baseBeans.add(new StarItem("X", "玄武"));
        baseBeans.add(new StarItem("Z", "猪八戒"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "朱雀"));
        baseBeans.add(new StarItem("Z", "祝融"));
        // The largest runs are "G" with 13 entries and "P" with 12. The smallest are "F" and "K"
        // with one each.
        return baseBeans;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
