/*
 * Receives JPush callbacks and mostly just writes them to the log at error level under one tag.
 * Registration, notification arrival, dismissal and opening, command results, custom messages,
 * connection changes and the settings check are each logged. Tag, tag-check, alias and
 * mobile-number results are passed straight to the base receiver. Notification button clicks are
 * the only callback that reads data: the click intent's action extra is matched against three
 * fixed values, and every outcome only writes a log line.
 */
package com.velrorio.shop.jiguang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class jpushReceiver extends JPushMessageReceiver {
    /**
     * Log tag shared by every callback in this class.
     */
    public final String tag = "jpushReceiver";
    @Override
    public void onRegister(Context context, String s) {
        Log.e(tag, "[onRegister] " + s);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // Delegates to the base receiver without logging, as the tag, tag-check and alias
        // callbacks below also do.
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(tag, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(tag, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(tag, "[onNotifyMessageOpened] " + notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(tag, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The intent must carry extras, because the bundle is read on the next line without a null
        // check.
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.e(tag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Plain string equality against three fixed values; any other value falls to the final
        // branch, and every branch only logs.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(tag, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(tag, "[onMessage] " +customMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The base handler runs first, then the on/off state and the source code are logged
        // together.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(tag, "[onNotificationSettingsCheck] " + "isOn:" + isOn + ",source:" + source);
    }
    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(tag, "[onConnected] " + b);
    }
}
