/*
 * Concrete binding for the keyword-zone layout: a root LinearLayout, a FlexboxLayout holding three
 * included keyword layouts, and a title TextView. mapBindings fills six slots. Slot 0 is the root,
 * slot 1 the FlexboxLayout, slots 2 to 4 the three included bindings and slot 5 the title. The
 * constructor keeps the included bindings in private fields and registers each one as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and rebinding are each passed on to
 * all three children, and this binding's own state is one dirty bit.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class VhSearchRecommendKeywordZoneBindingImpl extends VhSearchRecommendKeywordZoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has six slots: the root, the FlexboxLayout, three includes and the title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1, the FlexboxLayout, includes layout_search_recommend_keyword three
        // times, and these go into slots 2, 3 and 4. Each include is listed by position, so the
        // tag, slot and layout arrays have to stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_recommend_keyword", "layout_search_recommend_keyword", "layout_search_recommend_keyword"},
            new int[] {2, 3, 4},
            new int[] {com.ralvono.android.R.layout.layout_search_recommend_keyword,
                com.ralvono.android.R.layout.layout_search_recommend_keyword,
                com.ralvono.android.R.layout.layout_search_recommend_keyword});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no tag, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.jp_tv_keyword_list_title, 5);
    }
    @Nullable
    private final com.ralvono.android.databinding.LayoutSearchRecommendKeywordBinding mboundView1;
    @Nullable
    private final com.ralvono.android.databinding.LayoutSearchRecommendKeywordBinding mboundView11;
    @Nullable
    private final com.ralvono.android.databinding.LayoutSearchRecommendKeywordBinding mboundView12;

    public VhSearchRecommendKeywordZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhSearchRecommendKeywordZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the three includes are contained bindings, not observed
        // fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.jpFlRecommendReviewKeyword.setTag(null);
        this.jpLlRecommendReviewKeyword.setTag(null);
        // Each include is registered as contained so it belongs to this parent. The three fields
        // hold slots 2, 3 and 4 in that order.
        this.mboundView1 = (com.ralvono.android.databinding.LayoutSearchRecommendKeywordBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.ralvono.android.databinding.LayoutSearchRecommendKeywordBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralvono.android.databinding.LayoutSearchRecommendKeywordBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Every child is invalidated because executeBindings here does nothing but run the
        // children.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check returns true at the first child with pending work, in the order slot 2, slot
        // 3, slot 4.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children get the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and then each child is rebound now, in slot order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
