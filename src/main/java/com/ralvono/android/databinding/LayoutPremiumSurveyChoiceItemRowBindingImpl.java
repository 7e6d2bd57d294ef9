/*
 * Implements the choice row binding by keeping a dirty bit mask and copying the choice item's
 * title into the row's TextView on each binding pass. A new choice item sets one bit, and
 * invalidateAll sets another. The constructor takes the two views mapped from the layout, clears
 * their tags and calls invalidateAll, so the first pass always fills the text. No observable
 * fields are registered, so a changed title inside the same item object reaches the screen only
 * after the item is set again or everything is invalidated.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPremiumSurveyChoiceItemRowBindingImpl extends LayoutPremiumSurveyChoiceItemRowBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPremiumSurveyChoiceItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 2 slots: index 0 is the root ConstraintLayout
        // and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumSurveyChoiceItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and requests a pass, so the title is shown without waiting for
        // a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit in the flag mapping, and it lies inside the 0x3 mask
                // that executeBindings checks.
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
        // 12 is the same id that setChoiceItem passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (12 == variableId) {
            setChoiceItem((com.ralvono.android.view.premium.detail.model.SurveyAnswerItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoiceItem(@Nullable com.ralvono.android.view.premium.detail.model.SurveyAnswerItemModel ChoiceItem) {
        this.mChoiceItem = ChoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.detail.model.SurveyAnswerItemModel mChoiceItem = this.mChoiceItem;
        java.lang.String choiceItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, and that null is still handed to setText
                // below.
                if (mChoiceItem != null) {
                    // read choiceItem.title
                    choiceItemTitle = mChoiceItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, choiceItemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
