/*
 * A BaseBean subclass whose Data groups three parts: a Header with a day point total and a long
 * register time, a Sign section with a list of Qd entries and day counters, and a Task section
 * with a list of TaskBean entries and two counts. Every level is a plain holder with public fields
 * and getter and setter pairs, and no class checks how the counters relate. Callers reach nested
 * values by chaining, for example getData().getSign().getCurrent_day(), and any level left unset
 * is null.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class SolviZaBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public Header header;
        public Sign sign;
        public Task task;

        public Header getHeader() {
            return header;
        }

        public void setHeader(Header header) {
            this.header = header;
        }

        public Sign getSign() {
            return sign;
        }

        public void setSign(Sign sign) {
            this.sign = sign;
        }

        public Task getTask() {
            return task;
        }

        public void setTask(Task task) {
            this.task = task;
        }

        public static class Header {

            public int toDayPoint;
            /**
             * Held as long rather than int, so values beyond 2147483647 are kept without overflow.
             */
            public long register_time;

            public int getToDayPoint() {
                return toDayPoint;
            }

            public void setToDayPoint(int toDayPoint) {
                this.toDayPoint = toDayPoint;
            }

            public long getRegister_time() {
                return register_time;
            }

            public void setRegister_time(long register_time) {
                this.register_time = register_time;
            }
        }

        public static class Sign {

            public List<Qd> qdList;
            /**
             * No relation between total_day and current_day is enforced: setting current_day to 8
             * with total_day at 7 is accepted as is.
             */
            public int total_day;
            public int current_day;
            public int status;

            public List<Qd> getQdList() {
                // Returns null, not an empty list, when no list was set.
                return qdList;
            }

            public void setQdList(List<Qd> qdList) {
                this.qdList = qdList;
            }

            public int getTotal_day() {
                return total_day;
            }

            public void setTotal_day(int total_day) {
                this.total_day = total_day;
            }

            public int getCurrent_day() {
                return current_day;
            }

            public void setCurrent_day(int current_day) {
                this.current_day = current_day;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        public static class Task {

            public List<TaskBean> taskList;
            /**
             * taskNumber and taskCount are stored independently; neither setter compares or bounds
             * them against the size of taskList.
             */
            public int taskNumber;
            public int taskCount;

            public List<TaskBean> getTaskList() {
                return taskList;
            }

            public void setTaskList(List<TaskBean> taskList) {
                this.taskList = taskList;
            }

            public int getTaskNumber() {
                return taskNumber;
            }

            public void setTaskNumber(int taskNumber) {
                this.taskNumber = taskNumber;
            }

            public int getTaskCount() {
                return taskCount;
            }

            public void setTaskCount(int taskCount) {
                this.taskCount = taskCount;
            }
        }
    }
}
