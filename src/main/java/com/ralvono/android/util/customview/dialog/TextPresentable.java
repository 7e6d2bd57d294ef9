/*
 * Supplies the text that a selection dialog row displays for an item.
 */
package com.ralvono.android.util.customview.dialog;

public interface TextPresentable {

    CharSequence getText();
}
