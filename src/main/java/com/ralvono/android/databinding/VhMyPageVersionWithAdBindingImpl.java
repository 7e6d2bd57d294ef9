/*
 * Concrete binding for the vh_my_page_version_with_ad layout: it finds the seven views with ids in
 * one walk of the tree, hands them to the superclass fields, and tracks a single dirty bit. The
 * constructor maps the views, tags the root, then calls invalidateAll, which marks the binding
 * dirty and asks for a rebind. The layout takes no variables and observes no fields, so
 * executeBindings only clears the bit that hasPendingBindings reports. Every read or write of
 * mDirtyFlags holds the instance lock.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhMyPageVersionWithAdBindingImpl extends VhMyPageVersionWithAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root LinearLayout, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_icon, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_description, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_new_feature, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_c_unread_message_count, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_version, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cv_ad, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhMyPageVersionWithAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is the root slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhMyPageVersionWithAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: jp_c_unread_message_count sits at
        // slot 5, so the Chip passed first is bindings[5].
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is finished; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else is tracked.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }

    /**
     * The initializer runs before the constructor body, so this all-ones value lasts only until
     * the constructor's invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
