/*
 * Shows a demo screen: it fills a MarqueeView with six fixed text lines and attaches a click
 * listener built from this activity.
 */
package com.velrorio.shop.demo;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velrorio.shop.R;
import com.velrorio.shop.base.BaseActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import ui.marquee.MarqueeClickListener;

import java.util.ArrayList;
import java.util.List;

public class Test extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup of R.id.logo finds no view.
        setContentView(R.layout.activity_test);
        MarqueeView marqueeView = findViewById(R.id.logo);
        // The list is built locally and handed straight to the view; nothing else keeps a
        // reference to it.
        List<String> info = new ArrayList<>();
        info.add("1. 大家好，我是张三。");
        info.add("2. 欢迎大家关注我哦！");
        info.add("3. GitHub帐号：demouser");
        info.add("4. 新浪微博：张三微博");
        info.add("5. 个人博客：demouser.example");
        info.add("6. 微信公众号：张三");
        marqueeView.startWithList(info);
        marqueeView.setOnItemClickListener(new MarqueeClickListener(this));
    }
}
