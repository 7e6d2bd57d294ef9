/*
 * Static helpers that return the current server host, a job-posting detail URL, and parameter maps
 * filled from the login session, ServerHostUtils, DeviceUtils and the device build. Each map
 * method returns a new HashMap per call, so callers may add to it without affecting other calls.
 */
package com.ralvono.android.data.source.remote.v1;

import android.os.Build;

import com.ralvono.android.application.JPApplication;
import com.ralvono.android.application.LoginSession;
import com.ralvono.android.util.network.ServerHostUtils;
import com.ralvono.android.util.system.device.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BaseProtocol {

    public static String getHost() {
        return ServerHostUtils.INSTANCE.getHost();
    }

    public static String getJobpostingDetailWebview(String jobPostingId) {
        // For id "123" this gives the host followed by "/api/v2/job_postings_detail/123.json?",
        // ending in a bare "?".
        return BaseProtocol.getHost() + "/api/v2/job_postings_detail/" + jobPostingId + ".json?";
    }

    /**
     * get base params
     */
    private static Map<String, Object> getBaseParams() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("access_token", LoginSession.getAccessToken());
        return map;
    }

    /**
     * getBaseParamsForLogin
     */
    public static Map<String, Object> getBaseParamsForLogin() {
        Map<String, Object> map = new HashMap<String, Object>();

        map.put("access_token", LoginSession.getAccessToken());
        map.put("client_id", ServerHostUtils.INSTANCE.getClientId());
        map.put("client_secret", ServerHostUtils.INSTANCE.getClientSecret());
        map.put("device_id", DeviceUtils.getDeviceId());
        return map;
    }

    /**
     * device_info 문자열을 포함한 기기 정보 파라미터 반환
     */
    public static Map<String, Object> getDeviceInfo() {
        Map<String, Object> map = BaseProtocol.getBaseParams();
        map.put("device_type", "android phone");
        // CODENAME is "REL" on release builds; the release number itself goes into device_info
        // below as versionrelease.
        map.put("device_os", Build.VERSION.CODENAME);
        map.put("device_os_ver", Build.VERSION.SDK_INT);
        map.put("device_model", Build.MODEL);

        // Each part reads the first, preferred locale, which needs API 24 for getLocales; for
        // en-US, locale is "US", language "English" and country "English (United States)".
        String locale = JPApplication.getInstance().getResources().getConfiguration().getLocales().get(0).getCountry();
        String language = JPApplication.getInstance().getResources().getConfiguration().getLocales().get(0).getDisplayLanguage();
        String country = JPApplication.getInstance().getResources().getConfiguration().getLocales().get(0).getDisplayName();

        String versionRelease = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;

        map.put("device_id", DeviceUtils.getDeviceId());
        map.put("device_info", "locale:" + locale + "/lang:" + language + "/country:" + country + "/versionrelease:" + versionRelease + "/manufacturer:" + manufacturer);

        return map;
    }
}
