/*
 * Concrete binding for the review header graph layout. It walks the inflated tree once into a
 * 16-slot array: the root LinearLayout goes in slot 0 and fifteen id-mapped child views go in
 * slots 1 to 15. It then hands those fifteen views to the base constructor as typed fields. No
 * variables or observed fields exist, so the only runtime state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, always under
 * synchronized(this).
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDetailReviewHeaderGraphBindingImpl extends LayoutDetailReviewHeaderGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must stay
        // in step with the order of the cast arguments passed to super in the private constructor.
        sViewsWithIds.put(com.ralvono.android.R.id.ll_detail_review_header_graph_root, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.rl_detail_review_header_graph1_bg, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.rl_detail_review_header_graph5_bg, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_detail_review_header_graph1_txt, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_detail_review_header_graph2_txt, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_detail_review_header_graph3_txt, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_detail_review_header_graph4_txt, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_detail_review_header_graph5_txt, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.v_detail_review_header_graph1_divider, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.v_detail_review_header_graph1_value, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.v_detail_review_header_graph2_value, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.v_detail_review_header_graph3_value, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.v_detail_review_header_graph4_value, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.v_detail_review_header_graph5_divider, 14);
        sViewsWithIds.put(com.ralvono.android.R.id.v_detail_review_header_graph5_value, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public LayoutDetailReviewHeaderGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root in slot 0 plus the fifteen ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutDetailReviewHeaderGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 15, and each cast must match the view's real class. For
        // example, tv_detail_review_header_graph3_txt sits in slot 6 and goes in as the sixth view
        // argument, cast to TextView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the outer root, which is a different view from the
        // ll_detail_review_header_graph_root LinearLayout in slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag below then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind asks the base class to run
                // executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as invalidateAll and executeBindings means a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so callers always get false back for any id they try to set.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable field was registered, so no change notification can trigger
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so hasPendingBindings turns false once this
            // runs; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
