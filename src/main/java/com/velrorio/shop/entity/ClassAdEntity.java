/*
 * Carries one ad record as plain public fields, each with a getter and setter, and has no logic or
 * checks; every int field defaults to 0 and every String to null until set.
 */
package com.velrorio.shop.entity;

public class ClassAdEntity {

    public int ad_source;
    public String ad_name;
    public String ad_img;
    public String ad_url;
    /**
     * The sort value is stored as given, and nothing in this class orders records by it.
     */
    public int ad_sort;
    /**
     * Kept as an int, not a boolean, so any whole number can be stored and nothing here limits it
     * to two values.
     */
    public int is_show;
    /**
     * Both time fields are plain ints, stored with no conversion or check in this class.
     */
    public int create_time;
    public int update_time;
    public String ad_title;
    public int ad_type;
    public int id;

    /**
     * Unlike the null-guarded getters elsewhere in this package, these return null for an unset
     * String field.
     */
    public String getAd_img() {
        return ad_img;
    }

    public String getAd_name() {
        return ad_name;
    }

    public int getAd_sort() {
        return ad_sort;
    }

    public int getAd_source() {
        return ad_source;
    }

    public String getAd_title() {
        return ad_title;
    }

    public int getAd_type() {
        return ad_type;
    }

    public String getAd_url() {
        return ad_url;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setAd_img(String ad_img) {
        this.ad_img = ad_img;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public void setAd_sort(int ad_sort) {
        this.ad_sort = ad_sort;
    }

    public void setAd_source(int ad_source) {
        this.ad_source = ad_source;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
