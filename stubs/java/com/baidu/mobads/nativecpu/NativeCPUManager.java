// Stand-in for the Baidu mobile ads SDK (Baidu Union) content feed, com.baidu.mobads.nativecpu.NativeCPUManager:
// only what the app uses. A request asks the app's backend (its api base URL, app.api.HttpUrl) for a page of
// the channel's articles ("cpuContent") and answers later on the main looper, as the SDK delivers results.
package com.baidu.mobads.nativecpu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.api.HttpUrl;

public class NativeCPUManager {
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }

    private final CPUAdListener listener;
    private final String appId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
        this.appId = appId;
    }

    /** Loads page pageIndex of the content channel channelId. */
    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        // The showAd argument is ignored, so a page never holds ad items, whereas the SDK mixes
        // ads into the feed when it is true.
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(HttpUrl.Companion.getBaseUrl() + "cpuContent").openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(("appId=" + appId + "&channelId=" + channelId + "&pageIndex=" + pageIndex)
                            .getBytes(StandardCharsets.UTF_8));
                }
                JsonObject answer;
                try (InputStream in = c.getInputStream()) {
                    answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                }
                int code = answer.get("code").getAsInt();
                if (code != 0 || !answer.get("data").isJsonArray()) {
                    String msg = answer.has("msg") ? answer.get("msg").getAsString() : "";
                    mainHandler.post(() -> listener.onAdError(msg, code));
                    return;
                }
                List<IBasicCPUData> list = new ArrayList<>();
                for (JsonElement e : answer.getAsJsonArray("data")) {
                    list.add(new Item(e.getAsJsonObject()));
                }
                mainHandler.post(() -> listener.onAdLoaded(list));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onAdError(String.valueOf(e.getMessage()), -1));
            }
        }, "baidu-cpu").start();
    }

    /** One content item of a page. */
    private static final class Item implements IBasicCPUData {
        private final JsonObject o;

        Item(JsonObject o) {
            this.o = o;
        }

        private String text(String key) {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
        }

        @Override
        public String getType() {
            return text("type");
        }

        @Override
        public String getTitle() {
            return text("title");
        }

        @Override
        public String getDesc() {
            return text("desc");
        }

        @Override
        public String getThumbUrl() {
            return text("thumbUrl");
        }

        @Override
        public List<String> getSmallImageUrls() {
            List<String> l = new ArrayList<>();
            if (o.has("smallImageUrls") && o.get("smallImageUrls").isJsonArray()) {
                JsonArray a = o.getAsJsonArray("smallImageUrls");
                for (JsonElement e : a) {
                    l.add(e.getAsString());
                }
            }
            return l;
        }

        @Override
        public String getContentClickUrl() {
            return text("contentClickUrl");
        }

        @Override
        public String getAppPrivacyUrl() {
            return text("appPrivacyUrl");
        }

        @Override
        public String getAppPermissionUrl() {
            return text("appPermissionUrl");
        }

        /** Content items open in the app (AdItemClickListener); the feed holds no ad items. */
        @Override
        public void handleClick(View view) {
        }
    }
}
