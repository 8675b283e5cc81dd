// Stand-in for the JPush Android SDK (cn.jpush.android): message bean handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class CustomMessage {
    @Override
    public String toString() {
        return "CustomMessage{}";
    }
}
