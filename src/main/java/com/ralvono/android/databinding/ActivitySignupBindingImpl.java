/*
 * Builds the signup binding from a view tree that is already inflated, and keeps a single included
 * title binding in step with it. The static tables tell mapBindings which array slot each view id
 * and the include fill. The private constructor's casts therefore rely on those slot numbers, and
 * renumbering one side alone breaks the cast. Pending work lives in a 64-bit mask: bit 0x1 is set
 * when the title binding reports a full change, and bit 0x2 by invalidateAll. executeBindings
 * clears the mask and rebinds only the included layout, because this layout has no variables of
 * its own.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count 0 to 9 passed to mapBindings. setIncludes(0, ...)
        // means the include sits inside slot 0, the root LinearLayout, and its binding is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_signup_title"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.include_signup_title});
        // Each id maps to the slot its view fills. For example, btn_sign_up maps to 6, so
        // bindings[6] becomes btnSignUp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.rl_background, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.input_email, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.et_new_password, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.et_new_password2, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.btn_sign_up, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_signup_email, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.rl_kakao_signup, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_signup_kakao, 9);
    }
    /**
     * This is the root view from slot 0. It has no id, so it is kept only so its tag can be reset.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[10]. Slots for ids missing from the
        // layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0, which onFieldChange handles as the title binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[4]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[5]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[3]
            , (com.ralvono.android.databinding.IncludeSignupTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // This links the included binding to this one, so that its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.jpLayoutSignupTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is needed only while mapBindings runs. Clearing it lets setRootTag
        // put this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty at construction, so the first pending-bindings pass also
        // fills the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x2. Any nonzero
                // value is enough for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because it keeps its own dirty state.
        jpLayoutSignupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is nonzero or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpLayoutSignupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that observers inside the title layout follow the same
        // lifecycle.
        jpLayoutSignupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeJpLayoutSignupTitle((com.ralvono.android.databinding.IncludeSignupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpLayoutSignupTitle(com.ralvono.android.databinding.IncludeSignupTitleBinding JpLayoutSignupTitle, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            // Only a full change, fieldId 0, sets bit 0x1 and returns true to request a rebind.
            // Other field ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before work starts, so a change that arrives
            // during executeBindingsOn sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // This runs any pending bindings of the included title layout.
        executeBindingsOn(jpLayoutSignupTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpLayoutSignupTitle
        flag mapping end*/
}
