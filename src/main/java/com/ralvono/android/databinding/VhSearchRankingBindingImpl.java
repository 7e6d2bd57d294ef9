/*
 * Concrete binding for vh_search_ranking. It only locates views and binds no expressions. The
 * static id map gives the nine ids slots 1 to 9 and the root takes slot 0, so mapBindings fills a
 * 10-slot array that the private constructor unpacks. The single dirty bit 0x1 is set by
 * invalidateAll and cleared by executeBindings, and no other work is done.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class VhSearchRankingBindingImpl extends VhSearchRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes nothing, so there is no include table.
        sIncludes = null;
        // These slot numbers must match the indices cast in the constructor. For example,
        // jp_cl_rank is slot 5 and is passed first, as jpClRank.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_tv_ranking, 1);
        sViewsWithIds.put(R.id.jp_tv_guide, 2);
        sViewsWithIds.put(R.id.jp_gl, 3);
        sViewsWithIds.put(R.id.jp_tv_company_name, 4);
        sViewsWithIds.put(R.id.jp_cl_rank, 5);
        sViewsWithIds.put(R.id.jp_tv_new, 6);
        sViewsWithIds.put(R.id.jp_ll_fluctuations, 7);
        sViewsWithIds.put(R.id.jp_tv_fluctuation, 8);
        sViewsWithIds.put(R.id.jp_iv_fluctuation, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VhSearchRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VhSearchRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in a private field because the superclass has no field for it, and its
        // mapping tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit because this binding has nothing finer to track.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
