/*
 * A ScrollView that forwards each scroll-position change to one optional listener. It passes
 * itself along with the new and previous horizontal and vertical offsets. The three constructors
 * only pass their arguments through to ScrollView.
 */
package com.ralvono.android.view.write;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * [세로 스크롤 뷰]<br>
 * 스크롤 변화를 리스너에 전달하는 ScrollView
 */
public class JPVerticalScrollView extends ScrollView {

    /**
     * [스크롤 변화 이벤트 리스너]<br>
     * 세로 스크롤의 변화 이벤트를 구독 받아 처리할 리스너
     */
    public interface OnJPScrollListener {
        void onJPScrollChanged( JPVerticalScrollView scrollView , int l , int t , int oldl , int oldt );
    }

    /**
     * Only one listener is kept: setting another replaces it, and setting null stops the
     * forwarding.
     */
    private OnJPScrollListener jpScrollListener     = null;

    public JPVerticalScrollView(Context context) {
        super(context);
    }

    public JPVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JPVerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnJPScrollListener( OnJPScrollListener listener ) {
        jpScrollListener    = listener;
    }

    @Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the change first, then the listener runs. t minus oldt gives the
        // vertical step; for example t=120 and oldt=100 means a step of 20 toward the bottom.
        super.onScrollChanged(l, t, oldl, oldt);

        if( jpScrollListener != null ) {
            jpScrollListener.onJPScrollChanged( this , l , t , oldl ,oldt );
        }
    }
}
