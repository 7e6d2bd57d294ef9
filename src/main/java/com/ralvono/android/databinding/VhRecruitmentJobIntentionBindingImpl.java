/*
 * Shows a job intention as a checkable row: its modified description goes into a text view and its
 * selected flag sets the checked state. The layout has no id-mapped views, so all three views come
 * from the bindings array by position and their tags are cleared once taken. setJobIntention and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings copies and clears the
 * bits under the lock before writing both views.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhRecruitmentJobIntentionBindingImpl extends VhRecruitmentJobIntentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The root container, kept only so its tag can be cleared; no data is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The description text view at slot 2. It is not exposed publicly and only executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public VhRecruitmentJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhRecruitmentJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbProfileJobIntention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 82 matches the id that setJobIntention passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (82 == variableId) {
            setJobIntention((com.ralvono.android.view.mypage.profile.model.profile.JobIntention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobIntention(@Nullable com.ralvono.android.view.mypage.profile.model.profile.JobIntention JobIntention) {
        this.mJobIntention = JobIntention;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            mDirtyFlags = 0;
        }
        android.text.SpannedString jobIntentionModifiedDesc = null;
        // selected is a boxed Boolean, so it can be null even when jobIntention itself is not.
        java.lang.Boolean jobIntentionSelected = null;
        com.ralvono.android.view.mypage.profile.model.profile.JobIntention jobIntention = mJobIntention;
        boolean jobIntentionSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (jobIntention != null) {
                    // read jobIntention.modifiedDesc
                    jobIntentionModifiedDesc = jobIntention.getModifiedDesc();
                    // read jobIntention.selected
                    jobIntentionSelected = jobIntention.getSelected();
                }


                // read safeUnbox(jobIntention.selected)
                jobIntentionSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(jobIntentionSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes run together whenever bit 0x1 or 0x2 is set. A null intention clears the
            // text and unchecks the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jobIntentionModifiedDesc);
            this.rbProfileJobIntention.setChecked(jobIntentionSelectedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobIntention
        flag 1 (0x2L): null
    flag mapping end*/
}
