/*
 * Binds a search suggestion row whose one variable, a single code suggestion, supplies the text of
 * jpTv. setSuggestionItem, directly or through setVariable, stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes the mask
 * under the lock and writes the label when either bit is present.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel;

public class VhCompanySearchBindingImpl extends VhCompanySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-tagged views fill slots 1 to 3 after the root at slot 0, so mapBindings is
        // asked for 4 entries.
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cl, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the suggestion is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, a bit separate from the item's 0x1; both lead to the same text update.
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
        if (BR.suggestionItem == variableId) {
            setSuggestionItem((CodeSuggestionModel.SingleCodeSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the next executeBindings reads the new value.
     * notifyPropertyChanged then tells this binding's listeners that suggestionItem changed.
     */
    public void setSuggestionItem(@Nullable CodeSuggestionModel.SingleCodeSuggestion suggestionItem) {
        this.mSuggestionItem = suggestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestionItem);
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
        CodeSuggestionModel.SingleCodeSuggestion suggestionItem = mSuggestionItem;
        // Mask 0x3 covers both the item bit and the full-refresh bit. For example, after
        // setSuggestionItem the mask is 0x1, and 0x1 & 0x3 is non-zero, so the text is set. A null
        // item sets the text to null rather than skipping the update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTv, suggestionItem != null ? suggestionItem.getLabel() : null);
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, so the
     * first pass still writes the text.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
