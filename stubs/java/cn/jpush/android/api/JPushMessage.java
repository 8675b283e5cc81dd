// Stand-in for the JPush Android SDK (cn.jpush.android): message bean handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class JPushMessage {
    @Override
    public String toString() {
        return "JPushMessage{}";
    }
}
