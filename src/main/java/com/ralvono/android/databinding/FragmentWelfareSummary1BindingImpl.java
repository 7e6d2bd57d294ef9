/*
 * Binds one CompanyWelfareSummaryModel.Data object to a summary screen. setData stores the object
 * and marks it dirty, and executeBindings later reads its welfare count, review count, review
 * average and sample flag and pushes them into four text views and a ScoreBoard. Change tracking
 * lives in mDirtyFlags, a bit set guarded by synchronizing on this: setters and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits in one step. An
 * included score-graph layout is a child binding, so invalidation, the lifecycle owner and
 * pending-binding checks are forwarded to it, and every pass ends by executing it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentWelfareSummary1BindingImpl extends FragmentWelfareSummary1Binding {

    /**
     * Describes the one include: the root at index 0 holds layout_welfare_graph_total_score, whose
     * binding lands in slot 6 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 7 through 11 so the base
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_welfare_graph_total_score"},
            new int[] {6},
            new int[] {R.layout.layout_welfare_graph_total_score});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.include_count_box, 8);
        sViewsWithIds.put(R.id.mb_show_welfares, 9);
        sViewsWithIds.put(R.id.gl_begin, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvWelfareCount;

    public FragmentWelfareSummary1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array whose indices
        // match sIncludes and sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareSummary1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the included score-graph binding, which is
        // watched through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralvono.android.databinding.LayoutWelfareGraphTotalScoreBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.ralvono.android.view.company.custom.ScoreBoard) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the include as a child lets executeBindingsOn and the forwarded calls reach
        // it.
        setContainedBinding(this.includeScoreGraphBox);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, so getTag returns null
        // afterwards.
        this.clRoot.setTag(null);
        this.tvWelfareCount = (android.widget.TextView) bindings[5];
        this.tvWelfareCount.setTag(null);
        this.sbRating.setTag(null);
        this.tvAverage.setTag(null);
        this.tvLongQuestionSample.setTag(null);
        this.tvTotalWelfareCount.setTag(null);
        setRootTag(root);
        // Starts the first full bind. Until this call, mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces any pending bits with 0x4, the
                // full-rebind bit inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        includeScoreGraphBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in the included binding counts as pending here too.
        if (includeScoreGraphBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this layout accepts. Any other id returns false, so the
        // caller knows the value was not used.
        if (20 == variableId) {
            setData((com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. Because it lies in the 0x6 mask, the next pass
            // rereads every field of data.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told that property 20 changed, and requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScoreGraphBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScoreGraphBox((com.ralvono.android.databinding.LayoutWelfareGraphTotalScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScoreGraphBox(com.ralvono.android.databinding.LayoutWelfareGraphTotalScoreBinding IncludeScoreGraphBox, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 is outside the 0x6 mask, so
        // it makes a rebind pending without refreshing this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called while this pass
            // runs sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float dataWelfareReviewAvg = null;
        java.lang.String dataWelfareCountToString = null;
        int dataIsSampleViewVISIBLEViewGONE = 0;
        float valueOfDataWelfareReviewAvg = 0f;
        java.lang.String stringValueOfDataWelfareReviewAvg = null;
        com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Data data = mData;
        java.lang.Integer dataWelfareCount = null;
        java.lang.String tvTotalWelfareCountAndroidStringWelfareNumOfReviewDataWelfareReviewCount = null;
        float safeUnboxDataWelfareReviewAvg = 0f;
        java.lang.Integer dataWelfareReviewCount = null;
        java.lang.Float currentDataWelfareReviewAvg = null;
        boolean dataIsSample = false;

        // All values are computed only when data has changed or a full rebind is pending. If data
        // is null, every getter is skipped and the defaults stand.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.welfareCount
            if (data != null) {
                dataWelfareCount = data.getWelfareCount();
            }
            // read data.isSample
            if (data != null) {
                dataIsSample = data.isSample();
            }
            // read data.welfareReviewCount
            if (data != null) {
                dataWelfareReviewCount = data.getWelfareReviewCount();
            }
            // read data.welfareReviewAvg
            if (data != null) {
                currentDataWelfareReviewAvg = data.getWelfareReviewAvg();
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSample) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read data.isSample() ? View.VISIBLE : View.GONE
            dataIsSampleViewVISIBLEViewGONE = ((dataIsSample) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tvTotalWelfareCount.getResources().getString(R.string.welfare_num_of_review, data.welfareReviewCount)
            tvTotalWelfareCountAndroidStringWelfareNumOfReviewDataWelfareReviewCount = tvTotalWelfareCount.getResources().getString(R.string.welfare_num_of_review, dataWelfareReviewCount);
            // read safeUnbox(data.welfareReviewAvg)
            safeUnboxDataWelfareReviewAvg = androidx.databinding.ViewDataBinding.safeUnbox(currentDataWelfareReviewAvg);

                // read String.valueOf(data.welfareCount)
                dataWelfareCountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataWelfareCount));

            valueOfDataWelfareReviewAvg = safeUnboxDataWelfareReviewAvg;


                // Reboxing the unboxed value means String.valueOf prints a number, never "null".
                // For example, 4.5f gives "4.5", and a missing average gives "0.0".
                dataWelfareReviewAvg = java.lang.Float.valueOf(safeUnboxDataWelfareReviewAvg);


            // read String.valueOf(safeUnbox(data.welfareReviewAvg))
            stringValueOfDataWelfareReviewAvg = java.lang.String.valueOf(dataWelfareReviewAvg);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views are written in one batch under the same 0x6 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfareCount, dataWelfareCountToString);
            this.sbRating.setScore(valueOfDataWelfareReviewAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverage, stringValueOfDataWelfareReviewAvg);
            this.tvLongQuestionSample.setVisibility(dataIsSampleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWelfareCount, tvTotalWelfareCountAndroidStringWelfareNumOfReviewDataWelfareReviewCount);
        }
        // Runs the included binding's pending work on every pass, whatever the flags hold.
        executeBindingsOn(includeScoreGraphBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
