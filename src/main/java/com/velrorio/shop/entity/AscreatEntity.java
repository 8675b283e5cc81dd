/*
 * Holds the parsed payload of an order-status answer, with the envelope fields code and msg coming
 * from BaseBean.
 */
package com.velrorio.shop.entity;

/**
 * Answer of userOrderQuery: the WeChat pay trade state of the last order.
 */
public class AscreatEntity extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All three codes are plain strings; the class compares nothing, so callers check the values
     * themselves. Accessors and the public fields share the same storage.
     */
    public static class Data {
        public String return_code;
        public String result_code;
        public String trade_state;

        public String getReturn_code() {
            return return_code;
        }

        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getTrade_state() {
            return trade_state;
        }

        public void setTrade_state(String trade_state) {
            this.trade_state = trade_state;
        }
    }
}
