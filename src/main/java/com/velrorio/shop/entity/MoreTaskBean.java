/*
 * Models a list of tasks. Each task has names and titles, a link, two button labels, an award
 * value, a completion code, an invite count and a totalMoney text. getData returns an empty list
 * rather than null, and two methods read the same completion field.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class MoreTaskBean extends BaseBean {

    /**
     * Public, so direct reads bypass the null guard in getData.
     */
    public List<Data> data;

    public List<Data> getData() {
        // Builds a fresh empty list on each call while data is null; it is not stored, so
        // additions to it do not reach the bean.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        public int id;
        public String task_name;
        public String task_title;
        public String link_url;
        /**
         * button_name and acc_button_name are separate labels; nothing here chooses between them
         * by is_accomplish.
         */
        public String button_name;
        public String acc_button_name;
        /**
         * An int that is 0 until set.
         */
        public int award_val;
        public int is_accomplish;
        public int inviteNums;
        /**
         * Held as text, so arithmetic on it needs parsing first.
         */
        public String totalMoney;

        /**
         * 1 = not done, 2 = done and award not yet taken, anything else = finished.
         */
        public int isAccomplish() {
            return is_accomplish;
        }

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

        public String getAcc_button_name() {
            return acc_button_name;
        }

        public void setAcc_button_name(String acc_button_name) {
            this.acc_button_name = acc_button_name;
        }

        public int getAward_val() {
            return award_val;
        }

        public void setAward_val(int award_val) {
            this.award_val = award_val;
        }

        /**
         * Returns the same field as isAccomplish, so setIs_accomplish changes what both methods
         * report.
         */
        public int getIs_accomplish() {
            return is_accomplish;
        }

        public void setIs_accomplish(int is_accomplish) {
            this.is_accomplish = is_accomplish;
        }

        public int getInviteNums() {
            return inviteNums;
        }

        public void setInviteNums(int inviteNums) {
            this.inviteNums = inviteNums;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
