/*
 * Resolves area names to ids and builds the three parallel option lists for a province, city and
 * district picker from the area.json asset. Each public name lookup reads and parses that asset
 * afresh through getJson and parseData. It then walks the AreaBean tree and returns the id of the
 * first entry whose name matches, or an empty string. setPicker fills caller-supplied lists that
 * stay in index step with each other. The toX and toOptionsX methods hand off to the shared
 * PickerViewManager instance, which builds its own lists from the same asset.
 */
package com.mividor.baselibrary.widgets.optionsPicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.mividor.baselibrary.utils.AssetUtils;
import com.mividor.baselibrary.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动帮助类
 */
public final class LinkageHelper {

    private LinkageHelper() {
    }

    /**
     * Compares the name only against top-level entries; an empty or null name, or no match, yields
     * an empty string rather than null.
     */
    public static String getProvinceId(Context context, String province) {
        if (TextUtils.isEmpty(province)) {
            return "";
        }
        ArrayList<AreaBean> jsonBean = parseData(getJson(context));//用Gson 转成实体
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            if (jsonBean.get(i) == null) {
                continue;
            }
            if (province.equals(jsonBean.get(i).getName())) {
                return jsonBean.get(i).getId();
            }
        }
        return "";
    }

    /**
     * Scans every province's cities in order and returns the first city whose name matches, so a
     * city name shared by two provinces resolves to the one listed earlier.
     */
    public static String getCityId(Context context, String city) {
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        ArrayList<AreaBean> jsonBean = parseData(getJson(context));//用Gson 转成实体
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            if (jsonBean.get(i) == null) {
                continue;
            }
            List<AreaBean.AreasBeanX> areas = jsonBean.get(i).getAreas();
            if (areas == null) {
                continue;
            }
            for (int j = 0; j < areas.size(); j++) {//遍历市级
                if (areas.get(j) == null) {
                    continue;
                }
                if (city.equals(areas.get(j).getName())) {
                    return areas.get(j).getId();
                }
            }
        }
        return "";
    }

    /**
     * Same walk one level deeper: the first district anywhere in the file with that exact name
     * wins, and null provinces, cities or area lists are stepped over.
     */
    public static String getDistrictId(Context context, String district) {
        if (TextUtils.isEmpty(district)) {
            return "";
        }
        ArrayList<AreaBean> jsonBean = parseData(getJson(context));//用Gson 转成实体
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            if (jsonBean.get(i) == null) {
                continue;
            }
            List<AreaBean.AreasBeanX> areasBeanXes = jsonBean.get(i).getAreas();
            if (areasBeanXes == null) {
                continue;
            }
            for (int j = 0; j < areasBeanXes.size(); j++) {//遍历市级
                if (areasBeanXes.get(j) == null) {
                    continue;
                }
                List<AreaBean.AreasBeanX.AreasBean> areasBeans = areasBeanXes.get(j).getAreas();
                if (areasBeans == null) {
                    continue;
                }
                for (int k = 0; k < areasBeans.size(); k++) {//遍历区级
                    if (areasBeans.get(k) == null) {
                        continue;
                    }
                    if (district.equals(areasBeans.get(k).getName())) {
                        return areasBeans.get(k).getId();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Searches all provinces first, then all cities, then all districts, so a higher level wins on
     * a name clash; for example a name used by both a city and a district returns the city's id
     * even if the district appears earlier in the file.
     */
    public static String getId(Context context, String city) {//不区分省市区
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        ArrayList<AreaBean> jsonBean = parseData(getJson(context));//用Gson 转成实体
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            if (jsonBean.get(i) == null) {
                continue;
            }
            if (city.equals(jsonBean.get(i).getName())) {
                return jsonBean.get(i).getId();
            }
        }
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            if (jsonBean.get(i) == null) {
                continue;
            }
            List<AreaBean.AreasBeanX> areas = jsonBean.get(i).getAreas();
            if (areas == null) {
                continue;
            }
            for (int j = 0; j < areas.size(); j++) {//遍历市级
                if (areas.get(j) == null) {
                    continue;
                }
                if (city.equals(areas.get(j).getName())) {
                    return areas.get(j).getId();
                }
            }
        }
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            if (jsonBean.get(i) == null) {
                continue;
            }
            List<AreaBean.AreasBeanX> areasBeanXes = jsonBean.get(i).getAreas();
            if (areasBeanXes == null) {
                continue;
            }
            for (int j = 0; j < areasBeanXes.size(); j++) {//遍历市级
                if (areasBeanXes.get(j) == null) {
                    continue;
                }
                List<AreaBean.AreasBeanX.AreasBean> areasBeans = areasBeanXes.get(j).getAreas();
                if (areasBeans == null) {
                    continue;
                }
                for (int k = 0; k < areasBeans.size(); k++) {//遍历区级
                    if (areasBeans.get(k) == null) {
                        continue;
                    }
                    if (city.equals(areasBeans.get(k).getName())) {
                        return areasBeans.get(k).getId();
                    }
                }
            }
        }
        return "";
    }


    /**
     * Every lookup goes through here, so area.json is read from assets on each call; nothing is
     * cached in this class.
     */
    private static String getJson(Context context) {
        return AssetUtils.readAsset(context, "area.json");
    }

    /**
     * The TypeToken keeps the element type AreaBean for Gson; the result is cast to ArrayList for
     * the callers' indexed loops.
     */
    private static ArrayList<AreaBean> parseData(String result) {//Gson 解析
        return (ArrayList<AreaBean>) GsonUtils.fromJsonType(result, new TypeToken<List<AreaBean>>() {
        }.getType());
    }

    /**
     * Appends, without clearing, one name per non-null province to options1Items, one city-name
     * list per province to options2Items and one list of district-name lists per province to
     * options3Items. Index i in all three refers to the same province, and options3Items[i][j]
     * belongs to city options2Items[i][j]. Null provinces and cities are dropped, so positions can
     * differ from the JSON array; null or empty names become empty strings. Returns the parsed
     * beans so the caller can map picker positions back to ids.
     */
    public static ArrayList<AreaBean> setPicker(Context context,
                                                List<String> options1Items,
                                                List<ArrayList<String>> options2Items,
                                                List<ArrayList<ArrayList<String>>> options3Items) {
        // 解析数据
        ArrayList<AreaBean> jsonBean = parseData(getJson(context));//用Gson 转成实体
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            AreaBean provinceBean = jsonBean.get(i);
            if (provinceBean == null) {
                continue;
            }
            String provinceName = provinceBean.getName();
            if (TextUtils.isEmpty(provinceName)) {
                provinceName = "";
            }
            options1Items.add(provinceName);

            // options2Item collects one district-name list per city of this province, and
            // options2ItemTitle collects the city names.
            ArrayList<ArrayList<String>> options2Item = new ArrayList<>();//城市
            ArrayList<String> options2ItemTitle = new ArrayList<>();

            List<AreaBean.AreasBeanX> areas = provinceBean.getAreas();//获取该省级负责的城市
            if (areas == null) {
                // A province without cities still has its name added, and empty city and district
                // lists keep every later province index in step.
                options2Items.add(options2ItemTitle);
                options3Items.add(options2Item);
                continue;
            }
            for (int j = 0; j < areas.size(); j++) {//遍历该省级的所有城市
                AreaBean.AreasBeanX cityBean = areas.get(j);
                if (cityBean == null) {
                    continue;
                }
                String cityName = cityBean.getName();
                if (TextUtils.isEmpty(cityName)) {
                    cityName = "";
                }
                options2ItemTitle.add(cityName);//添加城市
                ArrayList<String> options3ItemTitle = new ArrayList<>();

                List<AreaBean.AreasBeanX.AreasBean> areasBeans = cityBean.getAreas();//该城市对应地区 ，也有无的。。。。
                if (areasBeans == null) {
                    // A city without districts keeps its title and gets an empty district list, so
                    // district indexes for later cities in that province stay in step.
                    options2Item.add(options3ItemTitle);
                    continue;
                }
                for (int k = 0; k < areasBeans.size(); k++) {//遍历该城市的所有地区
                    AreaBean.AreasBeanX.AreasBean district = areasBeans.get(k);
                    if (district == null) {
                        continue;
                    }
                    String districtName = district.getName();
                    if (TextUtils.isEmpty(districtName)) {
                        districtName = "";
                    }
                    options3ItemTitle.add(districtName);
                }
                // Added after the city title so options2Item grows in step with options2ItemTitle;
                // for a province with two cities where only the first has districts, the titles
                // are [c1, c2] and the district lists are [[d1, d2], []].
                options2Item.add(options3ItemTitle);
            }
            options2Items.add(options2ItemTitle);
            options3Items.add(options2Item);
        }
        return jsonBean;
    }


    /**
     * 通过index 查省 市 区
     *
     * @return id和名称
     */
    public static Pair<String, String> toProvince(Context context, int index1) {
        // Indexes are positions in PickerViewManager's lists, which come from its own parse of
        // area.json, not from the beans returned by setPicker; the first call here builds that
        // shared instance.
        return PickerViewManager.getInstance(context).toProvince(index1);
    }

    public static Pair<String, String> toCity(Context context, int index1, int index2) {
        return PickerViewManager.getInstance(context).toCity(index1, index2);
    }

    public static Pair<String, String> toDistrict(Context context, int index1, int index2, int index3) {
        return PickerViewManager.getInstance(context).toDistrict(index1, index2, index3);
    }


    /**
     * 通过名称得到index
     *
     * @return index
     */
    public static int toOptions1(Context context, String item1) {
        // Returns -1 when no name matches; all three lookups go by exact names.
        return PickerViewManager.getInstance(context).toOptions1(item1);
    }

    public static int toOptions2(Context context, String item1, String item2) {
        return PickerViewManager.getInstance(context).toOptions2(item1, item2);
    }

    public static int toOptions3(Context context, String item1, String item2, String item3) {
        return PickerViewManager.getInstance(context).toOptions3(item1, item2, item3);
    }

    /**
     * The returned list is a read-only view of the manager's list; the inner lists it holds are
     * the manager's own and can still be changed.
     */
    public static List<String> getOptions1Items(Context context) {
        return PickerViewManager.getInstance(context).getOptions1Items();
    }

    public static List<ArrayList<String>> getOptions2Items(Context context) {
        return PickerViewManager.getInstance(context).getOptions2Items();
    }

    public static List<ArrayList<ArrayList<String>>> getOptions3Items(Context context) {
        return PickerViewManager.getInstance(context).getOptions3Items();
    }
}
