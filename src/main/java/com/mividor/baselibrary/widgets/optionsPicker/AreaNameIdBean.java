/*
 * Holds the picked area as three name and id pairs, each with a plain getter and setter that store
 * and return the value unchanged.
 */
package com.mividor.baselibrary.widgets.optionsPicker;

/**
 * The area picked in the three-level picker: names and ids of the province, city and district.
 * A level that was not picked holds an empty string.
 */
public class AreaNameIdBean {

    /**
     * Every field stays null until its setter is called. The setters do no checking, so whatever
     * the caller passes, null or empty, is exactly what the getters return. A level counts as
     * unpicked only if the picker sets it that way.
     */
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String districtName;
    private String districtId;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }
}
