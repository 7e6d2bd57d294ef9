/*
 * Concrete binding for the job search result screen. It finds each identified view once, casts it
 * into the typed fields of its parent class, and then runs ViewDataBinding's dirty-flag cycle with
 * no variables and no observed fields. Construction maps the view tree into a 14-slot array
 * indexed by the numbers in sViewsWithIds, with slot 0 as the root LinearLayout. After that,
 * invalidateAll marks the binding dirty and requests a rebind, while executeBindings only clears
 * the flag, so hasPendingBindings turns false once a rebind has run.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityJobSearchResultBindingImpl extends ActivityJobSearchResultBinding {

    /**
     * Null, so mapBindings expects no tracked includes. The toolbar view at slot 11 is wrapped by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Lookup is by id, so the order of
        // put calls does not matter, and slot 11 can be added last. Every slot must stay below the
        // 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.activity_content, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_empty, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_empty_text_1, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_empty_text_2, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_initial, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_list, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_maskview, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_save, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_save_guide_layout, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_job_search_result_save_guide_text, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.search_bottom_navigation_view, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_search_bottom_navigation_view, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.activity_toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityJobSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 14-entry array filled according to
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJobSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Casts follow slot numbers, not field
        // order: for example, the empty-state LinearLayout comes from slot 2 and the save guide
        // RelativeLayout from slot 9. Slot 11 is wrapped with ToolbarJobSearchBinding.bind only
        // when that view was found; otherwise the field gets null.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (bindings[11] != null) ? com.ralvono.android.databinding.ToolbarJobSearchBinding.bind((android.view.View) bindings[11]) : null
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is the root itself. Its tag is read during mapping and cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
        // The layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change notice is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the same lock that invalidateAll uses. Nothing else is applied
        // because the layout has no binding expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a new instance reports pending work before its first pass. The
     * constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
