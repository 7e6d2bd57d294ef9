/*
 * Fills a portfolio item row by showing the item's file name in a text view. setPortfolioItem
 * stores the item and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings reads and
 * clears these bits and, when either is set, walks from item to file to filename and writes the
 * result to the text view. No binding here touches the delete icon exposed by the superclass.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutProfilePortfolioItemRowBindingImpl extends LayoutProfilePortfolioItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The delete icon has no binding expression, so it is found by its id and placed in slot 2
        // of the three-slot array; the root and the text view in slots 0 and 1 are found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_delete,2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public LayoutProfilePortfolioItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfilePortfolioItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the all-ones start value with the full-refresh
                // bit.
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
        // Only id 117 is handled; any other id returns false and changes nothing.
        if (117 == variableId) {
            setPortfolioItem((com.ralvono.android.view.mypage.model.ResumeFileModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortfolioItem(@Nullable com.ralvono.android.view.mypage.model.ResumeFileModel.Data PortfolioItem) {
        this.mPortfolioItem = PortfolioItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.mypage.model.ResumeFileModel.Data portfolioItem = mPortfolioItem;
        java.lang.String portfolioItemFileFilename = null;
        com.ralvono.android.view.mypage.model.ResumeFileModel.Data.File portfolioItemFile = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The chain is null-safe: a null item, or an item whose file is null, leaves the
                // filename null, and that null is passed to setText.
                if((portfolioItem) != null) {
                        // read portfolioItem.file
                        portfolioItemFile = portfolioItem.getFile();
                }

                if((portfolioItemFile) != null) {
                        // read portfolioItem.file.filename
                        portfolioItemFileFilename = portfolioItemFile.getFilename();
                }
        }
        // Mask 0x3 means either a new item or a full refresh rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, portfolioItemFileFilename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portfolioItem
        flag 1 (0x2L): null
    flag mapping end*/
}
