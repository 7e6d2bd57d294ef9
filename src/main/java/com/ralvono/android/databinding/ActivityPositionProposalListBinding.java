/*
 * Declares the binding surface for the proposal list screen: three captured views, two bindable
 * view-model variables, and static factories. The factories either inflate the
 * activity_position_proposal_list layout or bind an existing view to it. How each variable reaches
 * the views is left to the subclass setters; the getters return the stored fields.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.mypage.suggestion.PositionProposalListViewModel;
import com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel;

public abstract class ActivityPositionProposalListBinding extends ViewDataBinding {

    @NonNull
    public final DefaultCommonToolbar jpDctPositionProposal;
    @NonNull
    public final LayoutRecruitmentMyNoDataBinding jpLayoutNoData;
    @NonNull
    public final RecyclerView jpRvPositionProposal;
    /**
     * The two variables are independent; setting one does not touch the other.
     */
    @Bindable
    protected MyRecruitmentViewModel mMyRecruitViewModel;
    @Bindable
    protected PositionProposalListViewModel mViewModel;

    /**
     * The three views are final, so they stay fixed for the life of the binding; _localFieldCount
     * is the number of observable slots the subclass uses.
     */
    protected ActivityPositionProposalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  DefaultCommonToolbar jpDctPositionProposal, LayoutRecruitmentMyNoDataBinding jpLayoutNoData,
                                                  RecyclerView jpRvPositionProposal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpDctPositionProposal = jpDctPositionProposal;
        this.jpLayoutNoData = jpLayoutNoData;
        this.jpRvPositionProposal = jpRvPositionProposal;
    }

    public abstract void setMyRecruitViewModel(@Nullable MyRecruitmentViewModel myRecruitViewModel);

    @Nullable
    public MyRecruitmentViewModel getMyRecruitViewModel() {
        return mMyRecruitViewModel;
    }

    public abstract void setViewModel(@Nullable PositionProposalListViewModel viewModel);

    @Nullable
    public PositionProposalListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and defers to the four-argument form. With a null root,
     * attachToRoot has no parent to attach to.
     */
    @NonNull
    public static ActivityPositionProposalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPositionProposalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPositionProposalListBinding>inflateInternal(inflater, R.layout.activity_position_proposal_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityPositionProposalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPositionProposalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPositionProposalListBinding>inflateInternal(inflater, R.layout.activity_position_proposal_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * activity_position_proposal_list.
     */
    public static ActivityPositionProposalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPositionProposalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPositionProposalListBinding) bind(component, view, R.layout.activity_position_proposal_list);
    }
}
