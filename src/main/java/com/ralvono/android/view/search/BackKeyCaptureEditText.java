/*
 * EditText that reports the back key to one registered listener before the input method handles
 * it. Because of this, a screen can react to back even while the soft keyboard is open. The
 * listener is set or replaced through setBackKeyEventListener, and it may be left null.
 */
package com.ralvono.android.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class BackKeyCaptureEditText extends EditText {

    public interface BackKeyListener {
        void onBackPressed(@NonNull BackKeyCaptureEditText editText);
    }

    private BackKeyListener listener;

    public BackKeyCaptureEditText(Context context) {
        super(context);
    }

    public BackKeyCaptureEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackKeyCaptureEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees keys before the IME does. Matching only ACTION_UP fires the listener
        // once per press rather than on both the down and the up event.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (null != this.listener) {
                this.listener.onBackPressed(this);
            }
        }
        // Every event, back or not, is still passed to the superclass's dispatchKeyEvent and that
        // result is returned, so the listener runs in addition to normal handling rather than
        // replacing it.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Passing null stops callbacks, because onKeyPreIme checks for null before notifying.
     */
    public void setBackKeyEventListener(BackKeyListener l) {
        this.listener = l;
    }
}
