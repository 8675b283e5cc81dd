// Stand-in for the JPush Android SDK (cn.jpush.android): message bean handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class CmdMessage {
    @Override
    public String toString() {
        return "CmdMessage{}";
    }
}
