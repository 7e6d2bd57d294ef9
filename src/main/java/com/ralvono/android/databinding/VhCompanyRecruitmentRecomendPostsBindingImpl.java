/*
 * Concrete binding for the recommended-postings layout. A static id table places each view in a
 * fixed slot of an 18-entry array. The private constructor hands these slots to the parent in its
 * parameter order. No view here is driven by a binding expression: setItem only stores the item,
 * and executeBindings only clears the dirty bits, so all view content is set by whoever holds the
 * binding.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.view.search.model.AutoCompleteAllResultModel;

public class VhCompanyRecruitmentRecomendPostsBindingImpl extends VhCompanyRecruitmentRecomendPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array that mapBindings fills; the constructor's casts
        // read the same indices, so both must change together.
        sViewsWithIds.put(R.id.jp_gl_begin, 1);
        sViewsWithIds.put(R.id.jp_gl_end, 2);
        sViewsWithIds.put(R.id.jp_gl_top, 3);
        sViewsWithIds.put(R.id.jp_gl_bottom, 4);
        sViewsWithIds.put(R.id.jp_cl_title_recommend, 5);
        sViewsWithIds.put(R.id.jp_tv_title_recommend_start, 6);
        sViewsWithIds.put(R.id.jp_tv_title_recommend_end, 7);
        sViewsWithIds.put(R.id.jp_cl_title_popularity, 8);
        sViewsWithIds.put(R.id.jp_g_recommend_title_popularity, 9);
        sViewsWithIds.put(R.id.jp_tv_title_popularity_start, 10);
        sViewsWithIds.put(R.id.jp_tv_title_popularity_quote_start, 11);
        sViewsWithIds.put(R.id.jp_tv_title_popularity_occupation, 12);
        sViewsWithIds.put(R.id.jp_tv_title_popularity_quote_end, 13);
        sViewsWithIds.put(R.id.jp_tv_title_popularity_end, 14);
        sViewsWithIds.put(R.id.jp_b, 15);
        sViewsWithIds.put(R.id.jp_rv_recruitment_posting, 16);
        sViewsWithIds.put(R.id.jp_mb_see_more, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public VhCompanyRecruitmentRecomendPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 is the root and indices 1 to 17 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VhCompanyRecruitmentRecomendPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to match the parent constructor's parameters, for example slot
        // 15, the barrier, goes first and slot 6 goes last.
        super(bindingComponent, root, 0
            , (Barrier) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (Group) bindings[9]
            , (Guideline) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (MaterialButton) bindings[17]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the root's tag after mapping so the view's tag is free again.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and requests a rebind; since executeBindings writes nothing,
        // this only schedules a pass that clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 80 is the only id accepted; other ids return false so callers can tell the variable does
        // not belong to this layout.
        if (80 == variableId) {
            setItem((AutoCompleteAllResultModel.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AutoCompleteAllResultModel.Company Item) {
        // Only stores the item for getItem: no dirty bit, no change notification and no rebind
        // follow.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after a pass, even though
            // no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
