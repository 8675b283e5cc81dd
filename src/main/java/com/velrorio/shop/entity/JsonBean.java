/*
 * Models nested entries for a picker: each JsonBean has a name, an int id and a list of CityBean,
 * and each CityBean holds its own name, id and two string lists for areas.
 */
package com.velrorio.shop.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    public String name;
    public int name_id;
    public List<CityBean> city;

    /**
     * The accessors are named for cityList but read and write the field city, and the list is
     * returned as stored, possibly null.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    public int getName_id() {
        return name_id;
    }

    /**
     * The picker text is just name, with no fallback when it is null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_id(int name_id) {
        this.name_id = name_id;
    }

    public static class CityBean {

        public String name;
        public int name_id;
        /**
         * area and area_id are two separate lists; nothing here ties them together or checks that
         * their sizes agree.
         */
        public List<String> area;
        public List<String> area_id;

        public List<String> getArea() {
            return area;
        }

        public List<String> getArea_id() {
            return area_id;
        }

        public String getName() {
            return name;
        }

        public int getName_id() {
            return name_id;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setArea_id(List<String> area_id) {
            this.area_id = area_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_id(int name_id) {
            this.name_id = name_id;
        }
    }
}
