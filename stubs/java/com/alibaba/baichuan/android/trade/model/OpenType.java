// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan): how a Taobao page is opened.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
