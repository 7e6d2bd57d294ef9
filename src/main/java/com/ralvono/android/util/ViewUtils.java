package com.ralvono.android.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.ralvono.android.application.JPApplication;
import com.ralvono.android.util.system.device.DisplayUtils;

public class ViewUtils {

    /**
     * View 객체중 하나를 찾아서 리턴한다.
     *
     * @param activity Activity 객체
     * @param id       객체ID
     * @return T View
     */
    public static <T extends View> T findViewById(final Activity activity, final int id) {
        // T is inferred at the call site, so a wrong type fails with ClassCastException in the
        // caller.
        return activity.findViewById(id);
    }

    /**
     * View 몇개중 선택적으로 지정된 viewId 에 해당하는 것을 찾아서 리턴한다.
     *
     * @param view View 객체
     * @param id   객체ID
     * @return T View
     */
    public static <T extends View> T findViewById(final View view, final int id) {
        return view.findViewById(id);
    }

    public static int getColor(int resId) {
        // The color is resolved against the application context, not an activity.
        return ContextCompat.getColor(JPApplication.getInstance(), resId);
    }

    /**
     * 자식 뷰가 스크롤뷰 위쪽으로 가려져 있으면 보이도록 스크롤한다.
     *
     * @param scrollView ScrollView
     * @param child 보여줄 View
     */
    public static void scrollToView(final ScrollView scrollView, final View child) {
        int recentScrollX = 0;
        // Gap in pixels kept above the child after scrolling.
        int margin = 120;
        int[] scrollViewXY = new int[2];
        int[] childViewXY = new int[2];

        scrollView.getLocationInWindow(scrollViewXY);
        child.getLocationInWindow(childViewXY);

        // Scrolls only when the child's top lies above the scroll view's top. Children further
        // down are left alone.
        if (childViewXY[1] - scrollViewXY[1] < 0) {
            // Example: scrollY 500, child top 300, scroll view top 400 gives 500 − 100 − 120 =
            // 280. The result is clamped at 0.
            scrollView.scrollTo(recentScrollX, Math.max(scrollView.getScrollY() + childViewXY[1] - scrollViewXY[1] - margin, 0));
        }
    }

    /**
     * 뷰의 클릭 영역을 조정한다 (하나의 값으로 통일 조정)
     * @param view 대상 뷰
     * @param dpSize 각 방향으로 확장할 길이 (dp)
     */
    public static void adjustClickableArea(final View view, final float dpSize) {
        final float left = dpSize;
        final float top = dpSize;
        final float right = dpSize;
        final float bottom = dpSize;

        adjustClickableArea(view, left, top, right, bottom);
    }

    /**
     * 뷰의 클릭 영역을 조정한다 (각 방향별 dp 사이즈를 따로 지정)
     * @param view 대상 뷰
     * @param leftDpSize 왼쪽 방향으로 클릭 영역 확장 (양수), 확장하는 길이 (dp)
     * @param topDpSize 위쪽 방향으로 확장하는 길이 (dp)
     * @param rightDpSize 오른쪽 방향으로 확장하는 길이 (dp)
     * @param bottomDpSize 아래쪽 방향으로 확장하는 길이 (dp)
     */
    public static void adjustClickableArea(final View view, final float leftDpSize, final float topDpSize,
                                           final float rightDpSize, final float bottomDpSize) {
        ViewParent viewParent = view.getParent();
        // The TouchDelegate must live on a View parent, so a detached or root view is left
        // unchanged.
        if (!(viewParent instanceof View)) {
            return;
        }

        final View parentView = (View) viewParent;

        Rect rect = new Rect();
        // The hit rect is in parent coordinates, as TouchDelegate expects. Before layout it is
        // empty.
        view.getHitRect(rect);

        rect.left -= DisplayUtils.dp2Px(leftDpSize);
        rect.top -= DisplayUtils.dp2Px(topDpSize);
        rect.right += DisplayUtils.dp2Px(rightDpSize);
        rect.bottom += DisplayUtils.dp2Px(bottomDpSize);

        TouchDelegate touchDelegate = new TouchDelegate(rect, view);

        // A parent holds only one TouchDelegate, so enlarging a second child of the same parent
        // replaces the first.
        parentView.setTouchDelegate(touchDelegate);
    }
}
