/*
 * Wraps the inviter's profile in a single nested Data object holding a nickname and a head image
 * address, each with a getter and setter.
 */
package com.velrorio.shop.entity;

/**
 * The user an invitation code belongs to.
 */
public class InvitationPeopleBean extends BaseBean {
    /**
     * Null until set, so a reader checks it before reading the nickname or image.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String nickname;
        public String head_img;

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
    }
}
