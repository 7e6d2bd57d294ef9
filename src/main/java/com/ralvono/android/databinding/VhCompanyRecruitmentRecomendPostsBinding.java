/*
 * Holds final typed references to every view of the recommended-postings layout, plus one nullable
 * Company item, so callers reach views through fields instead of id lookups. Instances come from
 * inflate, which creates the layout from its resource, or from bind, which wraps an existing view
 * tree. Overloads without a component forward to the default binding component. The constructor
 * only stores the views it is handed, in parameter order. setItem is left to the subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.view.search.model.AutoCompleteAllResultModel;

public abstract class VhCompanyRecruitmentRecomendPostsBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, which takes its position from the farthest edge of the views it
     * references.
     */
    @NonNull
    public final Barrier jpB;

    @NonNull
    public final ConstraintLayout jpClTitlePopularity;

    @NonNull
    public final ConstraintLayout jpClTitleRecommend;

    /**
     * A ConstraintLayout Group, so one visibility change here applies to every view it references.
     */
    @NonNull
    public final Group jpGRecommendTitlePopularity;

    /**
     * This guideline and the next three are fixed layout anchors; other views are constrained to
     * them, and the code sets no values on them.
     */
    @NonNull
    public final Guideline jpGlBegin;

    @NonNull
    public final Guideline jpGlBottom;

    @NonNull
    public final Guideline jpGlEnd;

    @NonNull
    public final Guideline jpGlTop;

    /**
     * Exposed so the holder's owner can attach its own click handling; no listener is set in this
     * class.
     */
    @NonNull
    public final MaterialButton jpMbSeeMore;

    /**
     * The list view; its adapter and layout manager are not set here and must come from the owner.
     */
    @NonNull
    public final RecyclerView jpRvRecruitmentPosting;

    @NonNull
    public final TextView jpTvTitlePopularityEnd;

    @NonNull
    public final TextView jpTvTitlePopularityOccupation;

    @NonNull
    public final TextView jpTvTitlePopularityQuoteEnd;

    @NonNull
    public final TextView jpTvTitlePopularityQuoteStart;

    @NonNull
    public final TextView jpTvTitlePopularityStart;

    @NonNull
    public final TextView jpTvTitleRecommendEnd;

    @NonNull
    public final TextView jpTvTitleRecommendStart;

    /**
     * The item may be null; getItem returns whatever setItem last stored, without copying it.
     */
    @Bindable
    protected AutoCompleteAllResultModel.Company mItem;

    /**
     * Each argument is stored unchanged in the field of the same name, so the subclass must pass
     * the views in this exact order; a swapped pair of the same type would silently point fields
     * at the wrong views.
     */
    protected VhCompanyRecruitmentRecomendPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier jpB, ConstraintLayout jpClTitlePopularity, ConstraintLayout jpClTitleRecommend, Group jpGRecommendTitlePopularity, Guideline jpGlBegin, Guideline jpGlBottom, Guideline jpGlEnd, Guideline jpGlTop, MaterialButton jpMbSeeMore, RecyclerView jpRvRecruitmentPosting, TextView jpTvTitlePopularityEnd, TextView jpTvTitlePopularityOccupation, TextView jpTvTitlePopularityQuoteEnd, TextView jpTvTitlePopularityQuoteStart, TextView jpTvTitlePopularityStart, TextView jpTvTitleRecommendEnd, TextView jpTvTitleRecommendStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpB = jpB;
        this.jpClTitlePopularity = jpClTitlePopularity;
        this.jpClTitleRecommend = jpClTitleRecommend;
        this.jpGRecommendTitlePopularity = jpGRecommendTitlePopularity;
        this.jpGlBegin = jpGlBegin;
        this.jpGlBottom = jpGlBottom;
        this.jpGlEnd = jpGlEnd;
        this.jpGlTop = jpGlTop;
        this.jpMbSeeMore = jpMbSeeMore;
        this.jpRvRecruitmentPosting = jpRvRecruitmentPosting;
        this.jpTvTitlePopularityEnd = jpTvTitlePopularityEnd;
        this.jpTvTitlePopularityOccupation = jpTvTitlePopularityOccupation;
        this.jpTvTitlePopularityQuoteEnd = jpTvTitlePopularityQuoteEnd;
        this.jpTvTitlePopularityQuoteStart = jpTvTitlePopularityQuoteStart;
        this.jpTvTitlePopularityStart = jpTvTitlePopularityStart;
        this.jpTvTitleRecommendEnd = jpTvTitleRecommendEnd;
        this.jpTvTitleRecommendStart = jpTvTitleRecommendStart;
    }

    /**
     * Abstract so the concrete subclass decides whether a new item also marks the views for
     * rebinding.
     */
    public abstract void setItem(@Nullable AutoCompleteAllResultModel.Company value);

    @Nullable
    public AutoCompleteAllResultModel.Company getItem() {
        return mItem;
    }

    @NonNull
    public static VhCompanyRecruitmentRecomendPostsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; a non-null root supplies layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhCompanyRecruitmentRecomendPostsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here must match the concrete class the factory builds, or the
        // return cast fails.
        return ViewDataBinding.<VhCompanyRecruitmentRecomendPostsBinding>inflateInternal(inflater, R.layout.vh_company_recruitment_recomend_posts, root, attachToRoot, component);
    }

    @NonNull
    public static VhCompanyRecruitmentRecomendPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhCompanyRecruitmentRecomendPostsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no layout params until the caller attaches it.
        return ViewDataBinding.<VhCompanyRecruitmentRecomendPostsBinding>inflateInternal(inflater, R.layout.vh_company_recruitment_recomend_posts, null, false, component);
    }

    public static VhCompanyRecruitmentRecomendPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhCompanyRecruitmentRecomendPostsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout resource.
        return (VhCompanyRecruitmentRecomendPostsBinding)bind(component, view, R.layout.vh_company_recruitment_recomend_posts);
    }
}
