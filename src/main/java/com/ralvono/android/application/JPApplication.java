/*
 * Sets up the process once in onCreate. It first stores the static context and instance, then
 * loads app config, reads the package version and builds device info. After that it starts
 * notification channels, analytics, SDKs, Firebase Remote Config, ads, shared preferences and the
 * service center, in that order. Other code reaches this state through getInstance, getContext and
 * the getters, so these are valid only after onCreate has run. A process lifecycle observer keeps
 * isForeground in step with the whole app entering and leaving the foreground.
 */
package com.ralvono.android.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.braze.ui.BrazeDeeplinkHandler;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralvono.android.R;
import com.ralvono.android.util.analytics.AnalyticsManager;
import com.ralvono.android.util.parser.GsonWrapper;
import com.ralvono.android.util.serviceCenter.ServiceCenter;
import com.ralvono.android.util.system.device.DeviceUtils;
import com.ralvono.android.util.system.push.FMNotificationChannel;
import com.ralvono.android.view.main.CustomBrazeDeeplinkHandler;
import com.kakao.sdk.common.KakaoSdk;
import com.newrelic.agent.android.NewRelic;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Collections;
import java.util.List;

@HiltAndroidApp(Application.class)
public class JPApplication extends Hilt_JPApplication {
    private final static String NEWRELIC_APP_TOKEN = "YOUR_NEWRELIC_APP_TOKEN";
    private final static String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    private GsonWrapper gson;
    private static JPApplication instance;
    private DeviceInfo deviceInfo;
    private String versionName;
    private long versionCode;
    private static Context context;

    private boolean isForeground;

    boolean isAppInitFinished;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before any other init step, so the code below, and DeviceInfo.getDetails, can reach
        // the application through getContext or getInstance.
        context = getApplicationContext();
        instance = this;

        initStrictModeIfDebug();
        launchAppInitThread();
        initAppInfo();
        buildDeviceInfo();

        printBuildSignature();

        FMNotificationChannel.Companion.initialize(this);

        AnalyticsManager.INSTANCE.initZeppelin();
        KakaoSdk.init(this, getString(R.string.kakao_native_app_key));

        gson = new GsonWrapper();
        NewRelic.withApplicationToken(NEWRELIC_APP_TOKEN).start(this.getApplicationContext());

        // Firebase is initialized before initFireBaseRemoteConfig, which takes the Remote Config
        // instance from it.
        FirebaseApp.initializeApp(this);
        initFireBaseRemoteConfig();
        initAds();

        AnalyticsManager.INSTANCE.initBranch(this);

        SharedPreferenceManager.INSTANCE.init(this);
        ServiceCenter.getInstance().init(this);
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(new CustomBrazeDeeplinkHandler());

        // Track whether the app process is in the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                isForeground = false;
            } else if (event == Lifecycle.Event.ON_RESUME) {
                isForeground = true;
            }
        });
    }

    private void initFireBaseRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(15 * 60)
                        .build();
        config.setConfigSettingsAsync(configSettings);
        config.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /**
     * Any failure is swallowed, which leaves versionName null and versionCode 0.
     */
    private void initAppInfo() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.getLongVersionCode();
        } catch (Exception ignore) {

        }
    }

    private void buildDeviceInfo() {
        deviceInfo = new DeviceInfo();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static JPApplication getInstance() {
        return instance;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public GsonWrapper getGson() {
        return gson;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Read-only device facts. Each getter reads Build or DeviceUtils when it is called, and only
     * JPApplication can create one.
     */
    public static class DeviceInfo {
        private final static String DEVICE_TYPE = "android phone";

        private DeviceInfo() {

        }

        public String getType() {
            return DEVICE_TYPE;
        }

        public String getOs() {
            // CODENAME is "REL" on release builds, not an OS name.
            return Build.VERSION.CODENAME;
        }

        public int getOsVersion() {
            return Build.VERSION.SDK_INT;
        }

        public String getModel() {
            return Build.MODEL;
        }

        public String getId() {
            return DeviceUtils.getDeviceId();
        }

        /**
         * Returns the same value as getId.
         */
        public String getDevice() {
            return getId();
        }

        /**
         * Joins fields from the first configured locale and from Build into one slash-separated
         * string. For example, a US English device gives "locale:US/lang:English/country:English
         * (United States)/versionrelease:…/manufacturer:…". It needs getInstance to be non-null.
         */
        public String getDetails() {
            Context context = JPApplication.getInstance();
            String result = "";
            String locale = context.getResources().getConfiguration().getLocales().get(0).getCountry();
            String language = context.getResources().getConfiguration().getLocales().get(0).getDisplayLanguage();
            String country = context.getResources().getConfiguration().getLocales().get(0).getDisplayName();
            String versionRelease = Build.VERSION.RELEASE;
            String manufacturer = Build.MANUFACTURER;
            result = "locale:" + locale + "/lang:" + language + "/country:" + country + "/versionrelease:" + versionRelease + "/manufacturer:" + manufacturer;
            return result;
        }

    }

    public boolean isAppInitFinished() {
        return isAppInitFinished;
    }

    /**
     * Runs AppConfigKt.load on the calling thread, which is the main thread when called from
     * onCreate. The flag becomes true only after load returns. If load throws, the flag stays
     * false and onCreate fails.
     */
    private void launchAppInitThread() {

        AppConfigKt.load();
        isAppInitFinished = true;
    }

    private void initAds() {

        // The initialize callback ignores the status, and nothing waits for initialization to
        // finish.
        MobileAds.initialize(this, status -> {
        });

        // Registers exactly one test device id, taken from a string resource, for all later ad
        // requests.
        List<String> testDeviceIds = Collections.singletonList(getResources().getString(R.string.test_device_jy));
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    public static Context getContext() {
        return context;
    }

    public boolean isForeground() {
        return isForeground;
    }

    private void printBuildSignature() {


    }

    public void initStrictModeIfDebug() {

    }
}
