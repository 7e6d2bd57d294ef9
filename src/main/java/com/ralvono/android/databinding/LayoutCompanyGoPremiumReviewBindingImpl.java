/*
 * Renders a count into the layout's one TextView as HTML-formatted text built from the
 * premium_review_preview_go_category string. setCount sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock, and when either bit is present it
 * formats the string with the count and parses the result with Html.fromHtml before applying it.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutCompanyGoPremiumReviewBindingImpl extends LayoutCompanyGoPremiumReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutCompanyGoPremiumReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 1 view, the root TextView, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyGoPremiumReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing notifies this binding except setCount,
        // setVariable and invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass formats the text even if
                // setCount was never called, showing a count of 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only accepted id. A non-Integer value fails at the cast, and other ids return
        // false untouched.
        if (17 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 is the only input bit for the text, apart from the 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String mboundView0AndroidStringPremiumReviewPreviewGoCategoryCount = null;
        android.text.Spanned mboundView0AndroidStringPremiumReviewPreviewGoCategoryCountJavaLangStringHtmlFromHtml = null;
        int countInt1360 = 0;

        // Mask 0x3 means count changed or a full refresh was requested, and either case rebuilds
        // the whole text. For example, a null count formats as 0 and a count of 5 formats as 5,
        // and only then does Html.fromHtml turn any markup in the string into spans.
        if ((dirtyFlags & 0x3L) != 0) {


                // read count == null
                boolean countJavaLangObjectNull = (count) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(countJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read count == null ? 0 : count
                countInt1360 = ((countJavaLangObjectNull) ? (0) : (count));
                // read @string/premium_review_preview_go_category with count == null ? 0 : count
                mboundView0AndroidStringPremiumReviewPreviewGoCategoryCount = mboundView0.getResources().getString(R.string.premium_review_preview_go_category, countInt1360);
                // read android.text.Html.fromHtml(@string/premium_review_preview_go_category, count == null ? 0 : count)
                mboundView0AndroidStringPremiumReviewPreviewGoCategoryCountJavaLangStringHtmlFromHtml = android.text.Html.fromHtml(mboundView0AndroidStringPremiumReviewPreviewGoCategoryCount);
        }
        // Shares the 0x3 mask with the step above, so the applied Spanned is always the one just
        // built.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0AndroidStringPremiumReviewPreviewGoCategoryCountJavaLangStringHtmlFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
