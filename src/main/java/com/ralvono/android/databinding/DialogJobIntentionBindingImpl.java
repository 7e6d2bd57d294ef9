/*
 * Binds a JobIntentionDialogViewModel to the job-intention dialog by feeding its job-intention
 * LiveData list into the RecyclerView. setViewModel, directly or through setVariable, stores the
 * model, sets a dirty bit and schedules executeBindings. executeBindings registers the LiveData in
 * local field slot 0 and replaces the list items. A later change to that LiveData reaches
 * onFieldChange, which sets another bit so the list is pushed again. mDirtyFlags holds three bits:
 * 0x1 for the LiveData, 0x2 for the model and 0x4 for a full invalidation.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class DialogJobIntentionBindingImpl extends DialogJobIntentionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2; index 0 is the root LinearLayout, so the array size is 3.
        sViewsWithIds.put(com.ralvono.android.R.id.rv_job_intention, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_job_intention_skip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public DialogJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // 0x4L is the full-invalidate bit. It lies inside the 0x7 mask, so executeBindings
                // reloads the list.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvono.android.view.recruitment.JobIntentionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.recruitment.JobIntentionDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the model bit with OR, so bits already pending stay set.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the LiveData in slot 0 sets bit 0x1.
                // Returning true makes ViewDataBinding schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.ralvono.android.view.recruitment.JobIntentionDialogViewModel viewModel = mViewModel;
        // Any of the three bits starts the update. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 0x2 is non-zero, so the list is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives a null LiveData; registering null clears whatever earlier
            // LiveData slot 0 was observing.
            androidx.lifecycle.LiveData jobIntentions = (viewModel != null) ? viewModel.getJobIntentions() : null;
            updateLiveDataRegistration(0, jobIntentions);
            // The list passed is null when either the model or the LiveData is missing, and
            // setReplaceItems receives that null unchanged.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvJobIntention, jobIntentions != null ? (java.util.List) jobIntentions.getValue() : null);
        }
    }

    /**
     * All bits start set, so the binding is pending until the first executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
