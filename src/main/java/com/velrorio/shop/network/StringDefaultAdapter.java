/*
 * Gson adapter for String that turns any JSON array, empty or not, into "" and otherwise returns
 * the element's string form.
 */
package com.velrorio.shop.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * output:如果值为json数组,则返回""
 */
public class StringDefaultAdapter implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json.isJsonArray()) { //定义为String属性,如果服务器端返回[]等长度为0的json数组,则会抛异常
            return "";
        }
        // Numbers and booleans come back as text, so 5 becomes "5". A JSON object makes
        // getAsString throw.
        return json.getAsString();
    }
}
