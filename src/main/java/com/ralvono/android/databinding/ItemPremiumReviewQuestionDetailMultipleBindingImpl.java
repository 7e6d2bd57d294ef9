/*
 * Binds a question model to a multiple-choice question detail item that embeds two included
 * layouts, a title block and a go-premium block. Setting the question raises a dirty bit and
 * requests a rebind. executeBindings then reads the category name, text, preview flag and question
 * count. It toggles views so that preview questions show the included blocks, while other
 * questions show the tag group, sample texts and view-more link. The included bindings share this
 * binding's invalidation, pending state, lifecycle owner and execution pass. One click listener on
 * the go-premium block reads the current question at click time and runs its callback.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * The class is also the callback target, so the listener built in the constructor routes clicks
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemPremiumReviewQuestionDetailMultipleBindingImpl extends ItemPremiumReviewQuestionDetailMultipleBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 20 slots the layout is mapped into; the two layouts included
        // inside the view at slot 1 land in slots 9 and 10, which the constructor casts to the
        // included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_company_premium_review_title", "layout_company_go_premium_review"},
            new int[] {9, 10},
            new int[] {com.ralvono.android.R.layout.layout_company_premium_review_title,
                com.ralvono.android.R.layout.layout_company_go_premium_review});
        // Views with no binding expression are found by resource id and take slots 11 through 19,
        // after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.cl_multiple_detail_choices, 12);
        sViewsWithIds.put(R.id.rv_multiple_detail_choices, 13);
        sViewsWithIds.put(R.id.rl_multiple_question_blind_choice_box, 14);
        sViewsWithIds.put(R.id.tv_multiple_question_blind_write, 15);
        sViewsWithIds.put(R.id.tv_multiple_question_blind_purchase, 16);
        sViewsWithIds.put(R.id.cl_multiple_detail_etc, 17);
        sViewsWithIds.put(R.id.tv_etc_title, 18);
        sViewsWithIds.put(R.id.rv_multiple_question_etc, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemPremiumReviewQuestionDetailMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array, using sIncludes and
        // sViewsWithIds to know where each view or included binding belongs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionDetailMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange; every slot index in the casts must match the tables in the
        // static block.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.ralvono.android.databinding.LayoutCompanyGoPremiumReviewBinding) bindings[10]
            , (com.ralvono.android.databinding.LayoutCompanyPremiumReviewTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Layout tags serve only to locate views during mapping, so each tagged view has its tag
        // cleared afterwards.
        this.cgMultipleSingleQuestionTag.setTag(null);
        // Registers each included binding as contained in this one; their bindings are then run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.includeGoPremiumReview);
        setContainedBinding(this.includePremiumReviewTitle);
        this.ivQuestionMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMultipleDetailCategory.setTag(null);
        this.tvMultipleDetailTitle.setTag(null);
        this.tvMultipleQuestionSample.setTag(null);
        this.tvMultipleSampleText.setTag(null);
        this.tvMultipleViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass applies all values and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and executeBindings treats it as a full refresh: it passes
                // the 0xc check for question-driven views and the 0x8 check for the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh also re-runs their own
        // bindings.
        includePremiumReviewTitle.invalidateAll();
        includeGoPremiumReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any own dirty bit is set or if either included binding still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePremiumReviewTitle.hasPendingBindings()) {
            return true;
        }
        if (includeGoPremiumReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted and routed to setQuestion; any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (119 == variableId) {
            setQuestion((com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question Question) {
        // The field is stored before the dirty bit is set and the rebind requested, so the pass
        // that follows reads the new question; a null question is accepted and binds default
        // values.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both included bindings tied to the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includePremiumReviewTitle.setLifecycleOwner(lifecycleOwner);
        includeGoPremiumReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the go-premium include and field 1 is the title include; a change from
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoPremiumReview((com.ralvono.android.databinding.LayoutCompanyGoPremiumReviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludePremiumReviewTitle((com.ralvono.android.databinding.LayoutCompanyPremiumReviewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoPremiumReview(com.ralvono.android.databinding.LayoutCompanyGoPremiumReviewBinding IncludeGoPremiumReview, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other field id of
        // the include returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePremiumReviewTitle(com.ralvono.android.databinding.LayoutCompanyPremiumReviewTitleBinding IncludePremiumReviewTitle, int fieldId) {
        // The title include follows the same rule, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The question is read into a local once, so every view in this pass is bound from the
        // same object.
        com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question question = mQuestion;
        java.lang.String questionCategoryName = null;
        boolean isPreviewQuestionGetIsPreviewQuestionBooleanTrueIsPreviewQuestionBooleanFalse = false;
        java.lang.String questionText = null;
        com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question.QuestionCategory questionCategory = null;
        int questionQuestionCount = 0;
        float ivQuestionMarkGetResourcesGetDimensionIsPreviewQuestionDp20Dp30 = 0f;
        int questionIsPreviewViewGONEViewVISIBLE = 0;
        int BooleanFalseViewGONEViewVISIBLEQuestionIsPreviewViewGONEViewVISIBLE = 0;

        // 0xc combines the question bit 0x4 and the full-refresh bit 0x8, so the question-driven
        // values are recomputed when either bit is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null question every local keeps its default: null category name and text,
                // count 0 and preview false, so the item binds as a non-preview question.
                if (question != null) {
                    // read question.category
                    questionCategory = question.getCategory();
                    // read question.text
                    questionText = question.getText();
                    // read question.isPreview
                    isPreviewQuestionGetIsPreviewQuestionBooleanTrueIsPreviewQuestionBooleanFalse = question.isPreview();
                    // read question.questionCount
                    questionQuestionCount = question.getQuestionCount();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(isPreviewQuestionGetIsPreviewQuestionBooleanTrueIsPreviewQuestionBooleanFalse) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isPreviewQuestionGetIsPreviewQuestionBooleanTrueIsPreviewQuestionBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // A null category leaves the category name null even when the question itself is
                // set.
                if (questionCategory != null) {
                    // read question.category.name
                    questionCategoryName = questionCategory.getName();
                }

            // read @dimen/dp_20 : @dimen/dp_30
            ivQuestionMarkGetResourcesGetDimensionIsPreviewQuestionDp20Dp30 = ivQuestionMark.getResources().getDimension(isPreviewQuestionGetIsPreviewQuestionBooleanTrueIsPreviewQuestionBooleanFalse ? R.dimen.dp_20 : R.dimen.dp_30);
            // question.preview ? View.GONE : View.VISIBLE
            BooleanFalseViewGONEViewVISIBLEQuestionIsPreviewViewGONEViewVISIBLE = ((isPreviewQuestionGetIsPreviewQuestionBooleanTrueIsPreviewQuestionBooleanFalse) ? (true) : (false))? android.view.View.GONE : android.view.View.VISIBLE;
            // question.preview ? View.VISIBLE : View.GONE
            questionIsPreviewViewGONEViewVISIBLE = ((isPreviewQuestionGetIsPreviewQuestionBooleanTrueIsPreviewQuestionBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a question with isPreview true sets the tag group, sample texts and view-more
        // link to GONE, both included roots to VISIBLE and the question mark's top margin to
        // dp_20; with isPreview false the visibilities swap and the margin is dp_30.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cgMultipleSingleQuestionTag.setVisibility(BooleanFalseViewGONEViewVISIBLEQuestionIsPreviewViewGONEViewVISIBLE);
            // The question count goes to the included go-premium binding, which applies it in its
            // own pass.
            this.includeGoPremiumReview.setCount(questionQuestionCount);
            this.includeGoPremiumReview.getRoot().setVisibility(questionIsPreviewViewGONEViewVISIBLE);
            this.includePremiumReviewTitle.getRoot().setVisibility(questionIsPreviewViewGONEViewVISIBLE);
            // getDimension returns the dimension in pixels as a float, and that value is passed as
            // the top margin.
            com.ralvono.android.util.databinding.ViewBinding.setLayoutMarginTop(this.ivQuestionMark, ivQuestionMarkGetResourcesGetDimensionIsPreviewQuestionDp20Dp30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultipleDetailCategory, questionCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultipleDetailTitle, questionText);
            this.tvMultipleQuestionSample.setVisibility(BooleanFalseViewGONEViewVISIBLEQuestionIsPreviewViewGONEViewVISIBLE);
            this.tvMultipleSampleText.setVisibility(BooleanFalseViewGONEViewVISIBLEQuestionIsPreviewViewGONEViewVISIBLE);
            this.tvMultipleViewMore.setVisibility(BooleanFalseViewGONEViewVISIBLEQuestionIsPreviewViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full refresh; it reads
        // the question at click time rather than capturing it here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeGoPremiumReview.getRoot().setOnClickListener(mCallback68);
        }
        // The included bindings run after this binding's own views on every pass, whatever the
        // dirty bits are.
        executeBindingsOn(includePremiumReviewTitle);
        executeBindingsOn(includeGoPremiumReview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // question
        com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question question = mQuestion;
        // question.onGoPremiumReview != null
        boolean questionOnGoPremiumReviewJavaLangObjectNull = false;
        // question.onGoPremiumReview()
        kotlin.Unit questionOnGoPremiumReview = null;
        // question.onGoPremiumReview
        kotlin.jvm.functions.Function0<kotlin.Unit> questionOnGoPremiumReview1 = null;



        // The source id is not checked because only one listener, with id 1, is routed here; with
        // a null question the click does nothing.
        questionOnGoPremiumReviewJavaLangObjectNull = (question != null) ? true : false;
        if (questionOnGoPremiumReviewJavaLangObjectNull) {




                // read question.onGoPremiumReview
                questionOnGoPremiumReview1 = question.getOnGoPremiumReview();

            // Nothing happens if the question carries no callback.
            if (questionOnGoPremiumReview1 != null) {
                // read question.onGoPremiumReview.invoke()
                questionOnGoPremiumReview = questionOnGoPremiumReview1.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoPremiumReview
        flag 1 (0x2L): includePremiumReviewTitle
        flag 2 (0x4L): question
        flag 3 (0x8L): null
    flag mapping end*/
}
