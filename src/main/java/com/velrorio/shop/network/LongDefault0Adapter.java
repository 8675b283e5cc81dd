/*
 * Gson adapter for Long that writes values as JSON numbers. On reading, it turns an empty string
 * or the text "null" into 0 and otherwise parses the element as a long.
 */
package com.velrorio.shop.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // getAsString throws on arrays and objects, and swallowing that leaves the decision to
            // getAsLong below.
            if (json.getAsString().equals("") || json.getAsString().equals("null")){//定义为long类型,如果后台返回""或者null,则返回0
                return 0L;
            }
        } catch (Exception ignore) {
        }
        try {
            // A numeric 12.5 is truncated to 12, while the string "12.5" throws. Only
            // NumberFormatException is rethrown as JsonSyntaxException.
            return json.getAsLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
