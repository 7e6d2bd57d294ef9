/*
 * Static wrappers that pass exceptions, custom string keys and a user id to the shared Firebase
 * Crashlytics instance.
 */
package com.ralvono.android.util.helper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Wrapper for FirebaseCrashlytics
 */
public class CrashLogHelper {

    /**
     * Key names for setString, used to attach request details such as status code, URL and method
     * to crash reports.
     */
    public static final String KEY_STATUS_CODE = "code";

    public static final String KEY_URL = "url";
    public static final String KEY_REQUEST_METHOD = "request_method";

    public static void logException(final Throwable throwable) {

        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void setString(final String key, final String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void setUserIdentifier(final String id) {
        FirebaseCrashlytics.getInstance().setUserId(id);
    }
}
