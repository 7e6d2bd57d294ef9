/*
 * Binds the change-password layout, whose root is a LinearLayout holding one included title layout
 * and five views found by id. The static tables tell mapBindings which slot of a seven-entry array
 * each view or include lands in, and the private constructor passes those slots to the superclass.
 * The class binds no variables, so its only work is dirty-flag bookkeeping. That bookkeeping, done
 * under the instance lock, decides when this binding or the included title binding needs a rebind,
 * and executeBindings clears the flags and forwards to the include.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, 1 the included title binding, and 2 to 6
        // the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root (index 0), the include tagged include_signup_title goes to slot 1 and is
        // inflated from R.layout.include_signup_title.
        sIncludes.setIncludes(0, 
            new String[] {"include_signup_title"},
            new int[] {1},
            new int[] {R.layout.include_signup_title});
        // Maps each view id to its slot, so mapBindings can put every matching view at that index
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_cl_background, 2);
        sViewsWithIds.put(R.id.jp_jpet_current_password, 3);
        sViewsWithIds.put(R.id.jp_jpet_new_password, 4);
        sViewsWithIds.put(R.id.jp_jpet_new_password2, 5);
        sViewsWithIds.put(R.id.jp_tv_change_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Accepts every variable id and stores nothing, because no setter or field here holds a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the seven-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the included title binding, which is observed as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralvono.android.databinding.IncludeSignupTitleBinding) bindings[1]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[3]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[4]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a contained binding, so its change notifications reach
        // onFieldChange with local id 0.
        setContainedBinding(this.jpIncludeSignUpTitle);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Runs last because invalidateAll touches jpIncludeSignUpTitle, which is only set once
        // super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the single field bit 0x1 and marks a full rebind; plain
                // assignment also replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full rebind reaches its views.
        jpIncludeSignUpTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the include's pending state counts as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeSignUpTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both observe one lifecycle.
        jpIncludeSignUpTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding registered in the constructor.
                return onChangeJpIncludeSignUpTitle((com.ralvono.android.databinding.IncludeSignupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpIncludeSignUpTitle(com.ralvono.android.databinding.IncludeSignupTitleBinding JpIncludeSignUpTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks bit 0x1; any other field id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, for example 0x3 becomes 0, without setting any view, since no
            // expressions read the flags.
            mDirtyFlags = 0;
        }
        // The included title binding applies its own pending changes here.
        executeBindingsOn(jpIncludeSignUpTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
