/*
 * Binds a Question model onto the long-answer premium review detail item. setQuestion stores the
 * model and sets a dirty bit, and the next executeBindings pass copies its category name, text and
 * question count into the views, then sets visibility and top margin by whether the question is a
 * preview. The premium review title and go-premium prompt layouts are held as child bindings, and
 * their field changes, lifecycle owner, invalidation and pending state pass through this class.
 * Dirty bits live in mDirtyFlags under a lock on the instance: 0x1 and 0x2 for the includes, 0x4
 * for the question and 0x8 for a full invalidation.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the callback OnClickListener's Listener interface so the one click listener built in
 * the constructor routes back into _internalCallbackOnClick.
 */
public class ItemPremiumReviewQuestionDetailLongBindingImpl extends ItemPremiumReviewQuestionDetailLongBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * Sized 17 to match the bindings array; the view at index 1 hosts the two included layouts,
     * whose bindings are stored at indexes 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_company_premium_review_title", "layout_company_go_premium_review"},
            new int[] {6, 7},
            new int[] {com.ralvono.android.R.layout.layout_company_premium_review_title, com.ralvono.android.R.layout.layout_company_go_premium_review});
        // Views located by resource id rather than by tag land at indexes 8 to 16; indexes 0 to 5
        // are the tagged root, the inner container and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.guideline_bottom, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_long_question_sample, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.cl_long_detail_choices, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.rv_long_detail, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.rl_long_question_blind_choice_box, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_long_question_blind_write, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_long_question_blind_purchase, 14);
        sViewsWithIds.put(com.ralvono.android.R.id.cg_long_question_tag, 15);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_long_question_view_more, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Maps the view tree into a 17-slot array using the include and id tables, then hands that
     * array to the private constructor.
     */
    public ItemPremiumReviewQuestionDetailLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionDetailLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which are cases
        // 0 and 1 in onFieldChange; each cast takes a view from its fixed array index.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ralvono.android.databinding.LayoutCompanyGoPremiumReviewBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutCompanyPremiumReviewTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the includes as children so their changes reach onFieldChange and they are
        // bound together with this binding.
        setContainedBinding(this.includeGoPremiumReview);
        setContainedBinding(this.includePremiumReviewTitle);
        // The tags only served to find these views during mapBindings and are reset to null
        // afterwards.
        this.ivQuestionMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLongDetailCategory.setTag(null);
        this.tvLongDetailTitle.setTag(null);
        this.tvLongSampleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting flags to 0x8 and schedules the first bind, which is also
        // the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone enters every block in executeBindings,
                // since both the 0xc and 0x8 tests include it.
                mDirtyFlags = 0x8L;
        }
        includePremiumReviewTitle.invalidateAll();
        includeGoPremiumReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts too, so a caller waiting on this binding also
        // waits for its children.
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
        // Only id 119 is recognised, routed to setQuestion; any other id changes nothing and
        // returns false to report it unhandled.
        if (119 == variableId) {
            setQuestion((com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the question; notifyPropertyChanged informs
            // observers of this binding and requestRebind schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includePremiumReviewTitle.setLifecycleOwner(lifecycleOwner);
        includeGoPremiumReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the go-premium include and 1 the title include; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoPremiumReview((com.ralvono.android.databinding.LayoutCompanyGoPremiumReviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludePremiumReviewTitle((com.ralvono.android.databinding.LayoutCompanyPremiumReviewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoPremiumReview(com.ralvono.android.databinding.LayoutCompanyGoPremiumReviewBinding IncludeGoPremiumReview, int fieldId) {
        // Only fieldId 0 sets a bit and counts as a change. No block in executeBindings tests 0x1
        // or 0x2; the child is rebound through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePremiumReviewTitle(com.ralvono.android.databinding.LayoutCompanyPremiumReviewTitleBinding IncludePremiumReviewTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setQuestion arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String QuestionCategoryName = null;
        int questionCountTextViewGoneView = 0;
        float questionQuestionMarkContextGetResourcesGetDimensiveMarginTop = 0f;
        com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question question = mQuestion;
        java.lang.String questionText = null;
        boolean questionIsPreview = false;
        int goPremiumReviewRootVisibility = 0;
        int questionQuestionCount = 0;
        int goPremiumReviewViewVisibility = 0;
        com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question.QuestionCategory questionCategory = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null question the defaults stay: null texts, count 0 and isPreview false,
                // so the item binds as a non-preview with the dp_30 margin and the sample text
                // shown.
                if (question != null) {
                    // read question.category
                    questionCategory = question.getCategory();
                    // read question.text
                    questionText = question.getText();
                    // read question.isPreview
                    questionIsPreview = question.isPreview();
                    // read question.questionCount
                    questionQuestionCount = question.getQuestionCount();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(questionIsPreview) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }


                // read question.category.name
                QuestionCategoryName = (questionCategory != null) ? questionCategory.getName() : null;
            // read @dimen/dp_20 : @dimen/dp_30
            questionQuestionMarkContextGetResourcesGetDimensiveMarginTop = ivQuestionMark.getResources().getDimension(questionIsPreview ? R.dimen.dp_20 : R.dimen.dp_30);


            if((dirtyFlags & 0xcL) != 0) {
                if(questionIsPreview) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read question.isPreview() ? View.VISIBLE : View.GONE
                goPremiumReviewRootVisibility = ((questionIsPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read question.isPreview() ? View.VISIBLE : View.GONE
                goPremiumReviewViewVisibility = ((questionIsPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !question.isPreview() ? View.VISIBLE : View.GONE
                questionCountTextViewGoneView = ((!questionIsPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a preview question makes both includes VISIBLE and tvLongSampleText GONE with a
        // dp_20 margin; a non-preview question gives the reverse with dp_30.
        if ((dirtyFlags & 0xcL) != 0) {

            // The go-premium include receives the raw question count even when it is hidden.
            this.includeGoPremiumReview.setCount(questionQuestionCount);
            // read question.isPreview() ? View.VISIBLE : View.GONE
            this.includeGoPremiumReview.getRoot().setVisibility(goPremiumReviewRootVisibility);
            // read question.isPreview() ? View.VISIBLE : View.GONE
            this.includePremiumReviewTitle.getRoot().setVisibility(goPremiumReviewViewVisibility);
            com.ralvono.android.util.databinding.ViewBinding.setLayoutMarginTop(this.ivQuestionMark, questionQuestionMarkContextGetResourcesGetDimensiveMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongDetailCategory, QuestionCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongDetailTitle, questionText);
            this.tvLongSampleText.setVisibility(questionCountTextViewGoneView);
        }
        // Only a full invalidation, which the constructor triggers, attaches the listener; the
        // listener reads mQuestion at click time, so a later question needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeGoPremiumReview.getRoot().setOnClickListener(mCallback48);
        }
        // Children run their own pending bindings after this pass has pushed count and visibility
        // into them.
        executeBindingsOn(includePremiumReviewTitle);
        executeBindingsOn(includeGoPremiumReview);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question question = mQuestion;

        boolean questionJavaLangObjectNull = false;


        // mQuestion is read once into a local so a concurrent setQuestion cannot swap it between
        // the null check and the call; a null question or null callback makes the click do
        // nothing, and sourceId is not consulted.
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {
            Function0<Unit> onGoPremiumReview = question.getOnGoPremiumReview();
            if (onGoPremiumReview != null) {
                onGoPremiumReview.invoke();
            }
        }
    }
    // dirty flag; all bits set until the first full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
