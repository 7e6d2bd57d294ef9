/*
 * Concrete binding for the job intention layout. The constructor collects the layout's views into
 * an array by id, hands them to the parent constructor and ends with invalidateAll. invalidateAll
 * sets a dirty flag and requests a rebind. executeBindings later clears that flag without writing
 * to any view. setVariable routes the myProfileVm id to setMyProfileVm, which only stores the
 * reference. mDirtyFlags starts as all ones and is read and written under the instance lock.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentBuildupJobIntentionSelectBindingImpl extends FragmentBuildupJobIntentionSelectBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry here, yet it is
     * cast to jpContainer below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jp_toolbar, 1);
        sViewsWithIds.put(R.id.jp_barrier, 2);
        sViewsWithIds.put(R.id.jp_ll_progress_line, 3);
        sViewsWithIds.put(R.id.jp_v_progress_1, 4);
        sViewsWithIds.put(R.id.jp_v_progress_animate, 5);
        sViewsWithIds.put(R.id.jp_v_progress_3, 6);
        sViewsWithIds.put(R.id.jp_guideline_begin, 7);
        sViewsWithIds.put(R.id.jp_guideline_end, 8);
        sViewsWithIds.put(R.id.jp_tv_title, 9);
        sViewsWithIds.put(R.id.jp_tv_desc, 10);
        sViewsWithIds.put(R.id.jp_rg, 11);
        sViewsWithIds.put(R.id.jp_rb_job_intention_1, 12);
        sViewsWithIds.put(R.id.jp_rb_job_intention_2, 13);
        sViewsWithIds.put(R.id.jp_rb_job_intention_3, 14);
        sViewsWithIds.put(R.id.jp_tv_next, 15);
    }

    /**
     * The array size of 16 covers slots 0 through 15. For example, R.id.jp_tv_next is put at slot
     * 15 and ends up in jpTvNext.
     */
    public FragmentBuildupJobIntentionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its parent parameter expects, so the id table and these casts
     * must change together. A mismatch fails with ClassCastException at construction. Passing 0
     * local fields means no observable is tracked.
     */
    private FragmentBuildupJobIntentionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Clears the root container's tag before setRootTag records this binding on the root view.
        this.jpContainer.setTag(null);
        setRootTag(root);
        // Makes a first binding pass pending as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the initial all-ones
                // value, are replaced by 0x2L.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is set. Once executeBindings has reset the
        // flags to 0, it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the myProfileVm id. Any other id returns false, telling the caller
        // this layout declares no such variable.
        boolean variableSet = true;
        // 109 is the variable id of myProfileVm
        if (109 == variableId) {
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel MyProfileVm) {
        this.mMyProfileVm = MyProfileVm;
    }

    /**
     * With no local fields, nothing is observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags. All view content comes from the layout and from callers that use the
     * view fields directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
