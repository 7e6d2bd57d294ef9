/*
 * Binds one suggestion row by writing the suggestion item's label into the row's text view.
 * Setting the item or invalidating sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under the instance lock and pushes the label to the view.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel;

public class LayoutMypageAutoCompleteItemBindingImpl extends LayoutMypageAutoCompleteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates the two views only through their layout tags, not
        // through resource ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): suggestionItem
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LayoutMypageAutoCompleteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the root ConstraintLayout and index 1 the text
        // view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMypageAutoCompleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        // The tags only served to locate the views, so they are cleared once the fields hold the
        // views.
        this.jpTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Because the constructor calls this, it replaces
                // the initial -1, so a new binding has exactly this bit pending.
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
        // Only the variable id 153 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (153 == variableId) {
            setSuggestionItem((CodeSuggestionModel.SingleCodeSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionItem(@Nullable CodeSuggestionModel.SingleCodeSuggestion SuggestionItem) {
        this.mSuggestionItem = SuggestionItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked block means a setter running at the same time
            // either lands before the copy or sets a bit for the next pass, so no change is lost.
            mDirtyFlags = 0;
        }
        String suggestionItemLabel = null;
        CodeSuggestionModel.SingleCodeSuggestion suggestionItem = mSuggestionItem;

        // Either bit triggers the update. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2,
        // so the label is read and set; with no item the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (suggestionItem != null) {
                    // read suggestionItem.label
                    suggestionItemLabel = suggestionItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.jpTv, suggestionItemLabel);
        }
    }
}
