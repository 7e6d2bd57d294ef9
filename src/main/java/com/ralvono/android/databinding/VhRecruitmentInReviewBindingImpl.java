/*
 * Resolves the four views of the in-review layout and keeps a recruit value without drawing
 * anything from it. mapBindings fills a four-slot array from the ids below and the root's tag. The
 * superclass receives slots 1 to 3, while the LinearLayout root in slot 0 is held privately.
 * invalidateAll sets flag 0x2 and requests a rebind, and executeBindings simply clears the flags
 * because no view reads recruit.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting;

public class VhRecruitmentInReviewBindingImpl extends VhRecruitmentInReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_cl_review_page_title, 1);
        sViewsWithIds.put(R.id.jp_tv_review_title, 2);
        sViewsWithIds.put(R.id.rv_recruit, 3);
    }
    /**
     * Holds the root view from slot 0, since the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VhRecruitmentInReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhRecruitmentInReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is reserved for recruit but never set
                // here.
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
        // Id 123 routes to setRecruit; any other id returns false.
        if (123 == variableId) {
            setRecruit((com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecruit(@Nullable RecruitmentHomeJobPosting.JobPosting.Recruit Recruit) {
        // Only stores the value, with no dirty bit, no notifyPropertyChanged and no rebind
        // request, so the views are unaffected.
        this.mRecruit = Recruit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views; resetting the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recruit
        flag 1 (0x2L): null
    flag mapping end*/
}
