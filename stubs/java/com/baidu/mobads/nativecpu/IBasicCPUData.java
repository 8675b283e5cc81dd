// Stand-in for the Baidu mobile ads SDK (Baidu Union), com.baidu.mobads: only what the app uses.
package com.baidu.mobads.nativecpu;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    String getType();

    String getTitle();

    String getDesc();

    String getThumbUrl();

    List<String> getSmallImageUrls();

    String getContentClickUrl();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    void handleClick(View view);
}
