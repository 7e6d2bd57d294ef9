/*
 * Abstract data binding for the activity_company_interview_detail layout. It holds a final
 * reference to each view the layout gives an ID, the binding object of an included story layout,
 * and three bindable view-model variables. Callers get an instance only through the static inflate
 * or bind factories, which go through ViewDataBinding with this layout resource and a binding
 * component, by default DataBindingUtil's default component. The three setters are abstract and
 * left to a concrete subclass. The getters just return the protected fields, so each returns null
 * until something assigns it.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.ads.AdsViewModel;
import com.ralvono.android.view.company.CompanyStoryListViewModel;
import com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel;

public abstract class ActivityCompanyInterviewDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView adCardView;

    @NonNull
    public final LinearLayout interviewAnswerBox;

    @NonNull
    public final LinearLayout interviewDayBox;

    @NonNull
    public final LinearLayout interviewQuestionBox;

    @NonNull
    public final AppCompatImageView ivCompanyDetailInterviewBackArrow;

    /**
     * This is the binding object of an included layout rather than a plain view, so its own views
     * and variables are reached through it and not through fields of this class.
     */
    @NonNull
    public final LayoutCompanyStoryDetailBinding jpIncludeCompanyStory;

    @NonNull
    public final LinearLayout llInterviewDetailHelpfulRoot;

    @NonNull
    public final LinearLayout llInterviewDetailNaviMenu;

    @NonNull
    public final LinearLayout llInterviewDetailNextPage;

    @NonNull
    public final LinearLayout llInterviewDetailPrevPage;

    @NonNull
    public final LinearLayout llInterviewDetailReplyRow;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView textView13;

    @NonNull
    public final AppCompatTextView textView14;

    @NonNull
    public final AppCompatTextView textView15;

    @NonNull
    public final AppCompatTextView textView8;

    @NonNull
    public final AppCompatTextView textView9;

    @NonNull
    public final AppCompatTextView tvCompanyDetailInterviewContent;

    @NonNull
    public final AppCompatTextView tvCompanyDetailInterviewDate;

    @NonNull
    public final AppCompatTextView tvCompanyDetailInterviewStatus;

    @NonNull
    public final AppCompatTextView tvCompanyDetailInterviewToolbarTitle;

    @NonNull
    public final AppCompatTextView tvInterviewDayAnswer;

    @NonNull
    public final AppCompatTextView tvInterviewDetailAnswer;

    @NonNull
    public final AppCompatTextView tvInterviewDetailChannelTxt;

    @NonNull
    public final AppCompatTextView tvInterviewDetailDifficultyTxt;

    @NonNull
    public final AppCompatTextView tvInterviewDetailHelpfulCount;

    @NonNull
    public final AppCompatTextView tvInterviewDetailNextTxt;

    @NonNull
    public final AppCompatTextView tvInterviewDetailPrevTxt;

    @NonNull
    public final AppCompatTextView tvInterviewDetailQuestion;

    @NonNull
    public final AppCompatTextView tvInterviewDetailReplyComment;

    @NonNull
    public final AppCompatTextView tvInterviewDetailReplyDate;

    @NonNull
    public final AppCompatTextView tvInterviewDetailReport;

    @Bindable
    protected CompanyInterviewDetailViewModel mViewModel;

    /**
     * Backs getStoryViewModel and stays null until assigned, so code reading it through the getter
     * must handle null.
     */
    @Bindable
    protected CompanyStoryListViewModel mStoryViewModel;

    /**
     * Backs getAdsViewModel; like the other two variables, it is independent of the views and can
     * be replaced at any time.
     */
    @Bindable
    protected AdsViewModel mAdsViewModel;

    /**
     * Receives every view already looked up and cast by the caller and stores each one unchanged;
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * local fields.
     */
    protected ActivityCompanyInterviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView adCardView, LinearLayout interviewAnswerBox, LinearLayout interviewDayBox,
            LinearLayout interviewQuestionBox, AppCompatImageView ivCompanyDetailInterviewBackArrow,
            LayoutCompanyStoryDetailBinding jpIncludeCompanyStory, LinearLayout llInterviewDetailHelpfulRoot,
            LinearLayout llInterviewDetailNaviMenu, LinearLayout llInterviewDetailNextPage,
            LinearLayout llInterviewDetailPrevPage, LinearLayout llInterviewDetailReplyRow, AppCompatTextView textView,
            AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
            AppCompatTextView textView8, AppCompatTextView textView9,
            AppCompatTextView tvCompanyDetailInterviewContent, AppCompatTextView tvCompanyDetailInterviewDate,
            AppCompatTextView tvCompanyDetailInterviewStatus, AppCompatTextView tvCompanyDetailInterviewToolbarTitle,
            AppCompatTextView tvInterviewDayAnswer, AppCompatTextView tvInterviewDetailAnswer,
            AppCompatTextView tvInterviewDetailChannelTxt, AppCompatTextView tvInterviewDetailDifficultyTxt,
            AppCompatTextView tvInterviewDetailHelpfulCount, AppCompatTextView tvInterviewDetailNextTxt,
            AppCompatTextView tvInterviewDetailPrevTxt, AppCompatTextView tvInterviewDetailQuestion,
            AppCompatTextView tvInterviewDetailReplyComment, AppCompatTextView tvInterviewDetailReplyDate,
            AppCompatTextView tvInterviewDetailReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adCardView = adCardView;
        this.interviewAnswerBox = interviewAnswerBox;
        this.interviewDayBox = interviewDayBox;
        this.interviewQuestionBox = interviewQuestionBox;
        this.ivCompanyDetailInterviewBackArrow = ivCompanyDetailInterviewBackArrow;
        this.jpIncludeCompanyStory = jpIncludeCompanyStory;
        this.llInterviewDetailHelpfulRoot = llInterviewDetailHelpfulRoot;
        this.llInterviewDetailNaviMenu = llInterviewDetailNaviMenu;
        this.llInterviewDetailNextPage = llInterviewDetailNextPage;
        this.llInterviewDetailPrevPage = llInterviewDetailPrevPage;
        this.llInterviewDetailReplyRow = llInterviewDetailReplyRow;
        this.textView = textView;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvCompanyDetailInterviewContent = tvCompanyDetailInterviewContent;
        this.tvCompanyDetailInterviewDate = tvCompanyDetailInterviewDate;
        this.tvCompanyDetailInterviewStatus = tvCompanyDetailInterviewStatus;
        this.tvCompanyDetailInterviewToolbarTitle = tvCompanyDetailInterviewToolbarTitle;
        this.tvInterviewDayAnswer = tvInterviewDayAnswer;
        this.tvInterviewDetailAnswer = tvInterviewDetailAnswer;
        this.tvInterviewDetailChannelTxt = tvInterviewDetailChannelTxt;
        this.tvInterviewDetailDifficultyTxt = tvInterviewDetailDifficultyTxt;
        this.tvInterviewDetailHelpfulCount = tvInterviewDetailHelpfulCount;
        this.tvInterviewDetailNextTxt = tvInterviewDetailNextTxt;
        this.tvInterviewDetailPrevTxt = tvInterviewDetailPrevTxt;
        this.tvInterviewDetailQuestion = tvInterviewDetailQuestion;
        this.tvInterviewDetailReplyComment = tvInterviewDetailReplyComment;
        this.tvInterviewDetailReplyDate = tvInterviewDetailReplyDate;
        this.tvInterviewDetailReport = tvInterviewDetailReport;
    }

    /**
     * Abstract so the concrete binding can record what changed and schedule a rebind; null is
     * accepted and clears the variable.
     */
    public abstract void setViewModel(@Nullable CompanyInterviewDetailViewModel viewModel);
    @Nullable
    public CompanyInterviewDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the story list view model.
     */
    public abstract void setStoryViewModel(@Nullable CompanyStoryListViewModel StoryViewModel);
    @Nullable
    public CompanyStoryListViewModel getStoryViewModel() {
        return mStoryViewModel;
    }

    /**
     * Same contract again, for the ads view model; the parameter name shadows its own type name
     * inside the method.
     */
    public abstract void setAdsViewModel(@Nullable AdsViewModel AdsViewModel);
    @Nullable
    public AdsViewModel getAdsViewModel() {
        return mAdsViewModel;
    }

    @NonNull
    public static ActivityCompanyInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and creation of the concrete binding both happen inside inflateInternal, keyed
        // by the layout resource id; the generic result is inferred as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_interview_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is a detached hierarchy without parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot mean the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_interview_detail, null, false, component);
    }

    @NonNull
    public static ActivityCompanyInterviewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInterviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is looked up by layout id and returns a general binding, hence the
        // cast to this type.
        return (ActivityCompanyInterviewDetailBinding)bind(component, view, R.layout.activity_company_interview_detail);
    }
}
