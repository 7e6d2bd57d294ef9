/*
 * Fills the welfare review row from a CompanyWelfareModel.Review. setData stores the model and
 * sets dirty bit 0x2, and invalidateAll sets 0x4. executeBindings reads the model once, turns its
 * flags, strings and list size into visibility values, and applies them. The recommend badge,
 * review blind and sub welfare layouts are held as child bindings that receive invalidation,
 * lifecycle owner and pending-work checks, and their own passes run at the end of every
 * executeBindings. Bit 0x1 marks a change reported by the review blind binding; bits from 0x8 up
 * are only set inside executeBindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class VhCompanyWelfareReviewBindingImpl extends VhCompanyWelfareReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are used: the root at slot 0 includes the review blind at 16, slot 1
        // includes the recommend badge at 15, and slot 9 includes the sub welfare layout at 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_company_detail_review_blind"},
            new int[] {16},
            new int[] {com.ralvono.android.R.layout.layout_company_detail_review_blind});
        sIncludes.setIncludes(1, 
            new String[] {"view_recommend_badge"},
            new int[] {15},
            new int[] {com.ralvono.android.R.layout.view_recommend_badge});
        sIncludes.setIncludes(9, 
            new String[] {"layout_sub_welfare"},
            new int[] {17},
            new int[] {com.ralvono.android.R.layout.layout_sub_welfare});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and take the last slots, 18 and 19.
        sViewsWithIds.put(R.id.iv_welfare_star, 18);
        sViewsWithIds.put(R.id.ll_tags, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ralvono.android.util.customview.RealtimeBlurViewForDialog mboundView10;
    /**
     * Despite its name, this is the recommend badge binding taken from slot 15; only its root
     * visibility and tag name are set here.
     */
    @NonNull
    private final com.ralvono.android.databinding.ViewRecommendBadgeBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * This is the sub welfare binding from slot 17. This class sets nothing on it beyond
     * forwarding invalidation, lifecycle owner and its pass.
     */
    @Nullable
    private final com.ralvono.android.databinding.LayoutSubWelfareBinding mboundView9;

    public VhCompanyWelfareReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VhCompanyWelfareReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, used for includeReviewBlind. The casts pick views by slot, so
        // rbvContents is slot 11 while mboundView10 is slot 10.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralvono.android.databinding.LayoutCompanyDetailReviewBlindBinding) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.ralvono.android.util.customview.RealtimeBlurViewForDialog) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate views during mapping are cleared once each view is held in a field.
        this.clSubCategory.setTag(null);
        // Registering a child binding makes its rebind requests go through this binding.
        setContainedBinding(this.includeReviewBlind);
        this.llSubCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ralvono.android.util.customview.RealtimeBlurViewForDialog) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralvono.android.databinding.ViewRecommendBadgeBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.ralvono.android.databinding.LayoutSubWelfareBinding) bindings[17];
        setContainedBinding(this.mboundView9);
        this.rbvContents.setTag(null);
        this.tvCategory.setTag(null);
        this.tvContents.setTag(null);
        this.tvLongQuestionSample.setTag(null);
        this.tvTagCompanyAnswer.setTag(null);
        this.tvTagJobType.setTag(null);
        this.tvTagOccupation.setTag(null);
        this.tvWelfareMore.setTag(null);
        this.tvWelfareScore.setTag(null);
        setRootTag(root);
        // Queues a full first pass with bit 0x4, which also sets the badge tag name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits. 0x4 alone satisfies both the 0x6 test and
                // the 0x4 tag-name test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        includeReviewBlind.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of its three children still has bits set.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeReviewBlind.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for data, the same id that setData passes to
        // notifyPropertyChanged. Any other id is ignored and the method returns false.
        if (20 == variableId) {
            setData((com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review Data) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeReviewBlind.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReviewBlind((com.ralvono.android.databinding.LayoutCompanyDetailReviewBlindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReviewBlind(com.ralvono.android.databinding.LayoutCompanyDetailReviewBlindBinding IncludeReviewBlind, int fieldId) {
        // Field id 0 sets bit 0x1, which no test in executeBindings matches: 0x1 & 0x6 is 0, so
        // such a pass only runs the child passes at its end.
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
            // The bits are read and cleared under the lock, so a setData during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every view in this pass reflects the same model.
        com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataOccupationName = null;
        boolean dataSample = false;
        int dataSampleViewVISIBLEViewGONE = 0;
        java.lang.String dataWelfareCategoryName = null;
        int dataRecommendReviewViewVISIBLEViewGONE = 0;
        com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review.Comment dataComment = null;
        java.lang.String dataCommentContent = null;
        boolean dataCommentContentNotNull = false;
        boolean dataShowValue = false;
        java.lang.String dataAverageRating = null;
        java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review.Welfare> dataWelfares = null;
        boolean dataContentsBlinderNotNull = false;
        boolean dataContentsBlinderNull = false;
        int dataContentsBlinderNotNullViewVISIBLEViewGONE = 0;
        int dataContentsBlinderNullViewVISIBLEViewGONE = 0;
        boolean dataRecommendReview = false;
        int dataShowValueViewGONEViewVISIBLE = 0;
        java.lang.String dataEmployeeType = null;
        int dataWelfaresSize = 0;
        boolean dataWelfaresSizeInt0 = false;
        int dataWelfaresSizeInt0ViewVISIBLEViewGONE = 0;
        boolean dataSampleOrCommentContent = false;
        int dataSampleOrCommentContentViewVISIBLEViewGONE = 0;
        com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review.Blinder dataContentsBlinder = null;

        // 0x6 matches setData (0x2) or invalidateAll (0x4). With data null, every read is skipped
        // and the defaults decide: all text is null, rbvContents and mboundView10 are VISIBLE, the
        // blind include is GONE, mboundView4 and tvWelfareMore are VISIBLE, and clSubCategory, the
        // badge and tvTagCompanyAnswer are GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.occupationName
                    dataOccupationName = data.getOccupationName();
                    // read data.isSample()
                    dataSample = data.isSample();
                    // read data.welfareCategoryName
                    dataWelfareCategoryName = data.getWelfareCategoryName();
                    // read data.isRecommendReview()
                    dataRecommendReview = data.isRecommendReview();
                    // read data.averageRating()
                    dataAverageRating = data.averageRating();
                    // read data.welfares
                    dataWelfares = data.getWelfares();
                    // read data.contentsBlinder
                    dataContentsBlinder = data.getContentsBlinder();
                    // read data.isShowValue()
                    dataShowValue = data.isShowValue();
                    // read data.employeeType
                    dataEmployeeType = data.getEmployeeType();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x20 (not a sample) is the only branch bit that is tested later, where it
                // gates reading the comment; the other branch bits are recorded and never read
                // again.
                if(dataSample) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataRecommendReview) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // When isShowValue is true, both RealtimeBlurViewForDialog views, mboundView10 and
                // rbvContents, are hidden through the inverted value computed below.
                if(dataShowValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.isSample() ? View.VISIBLE : View.GONE
                dataSampleViewVISIBLEViewGONE = ((dataSample) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isRecommendReview() ? View.VISIBLE : View.GONE
                dataRecommendReviewViewVISIBLEViewGONE = ((dataRecommendReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.contentsBlinder != null
                dataContentsBlinderNotNull = (dataContentsBlinder) != (null);
                // read data.contentsBlinder == null
                dataContentsBlinderNull = (dataContentsBlinder) == (null);
                // read data.isShowValue() ? View.GONE : View.VISIBLE
                dataShowValueViewGONEViewVISIBLE = ((dataShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x6L) != 0) {
                // The null and not-null results drive opposite views, so exactly one side is
                // visible: either the blind include, or mboundView4 together with tvWelfareMore.
                if(dataContentsBlinderNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataContentsBlinderNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.welfares.size()
                dataWelfaresSize = ((dataWelfares) != null) ? dataWelfares.size() : 0;
                // read data.contentsBlinder != null ? View.VISIBLE : View.GONE
                dataContentsBlinderNotNullViewVISIBLEViewGONE = ((dataContentsBlinderNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.contentsBlinder == null ? View.VISIBLE : View.GONE
                dataContentsBlinderNullViewVISIBLEViewGONE = ((dataContentsBlinderNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.welfares.size() > 0
                dataWelfaresSizeInt0 = dataWelfaresSize > 0;
            if ((dirtyFlags & 0x6L) != 0) {
                // A null welfares list counts as size 0, so clSubCategory shows only for a list
                // with at least one entry. For example, size 2 gives VISIBLE, while null or empty
                // gives GONE.
                if(dataWelfaresSizeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read data.welfares.size() > 0 ? View.VISIBLE : View.GONE
                dataWelfaresSizeInt0ViewVISIBLEViewGONE = ((dataWelfaresSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x20 is set only when isSample is false, so the comment is read only when its
        // presence decides tvTagCompanyAnswer.
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                }

                // A null data or null comment leaves the content null, which counts as no answer.
                if (dataComment != null) {
                    // read data.comment.content
                    dataCommentContent = dataComment.getContent();
                }

                // read data.comment.content != null
                dataCommentContentNotNull = dataCommentContent != null;
        }

        // A sample always shows tvTagCompanyAnswer. Otherwise it shows only when the comment
        // content is non-null, even if that content is empty.
        if ((dirtyFlags & 0x6L) != 0) {
                // read data.isSample() ? true : data.comment.content != null
                dataSampleOrCommentContent = ((dataSample) ? (true) : (dataCommentContentNotNull));
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataSampleOrCommentContent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                dataSampleOrCommentContentViewVISIBLEViewGONE = ((dataSampleOrCommentContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only on setData or invalidateAll; a pass started by bit 0x1 alone leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clSubCategory.setVisibility(dataWelfaresSizeInt0ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(dataShowValueViewGONEViewVISIBLE);
            this.mboundView11.getRoot().setVisibility(dataRecommendReviewViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataContentsBlinderNullViewVISIBLEViewGONE);
            this.includeReviewBlind.getRoot().setVisibility(dataContentsBlinderNotNullViewVISIBLEViewGONE);
            this.rbvContents.setVisibility(dataShowValueViewGONEViewVISIBLE);
            // Null strings are passed to the text views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, dataWelfareCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, dataContent);
            this.tvLongQuestionSample.setVisibility(dataSampleViewVISIBLEViewGONE);
            this.tvTagCompanyAnswer.setVisibility(dataSampleOrCommentContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagJobType, dataEmployeeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagOccupation, dataOccupationName);
            this.tvWelfareMore.setVisibility(dataContentsBlinderNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfareScore, dataAverageRating);
        }
        // The badge tag name is set only on bit 0x4, not on setData. It formats the
        // text_recommend_review resource with a fixed literal argument.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setTagName(getRoot().getResources().getString(com.ralvono.android.R.string.text_recommend_review, "리뷰"));
        }
        // Child passes run on every call, whatever bits were set, so their own pending work is
        // flushed here.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeReviewBlind);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
