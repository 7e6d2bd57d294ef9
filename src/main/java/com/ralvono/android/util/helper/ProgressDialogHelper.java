package com.ralvono.android.util.helper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;

import com.ralvono.android.databinding.ProgressLayoutTransparentBinding;

/**
 * 화면 위에 하나의 로딩 dialog 를 띄우고 닫는다.
 */
public class ProgressDialogHelper {
    private static Dialog dialog;
    private static volatile int dismissCount;

    public static void show(Activity activity) {
        // A request subscribed off the main thread (a debounced search) asks from there: the dialog is made on the main thread.
        if (activity != null && Looper.myLooper() != Looper.getMainLooper()) {
            int requested = dismissCount;
            activity.runOnUiThread(() -> { if (requested == dismissCount) show(activity); });
            return;
        }
        if (activity == null || activity.isFinishing() || isShowing()) return;
        Dialog progress = new Dialog(activity);
        progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progress.setContentView(ProgressLayoutTransparentBinding.inflate(activity.getLayoutInflater()).getRoot());
        progress.setCancelable(false);
        if (progress.getWindow() != null) {
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progress.show();
        dialog = progress;
    }

    public static void dismiss() {
        dismissCount++;
        if (dialog == null) return;
        try {
            if (dialog.isShowing()) dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // the owner window is already gone
        }
        dialog = null;
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
