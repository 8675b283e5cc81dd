/*
 * Nests the income page in two levels. The outer data object holds the page totals, and the inner
 * data list holds the detail rows of type Data1. Both levels use the names data and getData, so
 * income.getData().getData() is the path to the rows. Money amounts arrive as strings while grain
 * points are ints, so a caller parses the strings before any arithmetic.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Income details (red envelope, grain or coffers) with the page totals.
 */
public class IncomeBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Detail rows. The list is null until set, so check it before iterating.
         */
        public List<Data1> data;
        /**
         * Strings keep the text exactly as received, so a value such as 12.50 keeps its trailing
         * zero. Parsing is up to the caller, and Double.parseDouble throws NumberFormatException
         * on non-numeric text.
         */
        public String totalMoney;
        public String monthEarnings;
        /**
         * Grain total as a whole number, unlike the money totals beside it.
         */
        public int pointTotal;
        public String coffersBalance;

        public List<Data1> getData() {
            return data;
        }

        public void setData(List<Data1> data) {
            this.data = data;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getMonthEarnings() {
            return monthEarnings;
        }

        public void setMonthEarnings(String monthEarnings) {
            this.monthEarnings = monthEarnings;
        }

        public int getPointTotal() {
            return pointTotal;
        }

        public void setPointTotal(int pointTotal) {
            this.pointTotal = pointTotal;
        }

        public String getCoffersBalance() {
            return coffersBalance;
        }

        public void setCoffersBalance(String coffersBalance) {
            this.coffersBalance = coffersBalance;
        }

        public static class Data1 {
            public int type;
            public int action;
            /**
             * Kept as a string like the page totals, so the same parsing care applies.
             */
            public String money;
            public int point;
            public String task_name;
            /**
             * create_time and order_time are longs, while start_time and over_time are strings.
             * The two pairs need different handling when formatted or compared.
             */
            public long create_time;
            public String start_time;
            public String over_time;
            public long order_time;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAction() {
                return action;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public String getTask_name() {
                return task_name;
            }

            public void setTask_name(String task_name) {
                this.task_name = task_name;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getOver_time() {
                return over_time;
            }

            public void setOver_time(String over_time) {
                this.over_time = over_time;
            }

            public long getOrder_time() {
                return order_time;
            }

            public void setOrder_time(long order_time) {
                this.order_time = order_time;
            }
        }
    }
}
