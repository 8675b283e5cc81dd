package com.velrorio.shop.entity;

/**
 * Common envelope of every backend answer: a status code (0 = success) and a message.
 */
public class BaseBean {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
