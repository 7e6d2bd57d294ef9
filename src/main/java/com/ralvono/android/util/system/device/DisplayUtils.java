/*
 * Static helpers for the soft keyboard and for screen sizing. Keyboard calls go through the
 * activity's InputMethodManager, and the size helpers convert dp to pixels or scale a height to
 * the screen width.
 */
package com.ralvono.android.util.system.device;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralvono.android.application.JPApplication;

public class DisplayUtils {

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide from, so the method returns
        // quietly.
        if (view == null) return;
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager)  activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public static int dp2Px(float dp) {
        DisplayMetrics displayMetrics = JPApplication.getInstance().getResources().getDisplayMetrics();
        // The cast truncates: 10dp at density 2.625 gives 26.25, which is returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static float getRelativeHeight(Context context, int width, int height) {
        DisplayMetrics ds = context.getResources().getDisplayMetrics();
        int ratioWidth = ds.widthPixels;
        // Scales height by screenWidth/width so the aspect ratio holds at full screen width, e.g.
        // 400x300 on a 1080px screen gives 300*1080/400 = 810. The math is float, so a width of 0
        // gives Infinity or NaN rather than an exception.
        return (float) height * ratioWidth / width;
    }
}
