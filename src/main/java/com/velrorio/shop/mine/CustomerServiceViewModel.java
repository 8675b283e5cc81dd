/*
 * Holds the customer-service WeChat number for its page. getCustomerService asks UserModel for the
 * data with a CustomerServiceCallback that receives this model. wxNumber stays an empty string
 * until setWxNumber is called.
 */
package com.velrorio.shop.mine;

import com.velrorio.shop.base.BaseViewModel;
import com.velrorio.shop.entity.CustomerServiceBean;

import app.mine.listener.CustomerServiceCallback;
import app.net.observer.UserModel;

/**
 * 客服页：客服微信信息（clientService）
 */
public class CustomerServiceViewModel extends BaseViewModel<CustomerServiceBean> {

    public final UserModel userModel = new UserModel();

    //客服微信号
    public String wxNumber = "";

    public String getWxNumber() {
        return wxNumber;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public void getCustomerService() {
        userModel.getCustomerService(new CustomerServiceCallback(this));
    }
}
