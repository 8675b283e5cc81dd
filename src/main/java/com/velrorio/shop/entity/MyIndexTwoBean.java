/*
 * Models a profile summary. data holds a list of ads, each with an image and a link, plus a
 * nickname, head image, auth code, five text amounts and int point and message counts. Only data
 * and the ad list are nested objects. Each getter returns its field unchanged, so null passes
 * through.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class MyIndexTwoBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Returned as stored; a missing list reads as null and needs a check before iteration.
         */
        public List<Ad> ad;
        public String nickname;
        public String head_img;
        public String auth_code;
        /**
         * balance, coffersBalance and the three income fields are strings, so any arithmetic needs
         * parsing first, for example new BigDecimal("12.50").
         */
        public String balance;
        public String coffersBalance;
        public String todayIncome;
        public String monthIncome;
        public String totalIncome;
        /**
         * pointTotal and myPoint are separate ints; nothing here relates one to the other.
         */
        public int pointTotal;
        public int myPoint;
        /**
         * 0 until set.
         */
        public int messageNums;

        public List<Ad> getAd() {
            return ad;
        }

        public void setAd(List<Ad> ad) {
            this.ad = ad;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getAuth_code() {
            return auth_code;
        }

        public void setAuth_code(String auth_code) {
            this.auth_code = auth_code;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getCoffersBalance() {
            return coffersBalance;
        }

        public void setCoffersBalance(String coffersBalance) {
            this.coffersBalance = coffersBalance;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }

        public String getMonthIncome() {
            return monthIncome;
        }

        public void setMonthIncome(String monthIncome) {
            this.monthIncome = monthIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public int getPointTotal() {
            return pointTotal;
        }

        public void setPointTotal(int pointTotal) {
            this.pointTotal = pointTotal;
        }

        public int getMyPoint() {
            return myPoint;
        }

        public void setMyPoint(int myPoint) {
            this.myPoint = myPoint;
        }

        public int getMessageNums() {
            return messageNums;
        }

        public void setMessageNums(int messageNums) {
            this.messageNums = messageNums;
        }

        public static class Ad {

            public String img;
            /**
             * Kept as a string; no URL parsing or checks happen here.
             */
            public String ad_url;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }
        }
    }
}
