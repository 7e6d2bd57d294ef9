/*
 * Copies a CompanyJob's title, keyword and deadline into three text views and colours the deadline
 * text from the job's color string. setCompanyJob and invalidateAll only set bits in mDirtyFlags
 * and call requestRebind. The view writes happen later in executeBindings, which snapshots and
 * clears those bits under the object's lock. Bit 0x1 means the job changed and bit 0x2 means a
 * full refresh. Either bit triggers all four view updates in one pass.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.item.CompanyJob;

public class VhCompanyInfoJobPostingItemBindingImpl extends VhCompanyInfoJobPostingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView3 has no binding expression, so it is located by its id and put into slot 4 of
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VhCompanyInfoJobPostingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five views, indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhCompanyInfoJobPostingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. Slots 4, 3, 2 and
        // 1 become imageView3, jpTvDeadline, jpTvKeyword and jpTvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has captured the views by their tags, those tags are cleared.
        this.jpTvDeadline.setTag(null);
        this.jpTvKeyword.setTag(null);
        this.jpTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // The first pass runs even if no job is ever set, leaving the texts empty and the deadline
        // in its layout colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value is replaced and only
                // the full-refresh bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: binding id of companyJob
        if (14 == variableId) {
            setCompanyJob((CompanyJob) variable);
        }
        else {
            // Any id other than companyJob is ignored and reported with false, so generic callers
            // can see the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyJob(@Nullable CompanyJob CompanyJob) {
        // The field is written before the dirty bit is raised, so the scheduled pass always reads
        // the new job. notifyPropertyChanged then informs any property-change listeners on this
        // binding.
        this.mCompanyJob = CompanyJob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter running during the view
            // writes raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.adapter.v2.model.item.CompanyJob companyJob = mCompanyJob;
        java.lang.String companyJobTitle = null;
        java.lang.String companyJobKeyword = null;
        java.lang.String companyJobColor = null;
        int jpTvDeadlineColorInt = 0;
        java.lang.String companyJobDeadline = null;

        // Example: after setCompanyJob the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null job all four strings stay null, so the texts are cleared and the
                // deadline keeps whatever colour it already shows.
                if (companyJob != null) {
                    // read companyJob.title
                    companyJobTitle = companyJob.getTitle();
                    // read companyJob.keyword
                    companyJobKeyword = companyJob.getKeyword();
                    // read companyJob.color
                    companyJobColor = companyJob.getColor();
                    // read companyJob.deadline
                    companyJobDeadline = companyJob.getDeadline();
                }


                // read Color.parseColor(companyJob.color); a null or unparsable color keeps the current one
                jpTvDeadlineColorInt = this.jpTvDeadline.getCurrentTextColor();
                // Color.parseColor reads forms such as #336699, which yields 0xFF336699 with full
                // alpha, and throws on text it cannot parse.
                if (companyJobColor != null) {
                    try {
                        jpTvDeadlineColorInt = android.graphics.Color.parseColor(companyJobColor);
                    } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                        // keep the current text color
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvDeadline, companyJobDeadline);
            // Text and colour come from the same snapshot of the job, so the deadline's wording
            // and colour always match one another.
            this.jpTvDeadline.setTextColor(jpTvDeadlineColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvKeyword, companyJobKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, companyJobTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyJob
        flag 1 (0x2L): null
    flag mapping end*/
}
