/*
 * Deserializes a small-images field whose "string" key holds either an array or a single value
 * into a list of strings inside SmallImages. Input that is not a JSON object gives an empty list
 * instead of an error.
 */
package com.velrorio.shop.network;

import com.velrorio.shop.entity.GoodsBean1;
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

public class SmallImagesAdapter1 implements JsonDeserializer<GoodsBean1.Data.SmallImages> {
    @Override
    public GoodsBean1.Data.SmallImages deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<String> stringList = new ArrayList<>();
        GoodsBean1.Data.SmallImages smallImages = new GoodsBean1.Data.SmallImages(stringList);
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            try {
                // The Gson tree is turned back into text and re-parsed with org.json so that its
                // opt lookups can be used.
                JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                JSONArray jsonArray = jsonObject1.optJSONArray("string");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        stringList.add(jsonArray.getString(i));
                    }
                } else {
                    // A missing key yields "" from optString, so {} produces a one-element list
                    // holding an empty string.
                    String string = jsonObject1.optString("string");
                    stringList.add(string);
                }
            } catch (JSONException e) {
                // The exception is logged, not thrown, so the caller still receives a SmallImages
                // object.
                e.printStackTrace();
            }
        }
        return smallImages;
    }
}
