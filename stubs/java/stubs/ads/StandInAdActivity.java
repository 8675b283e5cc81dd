// Stand-in ad screen shared by the ad SDK stand-ins (Pangle, GDT, Kuaishou, Mintegral, Xiaomi,
// Sigmob, Unity Ads, vivo, Baidu, Google Mobile Ads): a full-screen ad's show opens this screen.
package stubs.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * One plain ad screen per show: once it is up it answers shown, then reward (a verified reward),
 * then closed, and finishes, so the host pauses and resumes around it as around a real ad.
 * Must be declared in the app manifest.
 */
public class StandInAdActivity extends Activity {

    /** What the SDK stand-in reports to the app's listener at each step of the screen. */
    public interface Callbacks {
        void onShown();

        void onReward();

        void onClosed();
    }

    private static final String EXTRA_TOKEN = "stubs.ads.token";
    private static final Map<Integer, Callbacks> PENDING = new HashMap<>();
    private static int nextToken = 1;

    private Callbacks callbacks;
    private boolean closed;

    /** Runs later on the main looper, as SDK callbacks do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /** Opens the ad screen over the given context; the callbacks run while it is up. */
    public static void open(Context context, Callbacks callbacks) {
        int token;
        synchronized (PENDING) {
            token = nextToken++;
            PENDING.put(token, callbacks);
        }
        Intent intent = new Intent(context, StandInAdActivity.class).putExtra(EXTRA_TOKEN, token);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A blank, visible placeholder for banner, feed and splash containers. */
    public static View placeholder(Context context, int heightDp) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setBackgroundColor(0xFFEEEEEE);
        int height = heightDp > 0 ? dp(context, heightDp) : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (heightDp > 0) {
            view.setMinimumHeight(height);
        }
        return view;
    }

    public static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(placeholder(this, 0));
        synchronized (PENDING) {
            callbacks = PENDING.remove(getIntent().getIntExtra(EXTRA_TOKEN, 0));
        }
        if (callbacks == null) {
            closed = true;
            finish();
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (closed) {
                    return;
                }
                callbacks.onShown();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (closed) {
                            return;
                        }
                        callbacks.onReward();
                        close();
                    }
                });
            }
        });
    }

    private void close() {
        if (!closed) {
            closed = true;
            callbacks.onClosed();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left before the end (back key): the ad still reports closed.
        if (!closed && callbacks != null) {
            closed = true;
            callbacks.onClosed();
        }
    }
}
