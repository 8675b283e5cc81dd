/*
 * A BaseBean subclass that carries one nested DataBean holding three int status values and one
 * string id. Each value is reachable both as a public field and through a getter and setter pair,
 * and nothing is validated or computed.
 */
package com.velrorio.shop.entity;

public class SettingBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        // Returns null until a DataBean is set, so a chained read such as getData().getWxStatus()
        // must check for null first.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int wxStatus;
        public int tbStatus;
        public int qqStatus;
        public String wxId;

        public int getWxStatus() {
            return wxStatus;
        }

        public void setWxStatus(int wxStatus) {
            this.wxStatus = wxStatus;
        }

        public int getTbStatus() {
            return tbStatus;
        }

        public void setTbStatus(int tbStatus) {
            this.tbStatus = tbStatus;
        }

        public int getQqStatus() {
            return qqStatus;
        }

        public void setQqStatus(int qqStatus) {
            this.qqStatus = qqStatus;
        }

        public String getWxId() {
            return wxId;
        }

        public void setWxId(String wxId) {
            this.wxId = wxId;
        }
    }
}
