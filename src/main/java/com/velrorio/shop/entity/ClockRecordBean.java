/*
 * Holds data with a list of per-day Detail rows plus two integers, total and days, under the
 * BaseBean envelope. Each Detail row carries two long times, a status code and two wheat amounts.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Clock-in history: one row per day with status 1 applied, 2 clocked in, 3 settled.
 */
public class ClockRecordBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Null until set; an empty history and an unset one differ, so test for null before size.
         */
        public List<Detail> detail;
        public int total;
        public int days;

        public List<Detail> getDetail() {
            return detail;
        }

        public void setDetail(List<Detail> detail) {
            this.detail = detail;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public static class Detail {
            /**
             * Times are kept as long values with no unit conversion here; check which unit the
             * server sends before passing them to a date API.
             */
            public long create_time;
            public long update_time;
            /**
             * An int with no range check, so a value outside the codes listed above is stored
             * unchanged.
             */
            public int status;
            /**
             * earnest_wheat and get_wheat are separate ints; nothing here computes one from the
             * other.
             */
            public int earnest_wheat;
            public int get_wheat;

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getEarnest_wheat() {
                return earnest_wheat;
            }

            public void setEarnest_wheat(int earnest_wheat) {
                this.earnest_wheat = earnest_wheat;
            }

            public int getGet_wheat() {
                return get_wheat;
            }

            public void setGet_wheat(int get_wheat) {
                this.get_wheat = get_wheat;
            }
        }
    }
}
