/*
 * Binds one career entry of the editable simple resume to its row. The title, start day and end
 * day text views show the career's name and dates, and a badge image appears only when the
 * career's verification badge is true. An included option-input layout is set up with a hidden
 * header, a hint and a title string. Setters and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, writes only the views whose bits
 * were set, and then runs the included binding's own pass.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhSimpleResumeCareerEditBindingImpl extends VhSimpleResumeCareerEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for eight bound objects. The layout at slot 0 contains one included layout, which
        // mapBindings places in slot 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_option_input"},
            new int[] {5},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input});
        // These views are found by id rather than by binding tag: the tilde text goes to slot 6
        // and the delete button to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_tilde, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ib_delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VhSimpleResumeCareerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an eight-element array indexed by the
        // slots above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhSimpleResumeCareerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, which onFieldChange receives as
        // id 0 for the included job binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Marking the included binding as contained lets executeBindings drive it through
        // executeBindingsOn.
        setContainedBinding(this.jpIncludeJob);
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // slot free.
        this.jpIvBadge.setTag(null);
        this.jpTvEndDay.setTag(null);
        this.jpTvStartDay.setTag(null);
        this.jpTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the included layout's fixed texts are applied and the
        // career views start from whatever career is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, the full-refresh bit. Because the 0x6 mask in
     * executeBindings includes 0x4, a full refresh also rewrites the career views, even while
     * mCareer is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        jpIncludeJob.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or in the included binding, so callers
     * waiting on pending bindings also wait for the job input.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeJob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 11 is the only one accepted. Any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCareer((com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the career, sets bit 0x2 and schedules a rebind. With only 0x2 pending,
     * executeBindings updates the badge and the three texts but skips the included layout's hint
     * and title, which need 0x4.
     */
    @Override
    public void setCareer(@Nullable com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience Career) {
        this.mCareer = Career;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeJob.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included job binding, is handled. Any other field id reports that
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpIncludeJob((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true so a rebind is scheduled. Other field
     * ids are ignored.
     */
    private boolean onChangeJpIncludeJob(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeJob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter that runs while views are
     * being written sets fresh bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean career1Boolean = false;
        int jpIvBadgeAndroidVisibleJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience career = mCareer;
        java.lang.String careerEndDay = null;
        java.lang.String careerStartDay = null;
        java.lang.Boolean careerVerificationBadge = null;
        java.lang.String careerName = null;

        // Either bit 0x2 (career set) or bit 0x4 (full refresh) requires reading the career again.
        if ((dirtyFlags & 0x6L) != 0) {

                    // A null career leaves every text null and the badge flag false, so the row
                    // shows empty texts and no badge.
                    if (career != null) {
                        // read career.startDay
                        careerStartDay = career.getStartDay();
                        // read career.name
                        careerName = career.getName();
                        // read career.verificationBadge
                        careerVerificationBadge = career.getVerificationBadge();
                        // read career.endDay
                        careerEndDay = career.getEndDay();
                    }


                    // read (career.verificationBadge) ?: (false)
                    career1Boolean = ((careerVerificationBadge) != (null)) ? (careerVerificationBadge) : (false);
                if((dirtyFlags & 0x6L) != 0) {
                    if(career1Boolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (career.verificationBadge) ? (View.VISIBLE) : (View.GONE)
                jpIvBadgeAndroidVisibleJavaLangBooleanFalseViewVISIBLEViewGONE = ((career1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh re-applies the included input's fixed settings: the header hidden,
        // plus the hint and title taken from string resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.jpIncludeJob.setHeaderVisibility(android.view.View.GONE);
            this.jpIncludeJob.setHint(getRoot().getResources().getString(com.ralvono.android.R.string.simple_resume_career_edit_input_job_hint));
            this.jpIncludeJob.setTitle(getRoot().getResources().getString(com.ralvono.android.R.string.address));
        }
        // Badge visibility comes from the branch above. A null or false verificationBadge yields
        // GONE, and true yields VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.jpIvBadge.setVisibility(jpIvBadgeAndroidVisibleJavaLangBooleanFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvEndDay, careerEndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvStartDay, careerStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, careerName);
        }
        // Runs the included binding's pending work at the end of this pass, so its header, hint
        // and title changes land together with this row's.
        executeBindingsOn(jpIncludeJob);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
