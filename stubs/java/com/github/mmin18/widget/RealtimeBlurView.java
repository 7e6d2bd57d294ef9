// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview): instead of blurring what lies
// behind it, it frosts its area with a translucent white while it sits in an activity or dialog window.
package com.github.mmin18.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private static final int OVERLAY_COLOR = 0xCCFFFFFF;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected View getActivityDecorView() {
        Context ctx = getContext();
        return ctx instanceof Activity ? ((Activity) ctx).getWindow().getDecorView() : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getActivityDecorView() != null) canvas.drawColor(OVERLAY_COLOR);
    }
}
