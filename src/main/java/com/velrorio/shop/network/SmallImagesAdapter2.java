/*
 * Turns a small-images object into a SmallImages list of strings. Array values under "string" are
 * copied element by element, a single value becomes one entry, and any non-object input leaves the
 * list empty.
 */
package com.velrorio.shop.network;

import com.velrorio.shop.entity.GoodsBean2;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmallImagesAdapter2 implements JsonDeserializer<GoodsBean2.Data.SmallImages> {
    @Override
    public GoodsBean2.Data.SmallImages deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<String> stringList = new ArrayList<>();
        GoodsBean2.Data.SmallImages smallImages = new GoodsBean2.Data.SmallImages(stringList);
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            try {
                // org.json re-parses the Gson tree's text so that optJSONArray and optString can
                // test the value's shape.
                JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                JSONArray jsonArray = jsonObject1.optJSONArray("string");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        stringList.add(jsonArray.getString(i));
                    }
                } else {
                    // When the key is absent, optString gives "", so an object without "string"
                    // still adds one empty entry.
                    String string = jsonObject1.optString("string");
                    stringList.add(string);
                }
            } catch (JSONException e) {
                // Parse errors are only logged, and a SmallImages object is returned regardless.
                e.printStackTrace();
            }
        }
        return smallImages;
    }
}
