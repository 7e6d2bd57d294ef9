// Stand-in for Firebase Remote Config (firebase-config). No config server is reached: the values are the
// in-app defaults (an XML <defaultsMap> of <entry><key/><value/></entry>), fetchAndActivate completes
// with false (nothing new activated), and a key without a value reads as "", false or 0.0.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> defaults = readDefaults(resourceId);
            synchronized (values) {
                values.clear();
                values.putAll(defaults);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            // A parse failure fails the task, whereas Firebase logs it and keeps the entries read
            // so far.
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase(Locale.ROOT);
        // Only true, 1, yes and on count as true; Firebase also accepts t and y.
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private Map<String, String> readDefaults(int resourceId) throws Exception {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        // An entry without a value is kept as an empty string and its key is
                        // trimmed; Firebase's parser skips such an entry.
                        if (key != null) defaults.put(key.trim(), value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        }
        return defaults;
    }
}
