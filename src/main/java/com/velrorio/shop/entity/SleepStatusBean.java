/*
 * A BaseBean subclass with an int status and a sleep_time typed as Object, so readers must test
 * its runtime type before casting.
 */
package com.velrorio.shop.entity;

public class SleepStatusBean extends BaseBean {

    public int status;
    public Object sleep_time;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getSleep_time() {
        return sleep_time;
    }

    public void setSleep_time(Object sleep_time) {
        this.sleep_time = sleep_time;
    }
}
