/*
 * Concrete binding for the login screen, which nests the include_signup_title binding and forwards
 * its lifecycle to it. The constructor maps a 10-slot array, with the root LinearLayout at 0, the
 * title binding at 1 and the other views at 2 to 9, and casts them into the parent's fields. The
 * title binding is registered as local field 0. Bit 0x1 records its changes and bit 0x2 a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and each executeBindings pass
 * are all passed on to it.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count given to mapBindings. Entry 0 states that the root, slot
        // 0, includes include_signup_title bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_signup_title"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.include_signup_title});
        // Slot numbers here follow the put order. The constructor reorders them into the parent's
        // field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cl_background, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_et_input_email, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_et_input_password, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rl_login_button, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_email_login, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rl_kakao_login, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_kakao_login, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_forgot_password, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the title binding. Slots do not follow parameter
        // order: for example, the kakao row comes from slot 7 but precedes the login button row
        // from slot 5, and the forgot-password text uses slot 9 before the kakao text at slot 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.ralvono.android.databinding.IncludeSignupTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links the title binding to this one as a child, so its change notices arrive through
        // onFieldChange.
        setContainedBinding(this.jpIncludeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding as invalidated as a whole. 0x1 stays reserved for the
                // title binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it also redraws on a full refresh.
        jpIncludeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's pending work keeps this binding pending, since that work runs from
        // this binding's executeBindings.
        if (jpIncludeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        jpIncludeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the BR._all notice is taken. For example, a single-property change on the
                // title binding returns false and leaves the flags unchanged.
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
        // Runs the title binding's pending work as part of this pass.
        executeBindingsOn(jpIncludeToolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
