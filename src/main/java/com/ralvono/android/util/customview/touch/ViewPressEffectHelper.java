/*
 * Attaches a touch listener that shows a view at half opacity from press until release or cancel.
 */
package com.ralvono.android.util.customview.touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * 눌려 있는 동안 view 를 반투명하게 보여준다. 클릭 처리는 그대로 view 가 한다.
 */
public class ViewPressEffectHelper {
    private static final float PRESSED_ALPHA = 0.5f;

    @SuppressLint("ClickableViewAccessibility")
    public static void attach(View view) {
        if (view == null) return;
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event to the view, so clicks still work.
            return false;
        });
    }
}
