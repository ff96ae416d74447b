/*
 * Loads the area.json asset once into a lazily created singleton and serves it to picker widgets.
 * The constructor reads the asset, init parses it into id-name pairs for provinces, cities and
 * districts, and init2 flattens those pairs into name-only option lists and fills an id-to-name
 * map from the same JSON. All later lookups read this shared state: index lookups return pairs,
 * name lookups return positions or ids, and getName resolves an id from any level. It also builds
 * styled options and time picker views through the pickerview builders.
 */
package com.mividor.baselibrary.widgets.optionsPicker;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Pair;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PickerViewManager {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built manager to
     * other threads.
     */
    private static volatile PickerViewManager manager;

    /**
     * mProvinces, mCities and mDistricts are parallel by province index: mCities.get(i) lists the
     * cities of mProvinces.get(i), and mDistricts.get(i).get(j) the districts of that province's
     * city j; each Pair holds the id first and the name second.
     */
    private ArrayList<Pair<String, String>> mProvinces = new ArrayList<>();
    private ArrayList<ArrayList<Pair<String, String>>> mCities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Pair<String, String>>>> mDistricts = new ArrayList<>(); //用来在连续三级联动中区分

    /**
     * Name-only copies of the three pair lists in the same shape, built by destruct and handed to
     * pickers.
     */
    private List<String> mOptions1Items = new ArrayList<>();
    private List<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Maps every id found at any depth of the JSON to its name; when an id repeats, the entry met
     * last overwrites the earlier one.
     */
    private HashMap<String, String> map = new HashMap<>();

    /**
     * init must run before init2, because init2 calls destruct, which reads the pair lists that
     * init fills; in reverse order the option lists would stay empty.
     */
    private PickerViewManager(Context context) {
        // 加载省市区数据
        final String json = toJson(context);
        init(json);      // 解析数据
        init2(json);
    }

    // 准备地址数据
    private void destruct() {
        for (int i = 0; i < mProvinces.size(); i++) {// 遍历省份
            Pair<String, String> province = mProvinces.get(i);
            mOptions1Items.add(province.second);
        }

        for (int i = 0; i < mCities.size(); i++) {// 遍历该省份的所有城市
            ArrayList<String> cityName = new ArrayList<>();
            ArrayList<Pair<String, String>> cities = mCities.get(i);

            for (int j = 0; j < cities.size(); j++) {
                cityName.add(cities.get(j).second);
            }
            mOptions2Items.add(cityName);
        }
        for (int i = 0; i < mDistricts.size(); i++) {
            ArrayList<ArrayList<String>> districtsOfProvince = new ArrayList<>();
            ArrayList<ArrayList<Pair<String, String>>> districts = mDistricts.get(i);
            // 遍历该省份的所有城市
            for (int j = 0; j < districts.size(); j++) {
                ArrayList<String> cityName = new ArrayList<>();
                ArrayList<Pair<String, String>> cities = districts.get(j);

                for (int k = 0; k < cities.size(); k++) {
                    cityName.add(cities.get(k).second);
                }

                districtsOfProvince.add(cityName);
            }

            mOptions3Items.add(districtsOfProvince);
        }
    }

    /**
     * The Context from the first call is the one used to load the data; later calls return the
     * same instance and ignore their argument. The manager keeps no field holding a context.
     */
    public static PickerViewManager getInstance(Context context) {
        if (manager == null) {
            synchronized (PickerViewManager.class) {
                if (manager == null) {
                    manager = new PickerViewManager(context);
                }
            }
        }

        return manager;
    }

    // 弹出选择器
    private OptionsPickerView getOptionsPickerView(Context context, OnOptionsSelectListener listener) {
        // Builds an options picker with fixed button texts and colours and no wheel labels; any
        // exception from the builder is printed and null is returned, so callers must check for
        // null.
        try {
            OptionsPickerBuilder builder = new OptionsPickerBuilder(context, listener);
            builder.setCancelText("取消");//取消按钮文字
            builder.setCancelColor(0xff000000);//取消按钮文字颜色
            builder.setSubmitText("确定");//确定按钮文字
            builder.setSubmitColor(0xffef508d);//确定按钮文字颜色
            builder.setTitleBgColor(0xfff3f3f3);
            builder.setLabels(null, null, null);
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 解析json数据
    private void init(String result) {
        try {
            JSONArray jsonProvinces = new JSONArray(result);//直接给他解析成数组

            for (int i = 0; i < jsonProvinces.length(); i++) {// 遍历省份
                JSONObject jsonProvince = jsonProvinces.getJSONObject(i);
                String id = jsonProvince.getString("id");     // 该省的id
                String areaName = jsonProvince.getString("name");     // 该省的name
                // getString throws when a key is missing; the exception leaves the loop, so every
                // province after the bad entry is dropped without notice. A province or city without
                // areas gets an empty list, so later indexes stay in step with LinkageHelper's.
                JSONArray cities = jsonProvince.optJSONArray("areas");
                if (cities == null) {
                    cities = new JSONArray();
                }

                ArrayList<ArrayList<Pair<String, String>>> districtsOfProvince = new ArrayList<>();

                ArrayList<Pair<String, String>> cityItems = new ArrayList<>();
                ArrayList<String> cityName = new ArrayList<>();
                ArrayList<ArrayList<String>> districtName = new ArrayList<>();
                for (int j = 0; j < cities.length(); j++) {// 遍历该省份的所有城市
                    JSONObject city = cities.getJSONObject(j);
                    String cId = city.getString("id");
                    String cName = city.getString("name");
                    JSONArray districts = city.optJSONArray("areas");
                    if (districts == null) {
                        districts = new JSONArray();
                    }
                    ArrayList<String> districtArray = new ArrayList<>();

                    ArrayList<Pair<String, String>> districtItems = new ArrayList<>();// 该城市的所有地区列表

                    for (int k = 0; k < districts.length(); k++) {// 遍历该城市的所有地区
                        JSONObject district = districts.getJSONObject(k);
                        String dId = district.getString("id");
                        String dName = district.getString("name");
                        districtItems.add(Pair.create(dId, dName));
                        districtArray.add(dName);
                    }
                    // The city pair and its district list are added together, so mCities and
                    // mDistricts keep the same city index.
                    cityItems.add(Pair.create(cId, cName));
                    districtsOfProvince.add(districtItems);

                    cityName.add(cName);
                    districtName.add(districtArray);
                }

                mProvinces.add(Pair.create(id, areaName));
                mCities.add(cityItems);
                mDistricts.add(districtsOfProvince);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads area.json line by line and joins the lines without separators; on any error the trace
     * is printed and null is returned.
     */
    private String toJson(Context context) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            AssetManager assetManager = context.getApplicationContext().getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("area.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Depth-first: stores each entry's id and name, then recurses into its areas. optJSONArray
     * gives null when areas is missing, which ends that branch. optString does not throw on a
     * missing key, unlike the getString calls in init.
     */
    private void toMap(JSONArray jsonArray) throws JSONException {
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.optString("id");
                String areaName = jsonObject.optString("name");
                map.put(id, areaName);
                toMap(jsonObject.optJSONArray("areas"));
            }
        }
    }

    /**
     * Returns null for an unknown id; province, city and district ids all resolve here.
     */
    public String getName(String code) {
        return map.get(code);
    }

    /**
     * Only the outer list is read-only; the inner ArrayLists are the manager's own, and changes to
     * them reach everyone who shares them.
     */
    public List<String> getOptions1Items() {
        return Collections.unmodifiableList(mOptions1Items);
    }

    public List<ArrayList<String>> getOptions2Items() {
        return Collections.unmodifiableList(mOptions2Items);
    }

    public List<ArrayList<ArrayList<String>>> getOptions3Items() {
        return Collections.unmodifiableList(mOptions3Items);
    }

    /**
     * 时间选择器
     *
     * @param context    context
     * @param initialize 初始时间
     * @param listener   选择的时间回调
     * @return 时间选择器
     */
    public TimePickerView getTimePickerView(Context context, Calendar initialize, OnTimeSelectListener listener) {
        // 选择时间day
        try {
            // The initial date comes from the caller's Calendar; as with the options picker, a
            // builder exception yields null.
            TimePickerBuilder builder = new TimePickerBuilder(context, listener);
            builder.setCancelText("取消");//取消按钮文字
            builder.setCancelColor(0xff000000);//取消按钮文字颜色
            builder.setSubmitText("确定");//确定按钮文字
            builder.setSubmitColor(0xffef508d);//确定按钮文字颜色
            builder.setTitleBgColor(0xfff3f3f3);
            // Cyclic wheels wrap around, so scrolling past the last month or day continues at the
            // first.
            builder.isCyclic(true);
            builder.setType(new boolean[]{true, true, true, false, false, false});//只显示年月日

            builder.setLabel("年", "月", "日", "时", "分", "秒");
            builder.isDialog(false);
            builder.setDate(initialize);
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    /**
     * Package-private; called from the constructor after init, and it also fills map from a fresh
     * parse of the same JSON string.
     */
    void init2(String result) {
        // 准备地址数据
        destruct();
        try {
            JSONArray jsonProvinces = new JSONArray(result);//直接给他解析成数组
            toMap(jsonProvinces);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the contents of the caller's lists with the manager's option lists; the inner lists
     * are added by reference, not copied, so the caller and the manager share them.
     */
    public void setPicker(List<String> items1, List<ArrayList<String>> items2, List<ArrayList<ArrayList<String>>> items3) {
        if (!items1.isEmpty()) {
            items1.clear();
        }
        items1.addAll(mOptions1Items);

        if (!items2.isEmpty()) {
            items2.clear();
        }
        items2.addAll(mOptions2Items);

        if (!items3.isEmpty()) {
            items3.clear();
        }
        items3.addAll(mOptions3Items);
    }


    /**
     * 通过index 查省 市 区  (第一个为id，第二个为名字)
     *
     * @return id和名称
     */
    public Pair<String, String> toProvince(int index1) {
        // Only negative indexes return null; an index at or past the end throws
        // IndexOutOfBoundsException from ArrayList.get, so positions must come from lists of the
        // same shape.
        if (index1 < 0) {
            return null;
        }
        return mProvinces.get(index1);
    }

    /**
     * Both indexes must be in range for the nested lists; for example (0, 2) gives the third city
     * of the first province.
     */
    public Pair<String, String> toCity(int index1, int index2) {
        if (index1 < 0 || index2 < 0) {
            return null;
        }
        return mCities.get(index1).get(index2);
    }

    public Pair<String, String> toDistrict(int index1, int index2, int index3) {
        if (index1 < 0 || index2 < 0 || index3 < 0) {
            return null;
        }

        return mDistricts.get(index1).get(index2).get(index3);
    }


    /**
     * 通过名称得到index
     *
     * @return index
     */
    public int toOptions1(String item1) {
        // Matches item1 against the province names and returns the position, or -1; a null item1
        // never matches because equals(null) is false.
        int size = mProvinces.size();

        for (int i = 0; i < size; i++) {
            String id = mProvinces.get(i).second;


            if (id.equals(item1)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the city's position within the first province of that name that contains it. If a
     * same-named province lacks the city, the search goes on to later provinces, and -1 means no
     * match.
     */
    public int toOptions2(String item1, String item2) {
        for (int i = 0; i < mProvinces.size(); i++) {
            String province = mProvinces.get(i).second;

            if (province.equals(item1)) {
                ArrayList<Pair<String, String>> cities = mCities.get(i);

                for (int j = 0; j < cities.size(); j++) {
                    String city = cities.get(j).second;
                    if (city.equals(item2)) {
                        return j;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Same path one level deeper: a district position is only returned when the province, city and
     * district names all match in that nesting.
     */
    public int toOptions3(String item1, String item2, String item3) {
        for (int i = 0; i < mProvinces.size(); i++) {
            String province = mProvinces.get(i).second;

            if (province.equals(item1)) {
                ArrayList<Pair<String, String>> cities = mCities.get(i);

                for (int j = 0; j < cities.size(); j++) {
                    String city = cities.get(j).second;
                    if (city.equals(item2)) {
                        ArrayList<Pair<String, String>> districts = mDistricts.get(i).get(j);
                        for (int q = 0; q < districts.size(); q++) {
                            String district = districts.get(q).second;
                            if (district.equals(item3)) {
                                return q;
                            }
                        }
                    }
                }
            }
        }

        return -1;
    }

    /**
     * The name-to-id lookups walk the same pair lists as toOptions1 to toOptions3, but return the
     * pair's first element, and null rather than -1 when nothing matches.
     */
    public String toProvinceId(String province) {
        int size = mProvinces.size();

        for (int i = 0; i < size; i++) {
            Pair<String, String> item = mProvinces.get(i);
            String name = item.second;

            if (name.equals(province)) {
                return item.first;
            }
        }

        return null;
    }

    public String toCityId(String province, String city) {
        for (int i = 0; i < mProvinces.size(); i++) {
            String name = mProvinces.get(i).second;

            if (name.equals(province)) {
                ArrayList<Pair<String, String>> cities = mCities.get(i);

                for (int j = 0; j < cities.size(); j++) {
                    Pair<String, String> item = cities.get(j);
                    String id = item.second;

                    if (id.equals(city)) {
                        return item.first;
                    }
                }
            }
        }

        return null;
    }

    public String toDistrictId(String province, String city, String district) {
        for (int i = 0; i < mProvinces.size(); i++) {
            String name = mProvinces.get(i).second;

            if (name.equals(province)) {
                ArrayList<Pair<String, String>> cities = mCities.get(i);

                for (int j = 0; j < cities.size(); j++) {
                    String cityId = mCities.get(i).get(j).second;

                    // The comparison uses the pair's second element, the city name, so the city
                    // argument is matched by name.
                    if (cityId.equals(city)) {
                        ArrayList<Pair<String, String>> districts = mDistricts.get(i).get(j);
                        for (int q = 0; q < districts.size(); q++) {
                            Pair<String, String> item = districts.get(q);
                            String id = item.second;

                            if (id.equals(district)) {
                                return item.first;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }
}
