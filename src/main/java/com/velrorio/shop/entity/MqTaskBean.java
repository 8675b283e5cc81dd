/*
 * Models a task list. Each entry has names, a link, button labels, progress as nowVal out of
 * totalVal, and wheatVal and award_val amounts. getData swaps a null list for an empty one, and
 * the two button-name fields of an entry are stored and set independently.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class MqTaskBean extends BaseBean {

    /**
     * Public; reading it directly skips the null guard in getData.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        // Each read while data is null builds a new ArrayList that is not kept, so changes to it
        // are dropped.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public int id;
        public String task_name;
        public String task_title;
        public String link_url;
        public String button_name;
        /**
         * A separate field from button_name, with its own getter and setter; setting one leaves
         * the other unchanged.
         */
        public String buttonName;
        public String acc_button_name;
        /**
         * nowVal and totalVal are plain ints with no bounds check, so nowVal may exceed totalVal
         * or both may be 0. A ratio in int division gives 0 for 3 / 5 and throws
         * ArithmeticException when totalVal is 0.
         */
        public int nowVal;
        public int totalVal;
        public int wheatVal;
        public int award_val;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public String getTask_title() {
            return task_title;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getButton_name() {
            return button_name;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public String getAcc_button_name() {
            return acc_button_name;
        }

        public void setAcc_button_name(String acc_button_name) {
            this.acc_button_name = acc_button_name;
        }

        public int getNowVal() {
            return nowVal;
        }

        public void setNowVal(int nowVal) {
            this.nowVal = nowVal;
        }

        public int getTotalVal() {
            return totalVal;
        }

        public void setTotalVal(int totalVal) {
            this.totalVal = totalVal;
        }

        public int getWheatVal() {
            return wheatVal;
        }

        public void setWheatVal(int wheatVal) {
            this.wheatVal = wheatVal;
        }

        public int getAward_val() {
            return award_val;
        }

        public void setAward_val(int award_val) {
            this.award_val = award_val;
        }
    }
}
