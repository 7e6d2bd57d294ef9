/*
 * Static readers that pull a typed value out of a Gson JsonObject and fall back to a default when
 * the key is absent or a caught conversion error occurs. Each type has a two-argument form that
 * supplies a fixed default (0, empty string, false, 0.0, a new empty array or object) and
 * delegates to the three-argument form. Caught errors are logged through Logger before the default
 * is returned.
 */
package com.ralvono.android.util.parser;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralvono.android.util.system.device.Logger;

/**
 * Json 파싱 시에 데이터 형식이 다르거나, key 가 없는 경우 기본값을 전달하기 위한 helper
 */
public class GsonUtils {
    public static int optInt(JsonObject json, String key) {
        return optInt(json, key, 0);
    }

    /**
     * Gson converts both numbers and numeric strings, so {"n": 3.7} yields 3 and {"n": "12"}
     * yields 12. Only ClassCastException is caught here; after it, defaultValue is returned.
     */
    public static int optInt(JsonObject json, String key, int defaultValue) {
        if (json.has(key)) {
            try {
                return json.get(key).getAsInt();
            } catch (ClassCastException cce) {
                Logger.e("Key [%s] of jsonObject %s cannot converted to int", key, json.get(key));
            }
        }
        return defaultValue;
    }

    public static String optString(JsonObject json, String key) {
        return optString(json, key, "");
    }

    /**
     * A primitive is returned as its text, so {"id": 5} yields "5" rather than the default.
     */
    public static String optString(JsonObject json, String key, String defaultValue) {
        if (json.has(key)) {
            try {
                return json.get(key).getAsString();
            } catch (ClassCastException cce) {
                Logger.e("Key [%s] of jsonObject %s cannot converted to String", key, json.get(key));
            }
        }
        return defaultValue;
    }

    public static boolean optBoolean(JsonObject json, String key) {
        return optBoolean(json, key, false);
    }

    /**
     * A primitive that is not a boolean is read through Boolean.parseBoolean on its text, so
     * "true" yields true and 1 yields false.
     */
    public static boolean optBoolean(JsonObject json, String key, boolean defaultValue) {
        if (json.has(key)) {
            try {
                return json.get(key).getAsBoolean();
            } catch (ClassCastException cce) {
                Logger.e("Key [%s] of jsonObject %s cannot converted to boolean", key, json.get(key));
            }
        }
        return defaultValue;
    }

    public static double optDouble(JsonObject json, String key) {
        return optDouble(json, key, 0);
    }

    public static double optDouble(JsonObject json, String key, double defaultValue) {
        if (json.has(key)) {
            try {
                return json.get(key).getAsDouble();
            } catch (ClassCastException cce) {
                Logger.e("Key [%s] of jsonObject %s cannot converted to boolean", key, json.get(key));
            }
        }
        return defaultValue;
    }

    public static JsonArray optJsonArray(JsonObject json, String key) {
        // A new empty array is built on each call, so callers never share or alter a single
        // default instance.
        return optJsonArray(json, key, new JsonArray());
    }

    public static JsonArray optJsonArray(JsonObject json, String key, JsonArray defaultValue) {
        if (json.has(key)) {
            try {
                return json.get(key).getAsJsonArray();
            } catch (ClassCastException | IllegalStateException cce) {
                Logger.e("Key [%s] of jsonObject %s cannot converted to JsonArray", key, json.get(key));
            }
        }
        return defaultValue;
    }

    public static JsonObject optJsonObject(JsonObject json, String key) {
        // As with optJsonArray, a new empty object is built on each call.
        return optJsonObject(json, key, new JsonObject());
    }

    public static JsonObject optJsonObject(JsonObject json, String key, JsonObject defaultValue) {
        if (json.has(key)) {
            try {
                return json.get(key).getAsJsonObject();
            } catch (ClassCastException | IllegalStateException cce) {
                Logger.e("Key [%s] of jsonObject %s cannot converted to JsonArray", key, json.get(key));
            }
        }
        return defaultValue;
    }
}
