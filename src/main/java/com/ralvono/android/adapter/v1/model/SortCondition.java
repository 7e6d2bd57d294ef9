/*
 * Lists three result orderings, each pairing a display string resource with a value string, e.g.
 * BY_RECENCY carries "recent". getText passes the resource id to StringUtils for display.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.R;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.customview.dialog.TextPresentable;

public enum SortCondition implements TextPresentable {
    BY_ACCURACY(R.string.text_by_accuracy, "score"),
    BY_RECENCY(R.string.text_by_recency, "recent"),
    BY_DEADLINE(R.string.text_by_deadline, "deadline");

    final int textResId;
    public final String value;

    SortCondition(final int textResId, final String value) {
        this.textResId = textResId;
        this.value = value;
    }

    @Override
    public CharSequence getText() {
        return StringUtils.getString(textResId);
    }
}
