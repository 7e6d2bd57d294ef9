/*
 * Receives Firebase Cloud Messaging tokens and messages for the app. A new non-empty token is
 * posted with device details to the server through SplashService, and it is stored in Behaviour
 * only after that call succeeds. Each incoming message is first offered to Braze, and messages it
 * handles, or that carry the tracking key, stop there. Otherwise the service broadcasts
 * notifiAction and, when the data payload has a non-blank body, builds a notification from the
 * payload fields, optionally with a downloaded picture, that opens DeepLinkActivity.
 */
package com.ralvono.android.util.system.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.Patterns
import androidx.annotation.NonNull
import androidx.core.app.NotificationCompat
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvono.android.R
import com.ralvono.android.application.Behaviour
import com.ralvono.android.application.JPApplication
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.system.lang.PrimitiveUtils
import com.ralvono.android.view.intro.service.SplashService
import com.ralvono.android.view.main.DeepLinkActivity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.URL
import java.util.HashMap

@SuppressLint("LogNotTimber")
class FMService : FirebaseMessagingService() {

    companion object {

        /**
         * Action of the broadcast sent for every message that passes the Braze and tracking-key
         * checks, whether or not a notification follows.
         */
        const val notifiAction = "com.package.notification"
        val TAG = FMService::class.java.name
    }

    var disposable: Disposable? = null

    override fun onNewToken(@NonNull token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken()")
        Log.d(TAG, "token\n$token")

        // An empty token is logged but never sent to the server.
        if (token.isNotEmpty()) {
            sendRegistrationToServer(token)
        }
    }

    private fun sendRegistrationToServer(token: String) {
        val map = HashMap<String, Any>().apply {
            val deviceInfo = JPApplication.getInstance().deviceInfo
            this["device_type"] = deviceInfo.type
            this["device_os"] = deviceInfo.os
            this["device_os_ver"] = "${deviceInfo.osVersion}"
            this["device_model"] = deviceInfo.model
            this["device_id"] = deviceInfo.id
            this["device_info"] = deviceInfo.details
            this["app_type"] = "android"
            this["push_key"] = token
        }

        // The single result is consumed here without keeping the Disposable. Errors are dropped,
        // so after a failed call Behaviour.GCMRegistrationId keeps its earlier value.
        RetrofitClientImpl.getInstance().create(SplashService::class.java).putInitLog(map).subscribe(object : SingleObserver<BaseNetworkModel> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(t: BaseNetworkModel) {
                Log.d(TAG, "FirebaseMessagingServiceEx] onSuccess")
                Behaviour.GCMRegistrationId = token
            }

            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Braze 나 제거 추적 메시지가 아니면 data 의 body 로 알림을 표시한다.
     */

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Braze's handler runs first, and when it returns true it has taken the message, so no
        // second notification is built here.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage) || remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        Log.d(TAG, "From: " + remoteMessage.from)
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData())
        }

        // Sent before the body check, so receivers hear of data messages even when they produce no
        // notification.
        sendBroadcast(
                Intent().apply {
                    action = notifiAction
                }
        )

        val dataMap = HashMap<String, String>().apply { putAll(remoteMessage.data) }

        // Only a non-blank body leads on, and msg then reads that same body again.
        dataMap["body"]?.takeIf { !it.isNullOrBlank() }?.also {

            val msg = dataMap["body"]
            val title = dataMap["title"] ?: ""
            val deepLink = dataMap["deep_link"]
            // A missing badge becomes the text "null", which fails to parse and leaves badgeCount
            // at 0, while "3" gives 3.
            val badge = dataMap["badge"].toString()
            val type = dataMap["type"]
            val imageUrl = dataMap["image"]

            var badgeCount = 0
            try {
                badgeCount = Integer.parseInt(badge)
            } catch (e: NumberFormatException) {
                System.out.println("Could not parse $e")
            }

            // Without a notification_id key the id stays 0, so such notifications share one slot
            // and each replaces the last.
            var notiId = 0

            if (dataMap.containsKey("notification_id")) {
                notiId = PrimitiveUtils.parseInt(dataMap["notification_id"], 0)
            }

            generatePictureStyleNotification(this, title, msg!!, badgeCount, type, notiId, deepLink, imageUrl)
        }
    }

    /**
     * 알림 표시
     * @param mContext     : context
     * @param title        : notification title
     * @param message      : notification message
     * @param imageUrl     : notification image url
     * @param badgeCount   : badgeCount
     */
    private fun generatePictureStyleNotification(mContext: Context, title: String, message: String, badgeCount: Int, type: String?, notiId: Int, deepLink: String?, imageUrl: String?) {
        // The picture is fetched synchronously before anything is built. On IOException it stays
        // null and a plain notification is shown.
        var bitmap: Bitmap? = null
        if (imageUrl != null) {
            try {
                val url = URL(imageUrl)
                val conn = url.openConnection()
                conn.doInput = true
                conn.connect()
                conn.getInputStream().use { bitmap = BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // typeInt is null only when the payload has no type.
        val typeInt = if (type != null) PrimitiveUtils.parseInt(type, 0) else null

        val intent = Behaviour.getNotificationIntent(
                applicationContext,
                DeepLinkActivity::class.java,
                typeInt,
                notiId,
                false
        ).apply {
            // A payload deep link wins. Otherwise a notification URI carrying the raw type text is
            // used, with "null" in it when type is absent.
            data = if (deepLink == null) Uri.parse("ralvono://notification?type=$type") else Uri.parse(deepLink)
            action = Intent.ACTION_VIEW
            // Assigning flags replaces any flags the intent already had rather than adding to
            // them.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Same resource id as the channel FMNotificationChannel creates; on Android 8.0 and later
        // the notification is posted to that channel.
        val default_notification_channel_id = getString(R.string.default_notification_channel_id)

        // Android 12 (S) and later require a mutability flag, so FLAG_IMMUTABLE is used there.
        // The request code is the notification id, so each shown notification keeps its own
        // extras, and one that replaces another with the same id updates them.
        val pIntent = PendingIntent.getActivity(mContext, notiId, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Sound, vibration and priority set here take effect on versions before channels; from
        // Android 8.0 the channel's settings decide them.
        val builder = NotificationCompat.Builder(this, default_notification_channel_id)
                .setContentIntent(pIntent)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notifications)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(500))
                .setNumber(badgeCount)
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)

        if (title.isNotEmpty()) {
            builder.setContentTitle(title)
        }

        /**
         * 이미지가 있을 경우와 없을 경우로 나눠 처리
         */
        if (imageUrl != null && Patterns.WEB_URL.matcher(imageUrl).matches()) {
            // The big picture is used only when the URL matches WEB_URL and the download decoded
            // to a bitmap. decodeStream returns null for unreadable data, which leaves the plain
            // style.
            bitmap?.let {

                builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                                .bigPicture(it) /*Notification with Image*/
                                .bigLargeIcon(BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_launcher))
                                .setSummaryText(message)
                                .setBigContentTitle(application.getString(R.string.app_name))
                ).setLargeIcon(it)
            }

        }

        // Posting with an id already on screen replaces that notification.
        notificationManager.notify(notiId, builder.build())
        return
    }


}
