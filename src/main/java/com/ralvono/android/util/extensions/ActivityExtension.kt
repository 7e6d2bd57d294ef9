package com.ralvono.android.util.extensions

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.webkit.URLUtil

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ralvono.android.R
import com.ralvono.android.util.file.getFileExtensionList
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

/**
 * From API 30 this is the bounds width minus the left and right navigation bar insets, e.g. 1080 -
 * 0 - 126 = 954. It is 0 when window metrics or insets are unavailable. Below API 30 it is the
 * default display width, which stays 0 if there is no window manager.
 */
inline val Activity.windowWidth: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager?.currentWindowMetrics?.run {
                windowInsets?.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                )?.let { bounds.width() - it.left - it.right }
                    ?: kotlin.run { 0 }
            } ?: kotlin.run { 0 }
        } else {
            val metrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(metrics)
            metrics.widthPixels
        }
    }

/**
 * Same rules as windowWidth, but the top and bottom navigation bar insets are subtracted. Status
 * bar insets are not removed.
 */
inline val Activity.windowHeight: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager?.currentWindowMetrics?.run {
                windowInsets?.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                )?.let { bounds.height() - it.top - it.bottom }
                    ?: kotlin.run { 0 }
            } ?: kotlin.run { 0 }
        } else {
            val metrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(metrics)
            metrics.heightPixels
        }
    }

/**
 * 알림 설정 화면으로 이동 시키는 익스텐션 함수
 */
fun Activity.goNotificationSetting() {
    // Any failure is swallowed so the caller never crashes, such as when no activity handles the
    // settings action.
    try {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        // Zero transition animations plus FLAG_ACTIVITY_NO_ANIMATION make the switch to settings
        // instant.
        overridePendingTransition(0, 0)
    } catch (e: Throwable) {
    }
}

/**
 * android v13 (33)이상 스토리지 접근 권한 체크 함수
 */
fun Activity.requestReadExternalStoragePermission(requestCode: Int): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val permissions = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
        )
        // Collects the permissions that are not yet granted.
        val permittedPermissionList = mutableListOf<String>().apply {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        this@requestReadExternalStoragePermission,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    add(permission)
                }
            }
        }
        val checkedPermissions: Array<String> = permittedPermissionList.toTypedArray()

        // 체크된 권한이 있는 경우
        if (checkedPermissions.isNotEmpty()) {
            // Returns false after requesting, and the result arrives later under requestCode, so
            // callers must not proceed yet. It returns true only when all three are already
            // granted.
            ActivityCompat.requestPermissions(this, checkedPermissions, requestCode)
            false
        } else {
            true
        }
    } else {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                requestCode
            )
            false
        } else {
            true
        }
    }
}

/**
 * 안드로이드 이전 버전을 위한 외부 저장소 접근 권한 체크 함수
 * 안드로이드 10(29)이상 업데이트 기기부터는 더이상 어쨌든 외부 저장소 쓰기 권한을 쓸수가 없기 때문에
 */
fun Activity.requestWriteExternalStoragePermission(requestCode: Int): Boolean {
    // From API 29 no request is made and the function always returns true.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        true
    } else {
        // The let block evaluates to the Boolean result, not a list.
        val permittedPermissionList = mutableListOf<String>().let {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    requestCode
                )
                false
            } else {
                true
            }
        }
        permittedPermissionList
    }
}

/**
 * android v13 (33)이상 image 접근 권한 체크 함수
 */
fun Activity.requestReadMediaImagesPermission(requestCode: Int): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        val permittedPermissionList = mutableListOf<String>().apply {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        this@requestReadMediaImagesPermission,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    add(permission)
                }
            }
        }
        val checkedPermissions: Array<String> = permittedPermissionList.toTypedArray()

        // 체크된 권한이 있는 경우
        if (checkedPermissions.isNotEmpty()) {
            // Same contract as the storage check: false while the request is pending, true once
            // granted.
            ActivityCompat.requestPermissions(this, checkedPermissions, requestCode)
            false
        } else {
            true
        }
    } else {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                requestCode
            )
            false
        } else {
            true
        }
    }
}

/**
 * 시스템의 푸시 알림 허용 유무를 요청하는 메소드(안드로이드v13부터 사용가능)
 * -> 이전버전에서는 푸시 알림 설정이 어디에서 관리가 되는지 그 설정값에 따라서 푸시를 허용, 비허용 할지 정해지기 때문에 이를 확인할 필요가 없음.
 * -> v13 이상에서 시스템 딴에서 푸시 다이얼로그를 띄우는지 중요한것 같다
 */
fun Activity.showSystemPushNotificationDialog(requestCode: Int) {
    // Below API 33 this does nothing and no dialog appears.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode)
    }
}

/**
 * 푸시 알림 권한을 체크하는 메소드
 * -> 시스템 푸시 다이얼로그가 show 되었다면 어차피 푸시 알림은 비활성화 상태라서 앱의 알림 설정 페이지로 보내야함
 */
fun Activity.showPushNotificationsPermission(
    requestCode: Int,
    settingPageOpened: ((hasUserDeniedTwice: Boolean) -> Unit)? = null
) {
    // 이미 알림허용인 경우는 무시
    return if (isNotificationEnabled()) {
        // When notifications are already on, nothing is requested and the callback is not invoked.
        return
    } else {
        // true: 이전에 시스템 팝업에서 거절을 했던 경우 (2번)
        // false: 이전에 시스템 팝업에서 거절을 한적이 없거나, 이 옵션을 켰던 과정에서 안드로이드 os가 os팝업을 show하지 않은 경우
        //          (이때는 해당 분기문을 잘 찾아야하는데 os팝업이 수십번 떠버릴 수 있다.)
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            // A true rationale means the user declined before, so the app's notification settings
            // page opens instead of asking again.
            settingPageOpened?.invoke(true)
            // 설정 페이지로 이동 시키기
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            // 시스템 푸시 팝업
            settingPageOpened?.invoke(false)
            // The callback fires with false before the system dialog is requested.
            showSystemPushNotificationDialog(requestCode)
        }
    }
}

/**
 * 사용자가 푸시 알림을 허용했는지 확인
 * 안드로이드 13이상: 시스템 푸시 다이얼로그
 * 안드로이드 13이하: NotificationManager 기능 확인
 */
fun Context.isNotificationEnabled(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        // A missing NotificationManager counts as disabled.
        ContextCompat.getSystemService(this, NotificationManager::class.java)?.areNotificationsEnabled() ?: false
    }
}


fun Activity.goExternalWebBrowser(url: String?) {
    if (url == null) return
    val uri = Uri.parse(
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            url
        } else {
            "http://$url"
        }
    )
    val intent = Intent(Intent.ACTION_VIEW, uri)

    // Chrome is targeted only when it is installed; otherwise the system picks the handler.
    when (packageManager.getLaunchIntentForPackage("com.android.chrome")) {
        null -> {
            // 크롬이 없을 때는 기본 브라우저로
        }
        else -> {
            intent.setPackage("com.android.chrome")
        }
    }
    startActivity(intent)
}

/**
 * 외부 디바이스의 문서를 열어주는 메소드
 */
fun Activity.permissionCheckAndOpenDeviceDocument(activityResultLauncher: ActivityResultLauncher<Intent>) {
    // 외부 디바이스의 특정 문서 파일 열어주는 인텐트 설정
    if (requestReadExternalStoragePermission(3)) {
        // This runs only once read permission is granted. Otherwise a request with code 3 is
        // pending and nothing opens.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            // The wildcard type is narrowed to the MIME list from getFileExtensionList.
            putExtra(Intent.EXTRA_MIME_TYPES, getFileExtensionList())
        }
        // 디바이스의 문서 파일 표시해주는 액티비티 실행
        try {
            activityResultLauncher.launch(intent)
        } catch (e: Exception) {
            // Launch failures are only logged and never rethrown.
            Logger.e(e.toString())
        }
    }
}

/**
 * 두가지의 일을 한다.
 * 1. 해당 액티비티의 이력서 업로드 리스트의 상태값을 체크하고, 만약 업로드 이력서 개수가 꽉찬 상태라면 알림 팝업을 띄움
 * 2. 꽉찬 상태가 아니라면, 외부 디바이스의 문서 파일을 열어주는 activityResultLauncher 를 호출
 */
fun Activity.checkResumeFileCountAndOpenDocument(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    currentFileCount: Int,
    maxFileCount: Int = 10
) {
    // The limit is reached at equality: with the default max of 10, a count of 10 shows the dialog
    // instead of opening the picker.
    if (maxFileCount <= currentFileCount) {
        val txtMsg = getString(R.string.max_file_count_error_dialog, maxFileCount)
        val dialogBuilder = NewCommonDialog.Builder()
            .titleStr(txtMsg)
            .negativeBtnShowFlag(false)
            .positionBtnShowFlag(true)
            .positiveBtnTextColor(R.color.gray800)
            .positiveBtnLabel(getString(R.string.btn_text_confirm))
        NewDialogHelper.showDialog(this, dialogBuilder)
    } else {
        permissionCheckAndOpenDeviceDocument(activityResultLauncher)
    }
}
