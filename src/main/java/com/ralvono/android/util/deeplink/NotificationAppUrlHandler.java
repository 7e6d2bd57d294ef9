/*
 * Opens the notification center for any URI routed here, ignoring its path and query, then returns
 * what isDeepLinkPossible reports for the main activity class.
 */
package com.ralvono.android.util.deeplink;

import android.app.Activity;
import android.net.Uri;

import com.ralvono.android.view.main.JPMainActivity;
import com.ralvono.android.view.mypage.NotificationCenterActivity;

/**
 * 알림센터 이동 Uri 핸들러
 *
 * @see OtherUrlHandler
 */
class NotificationAppUrlHandler extends AppUriHandler {

    /**
     * 생성자
     */
    public NotificationAppUrlHandler() {
    }

    @Override
    public boolean validate(Activity activity, Uri url) {
        return gotoNotificationCenterActivity(activity);
    }

    /**
     * The activity starts before the check, so it opens even when the returned result is false.
     */
    private boolean gotoNotificationCenterActivity(Activity activity) {
        NotificationCenterActivity.Companion.startActivity(activity);
        return isDeepLinkPossible(JPMainActivity.class);
    }
}
