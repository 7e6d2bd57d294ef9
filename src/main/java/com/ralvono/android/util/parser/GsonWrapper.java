/*
 * Routes parsing and serialising through one default-configured Gson held by each wrapper
 * instance. Every method delegates directly, so Gson's exceptions and null handling pass through
 * unchanged.
 */
package com.ralvono.android.util.parser;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * 앱에서 함께 쓰는 Gson
 */
public class GsonWrapper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(JsonElement json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
