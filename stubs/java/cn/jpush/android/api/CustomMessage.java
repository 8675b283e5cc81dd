// Stand-in for the JPush Android SDK (cn.jpush.android): message bean handed to JPushMessageReceiver.
package cn.jpush.android.api;

/** A custom (in-app, not notification) message: what the received broadcast carried. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
