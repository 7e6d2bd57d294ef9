/*
 * Turns a deep-link string into an action by looking up the URI host in a static table of handler
 * classes, with OtherUrlHandler for unknown hosts. The chosen class is built by reflection, so
 * each handler needs an accessible no-argument constructor. Its validate method performs the
 * navigation and reports the outcome. Before that, an ad-click impression is logged when the three
 * in-app tracking parameters are set and the authority lacks "purchase". parse returns a boolean,
 * while parseV2 sorts the same flow into three results, and failures reach the crash log with the
 * URL attached.
 */
package com.ralvono.android.util.deeplink;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.ralvono.android.application.AppConfigKt;
import com.ralvono.android.util.analytics.FirebaseLogger;
import com.ralvono.android.util.helper.CrashLogHelper;
import com.ralvono.android.util.system.device.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * AppUri 파서
 */
public class AppUriParser {

    /**
     * Query parameter names that together identify an in-app campaign; makeLabel joins their
     * values.
     */
    private static final String INAPP_SOURCE = "inapp_source";
    private static final String INAPP_MIDIUM = "inapp_midium";
    private static final String INAPP_CAMPAIGN = "inapp_campaign";

    /**
     * Host-to-handler table, filled once in the static block and looked up with the URI host as an
     * exact key.
     */
    private static final Map<String, Class> urlHandlerMap = new HashMap<String, Class>();

    static {
        urlHandlerMap.put("jobposting", JobPostingAppUrlHandler.class);
        urlHandlerMap.put("jobpostingsby", JobPostingsByAppUrlHandler.class);
        urlHandlerMap.put("main", MainAppUrlHandler.class);
        urlHandlerMap.put("notification", NotificationAppUrlHandler.class);
        urlHandlerMap.put("company", CompanyDetailAppUrlHandler.class);
        urlHandlerMap.put("mypage", JPMyPageAppUrlHandler.class);
        urlHandlerMap.put("post", WriteStepAppUrlHandler.class);
        urlHandlerMap.put("webview", WebViewAppUrlHandler.class);
        urlHandlerMap.put("review", ReviewDetailAppUrlHandler.class);
        urlHandlerMap.put("interview", InterviewDetailAppUrlHandler.class);
        urlHandlerMap.put("welfare", WelfareDetailAppUrlHandler.class);
        urlHandlerMap.put("careercenter", CareerCenterAppUrlHandler.class);
        urlHandlerMap.put("purchase", InAppPurchaseAppUrlHandler.class);
        urlHandlerMap.put("storydetail", StoryDetailAppUrlHandler.class);
        urlHandlerMap.put("external_webview", ExWebViewAppUrlHandler.class);
        urlHandlerMap.put("severance_pay", SeverancePayAppUrlHandler.class);
        urlHandlerMap.put("premium", PremiumAppUrlHandler.class);
        urlHandlerMap.put("hr_pool", HrPoolAppUrlHandler.class);
        urlHandlerMap.put("search", SearchAppUrlHandler.class);
        urlHandlerMap.put("jobpostingSimilar", JobPostingSimilarAppUrlHandler.class);
        urlHandlerMap.put("popularJobPostings", PopularJobPostingAppUrlHandler.class);
        urlHandlerMap.put("autoFilterJobPosting", AutoFilterJobPostingAppUrlHandler.class);
        urlHandlerMap.put("personalizeJobPostings", PersonalizeJobPostingAppUrlHandler.class);
        //빌드업
        urlHandlerMap.put("build_up", BuildUpUrlHandler.class);
    }

    /**
     * 딥링크 Uri의 유효성 검사
     *
     * @param activity
     * @param appUrl
     * @return 처리 결과
     */
    public static boolean parse(Activity activity, String appUrl) {
        // An empty or null URL calls DeepLinkActive.init and reports failure; parseV2 returns
        // ERROR without this call.
        if (TextUtils.isEmpty(appUrl)) {
            AppConfigKt.DeepLinkActive.init();
            return false;
        }

        try {

            Uri uri = Uri.parse(appUrl);

            String host = uri.getHost();
            Logger.d("AppUriParser appUrl : %s", uri);
            // A URL with no host, such as a bare path, skips every handler and ends in false.
            if (host != null && !host.isEmpty()) {
                Class handler = urlHandlerMap.get(host);

                if (null == handler) {
                    handler = OtherUrlHandler.class;
                }

                // newInstance throws if the class cannot be built, and the cast throws if the
                // class is not an AppUriHandler; both cases land in the catch below.
                AppUriHandler uriHandler = (AppUriHandler) handler.newInstance();
                // This is a substring test on the authority, so any host containing "purchase"
                // skips impression logging. A non-empty host means the authority is not null here.
                if (!uri.getAuthority().contains("purchase")) {
                    if (makeLabel(uri) != null) {
                        FirebaseLogger.INSTANCE.setImpressionEvent(uri.getQueryParameter(INAPP_SOURCE), "clicked_ad", makeLabel(uri));
                    }
                }
                return uriHandler.validate(activity, uri);
            }

        } catch (Exception e) {
            Logger.e("AppUriParser", e);
            // The URL is attached before the exception is logged, so the crash report carries it.
            CrashLogHelper.setString("url", appUrl);
            CrashLogHelper.logException(e);
        }
        return false;
    }

    /**
     * SUCCESS when the handler's validate returns true, LOGIN_REQUIRED when it returns false, and
     * ERROR for an empty URL, a missing host or any exception.
     */
    public enum ParseResult {
        SUCCESS,
        LOGIN_REQUIRED,
        ERROR
    }

    public static ParseResult parseV2(Activity activity, String appUrl) {
        if (TextUtils.isEmpty(appUrl)) {
            return ParseResult.ERROR;
        }

        try {
            Uri uri = Uri.parse(appUrl);
            String host = uri.getHost();
            Logger.d("AppUriParser appUrl : %s", uri);
            if (host != null && !host.isEmpty()) {
                Class handler = urlHandlerMap.get(host);

                if (null == handler) {
                    handler = OtherUrlHandler.class;
                }

                AppUriHandler uriHandler = (AppUriHandler) handler.newInstance();
                if (!uri.getAuthority().contains("purchase")) {
                    if (makeLabel(uri) != null) {
                        FirebaseLogger.INSTANCE.setImpressionEvent(uri.getQueryParameter(INAPP_SOURCE), "clicked_ad", makeLabel(uri));
                    }
                }
                // Every false from validate is reported as LOGIN_REQUIRED, whatever the handler's
                // reason.
                return uriHandler.validate(activity, uri) ? ParseResult.SUCCESS : ParseResult.LOGIN_REQUIRED;
            }

        } catch (Exception e) {
            Logger.e("AppUriParser", e);
            CrashLogHelper.setString("url", appUrl);
            CrashLogHelper.logException(e);
        }

        return ParseResult.ERROR;
    }

    /**
     * getBooleanQueryParameter counts a parameter as set only if it is present and its value is
     * not "false" or "0". For example, inapp_source=push, inapp_midium=banner and
     * inapp_campaign=spring give "push_banner_spring"; if any one is missing, the result is null.
     */
    public static String makeLabel(Uri uri) {
        if (uri.getBooleanQueryParameter(INAPP_SOURCE, false) && uri.getBooleanQueryParameter(INAPP_MIDIUM, false) && uri.getBooleanQueryParameter(INAPP_CAMPAIGN, false)) {
            return uri.getQueryParameter(INAPP_SOURCE) + "_" + uri.getQueryParameter(INAPP_MIDIUM) + "_" + uri.getQueryParameter(INAPP_CAMPAIGN);
        } else {
            return null;
        }
    }
}
