/*
 * Holds a login answer. referrer_code sits on the outer bean beside data, while the session and
 * profile fields sit in DataBean. A reader gets the token by getData().getToken() and should check
 * data for null first. uid is an int while referrer_id and expires_time are strings, so comparing
 * or computing with them needs conversion.
 */
package com.velrorio.shop.entity;

public class LoginBean extends BaseBean {

    /**
     * On the outer bean, not in DataBean, so it is read by getReferrer_code() directly on the
     * answer.
     */
    public String referrer_code;
    public DataBean data;

    public String getReferrer_code() {
        return referrer_code;
    }

    public void setReferrer_code(String referrer_code) {
        this.referrer_code = referrer_code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String token;
        /**
         * Expiry kept as text. Nothing in this class parses it, so its format is left to the
         * caller.
         */
        public String expires_time;
        /**
         * An int, so an id above 2147483647 would not fit. Compare it with referrer_id, a String,
         * only after conversion.
         */
        public int uid;
        public String nickname;
        public String phone;
        public String auth_code;
        public String head_img;
        public String referrer_id;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getExpires_time() {
            return expires_time;
        }

        public void setExpires_time(String expires_time) {
            this.expires_time = expires_time;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAuth_code() {
            return auth_code;
        }

        public void setAuth_code(String auth_code) {
            this.auth_code = auth_code;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getReferrer_id() {
            return referrer_id;
        }

        public void setReferrer_id(String referrer_id) {
            this.referrer_id = referrer_id;
        }
    }
}
