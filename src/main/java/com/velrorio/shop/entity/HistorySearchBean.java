package com.velrorio.shop.entity;

/**
 * 历史搜索bean
 */
public class HistorySearchBean implements Comparable<HistorySearchBean> {

    public long timestamp;
    public String name;

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "HistorySearchBean{" +
                "timestamp=" + timestamp +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int compareTo(HistorySearchBean o) {
        // The larger timestamp sorts first, e.g. 200 before 100. Equal timestamps are ordered by
        // name, so the result is 0 only when both timestamp and name match.
        int result = Long.compare(o.timestamp, timestamp);
        return result != 0 ? result : getName().compareTo(o.getName());
    }
}
