/*
 * Reads a small-images JSON object into a SmallImages list. An array under "string" contributes
 * each element, any other value under that key contributes one string, and input that is not an
 * object produces an empty list rather than failing.
 */
package com.velrorio.shop.network;

import com.velrorio.shop.entity.DataokeGoodsBean;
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

public class SmallImagesAdapter3 implements JsonDeserializer<DataokeGoodsBean.Data.SmallImages> {
    @Override
    public DataokeGoodsBean.Data.SmallImages deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<String> stringList = new ArrayList<>();
        DataokeGoodsBean.Data.SmallImages smallImages = new DataokeGoodsBean.Data.SmallImages(stringList);
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            try {
                // Converting back to text lets org.json's optJSONArray tell an array from a single
                // value without throwing.
                JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                JSONArray jsonArray = jsonObject1.optJSONArray("string");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        stringList.add(jsonArray.getString(i));
                    }
                } else {
                    // optString also converts a number or boolean to text, and returns "" when the
                    // key is missing, so {} gives [""].
                    String string = jsonObject1.optString("string");
                    stringList.add(string);
                }
            } catch (JSONException e) {
                // Errors are logged and swallowed, so deserialization of the surrounding object
                // continues.
                e.printStackTrace();
            }
        }
        return smallImages;
    }
}
