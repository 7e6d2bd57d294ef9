/*
 * Shows a toast through the JPApplication instance, so callers need no Context; the resource
 * overload first resolves the text through StringUtils.
 */
package com.ralvono.android.util.helper;

import android.widget.Toast;

import com.ralvono.android.application.JPApplication;
import com.ralvono.android.util.StringUtils;

public class ToastHelper {
	public static void show(int resId, int duration) {
		show(StringUtils.getString(resId), duration);
	}

	public static void show(CharSequence text, int duration) {
		Toast.makeText(JPApplication.getInstance(), text, duration).show();
	}
}
