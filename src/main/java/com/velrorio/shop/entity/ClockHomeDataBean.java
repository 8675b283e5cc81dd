/*
 * Holds one data object under the BaseBean envelope: a yesterday string, a wheat total, three
 * people counts and a nested MorningUser with an avatar and nickname. Every level exposes public
 * fields beside plain getters and setters, so both routes reach the same values.
 */
package com.velrorio.shop.entity;

/**
 * Home data of the morning clock-in page: yesterday's result and today's lucky star.
 */
public class ClockHomeDataBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String yesterday;
        public int total_wheat;
        /**
         * The three counts are separate ints; nothing here ties succNums and loseNums to
         * peopleNums, so derive no total from them without checking the source.
         */
        public int peopleNums;
        public int succNums;
        public int loseNums;
        /**
         * Null until set, so reading getMorningUser().getNickname() needs a null check first.
         */
        public MorningUser morningUser;

        public String getYesterday() {
            return yesterday;
        }

        public void setYesterday(String yesterday) {
            this.yesterday = yesterday;
        }

        public int getTotal_wheat() {
            return total_wheat;
        }

        public void setTotal_wheat(int total_wheat) {
            this.total_wheat = total_wheat;
        }

        public int getPeopleNums() {
            return peopleNums;
        }

        public void setPeopleNums(int peopleNums) {
            this.peopleNums = peopleNums;
        }

        public int getSuccNums() {
            return succNums;
        }

        public void setSuccNums(int succNums) {
            this.succNums = succNums;
        }

        public int getLoseNums() {
            return loseNums;
        }

        public void setLoseNums(int loseNums) {
            this.loseNums = loseNums;
        }

        public MorningUser getMorningUser() {
            return morningUser;
        }

        public void setMorningUser(MorningUser morningUser) {
            this.morningUser = morningUser;
        }

        public static class MorningUser {
            /**
             * head_img is stored as a string only; no loading or checks happen here.
             */
            public String head_img;
            public String nickname;

            public String getHead_img() {
                return head_img;
            }

            public void setHead_img(String head_img) {
                this.head_img = head_img;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
