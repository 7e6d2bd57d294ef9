/*
 * Reads device identity and locale details and bundles them, with the app version and the login
 * session's bearer token, into a header map for web views. The locale is captured once, when the
 * class loads, from the application context's configuration, so later calls keep seeing that first
 * locale even if the user changes language afterwards.
 */
package com.ralvono.android.util.system.device;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;

import com.ralvono.android.application.JPApplication;
import com.ralvono.android.application.LoginSession;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceUtils {

    private static Context context = JPApplication.getInstance();
    private static Resources resources = context.getResources();
    private static Configuration configuration = resources.getConfiguration();
    /**
     * First entry of the configuration's locale list, i.e. the user's top preferred locale at
     * class load.
     */
    private static Locale deviceLocale = configuration.getLocales().get(0);

    public static String getDeviceId() {
        return Settings.Secure.getString(JPApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDisplayLanguage() {
        return deviceLocale.getDisplayLanguage();
    }

    public static String getCountry() {
        return deviceLocale.getCountry();
    }

    public static Map<String, String> getWebviewHeader() {
        Map<String, String> headers = new HashMap<>();

        headers.put("JP-OS-TYPE", "android");
        headers.put("JP-APP-VERSION", JPApplication.getInstance().getVersionName());
        // The value is the locale's display name from getDisplayLanguage, e.g. "English" for an
        // English locale shown in English.
        headers.put("JP-LANGUAGE-CODE", deviceLocale.getDisplayLanguage());
        headers.put("JP-COUNTRY-CODE", deviceLocale.getCountry());
        headers.put("JP-DEVICE-ID", getDeviceId());
        headers.put("JP-IS-MOBILE-APP", "true");
        // The token is read on every call, so a map built earlier keeps whatever token was current
        // then.
        headers.put("Authorization", "Bearer " + LoginSession.getAccessToken());

        return headers;
    }


}
