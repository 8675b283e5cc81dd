/*
 * Holds one index answer: on top of BaseBean, a nested Data with sign fields, counters, balance,
 * grade values and nested lists. Data carries a list of SignRule items and one IncentiveVideo,
 * which in turn carries a list of TimeQuantum items. Reading a time slot therefore walks data,
 * then incentiveVideo, then timeQuantum, and any of these can be null until set. Every level has
 * public fields with matching getters and setters that store values as given, without checks.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class WheatCircleIndexBean extends BaseBean {

    /**
     * Null until setData or a direct write, so every read of the nested values must check it
     * first.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * An int rather than a boolean; the class itself gives its values no meaning.
         */
        public int isSign;
        public int howDay;
        public List<SignRule> signRules;
        /**
         * An int here, whereas UserSignBean's DataBean stores its point as a double.
         */
        public int point;
        public double balance;
        public int sunVal;
        public int gradeSunVal;
        public String gradeName;
        public int outputWheat;
        public int outputWheatTime;
        public IncentiveVideo incentiveVideo;

        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public int getHowDay() {
            return howDay;
        }

        public void setHowDay(int howDay) {
            this.howDay = howDay;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * Data.
         */
        public List<SignRule> getSignRules() {
            return signRules;
        }

        public void setSignRules(List<SignRule> signRules) {
            this.signRules = signRules;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getSunVal() {
            return sunVal;
        }

        public void setSunVal(int sunVal) {
            this.sunVal = sunVal;
        }

        public int getGradeSunVal() {
            return gradeSunVal;
        }

        public void setGradeSunVal(int gradeSunVal) {
            this.gradeSunVal = gradeSunVal;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getOutputWheat() {
            return outputWheat;
        }

        public void setOutputWheat(int outputWheat) {
            this.outputWheat = outputWheat;
        }

        public int getOutputWheatTime() {
            return outputWheatTime;
        }

        public void setOutputWheatTime(int outputWheatTime) {
            this.outputWheatTime = outputWheatTime;
        }

        public IncentiveVideo getIncentiveVideo() {
            return incentiveVideo;
        }

        public void setIncentiveVideo(IncentiveVideo incentiveVideo) {
            this.incentiveVideo = incentiveVideo;
        }

        /**
         * One rule entry with two ints, id and type; the class sets no range for either.
         */
        public static class SignRule {

            public int id;
            public int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * seeCount and the timeQuantum list are independent; nothing here ties the count to the
         * list's size or to the slots' totals.
         */
        public static class IncentiveVideo {

            public int seeCount;
            public List<TimeQuantum> timeQuantum;

            public int getSeeCount() {
                return seeCount;
            }

            public void setSeeCount(int seeCount) {
                this.seeCount = seeCount;
            }

            public List<TimeQuantum> getTimeQuantum() {
                return timeQuantum;
            }

            public void setTimeQuantum(List<TimeQuantum> timeQuantum) {
                this.timeQuantum = timeQuantum;
            }

            /**
             * Declares only the four-argument constructor, so Java supplies no no-argument one;
             * any code that creates a TimeQuantum must pass all four values.
             */
            public static class TimeQuantum {

                public int startHour;
                public int endHour;
                public int yetNums;
                public int totalNums;

                /**
                 * Arguments go in the order startHour, endHour, yetNums, totalNums: new
                 * TimeQuantum(9, 12, 1, 3) gives startHour 9, endHour 12, yetNums 1 and totalNums
                 * 3. No check keeps startHour below endHour or yetNums within totalNums.
                 */
                public TimeQuantum(int startHour, int endHour, int yetNums, int totalNums) {
                    this.startHour = startHour;
                    this.endHour = endHour;
                    this.yetNums = yetNums;
                    this.totalNums = totalNums;
                }

                public int getStartHour() {
                    return startHour;
                }

                public void setStartHour(int startHour) {
                    this.startHour = startHour;
                }

                public int getEndHour() {
                    return endHour;
                }

                public void setEndHour(int endHour) {
                    this.endHour = endHour;
                }

                public int getYetNums() {
                    return yetNums;
                }

                public void setYetNums(int yetNums) {
                    this.yetNums = yetNums;
                }

                public int getTotalNums() {
                    return totalNums;
                }

                public void setTotalNums(int totalNums) {
                    this.totalNums = totalNums;
                }
            }
        }
    }
}
