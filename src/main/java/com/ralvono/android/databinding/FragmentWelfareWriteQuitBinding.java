/*
 * Declares the view fields, view-model holder and factory methods for the
 * fragment_welfare_write_quit layout; a concrete subclass is left to bind a WelfareWriteViewModel.
 * Besides plain views, the layout holds an included scroll-to-top button binding, a Lottie
 * animation view and a RecyclerView. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_welfare_write_quit id, and bind attaches to a
 * view already inflated from that layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvono.android.R;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel;

public abstract class FragmentWelfareWriteQuitBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final Guideline guideBegin;
    @NonNull
    public final Guideline guideEnd;
    /**
     * A nested binding of an included layout rather than a single view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutScrollToTopBtnBinding includeScrollToTop;
    @NonNull
    public final LinearLayout llTokenBox;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final RecyclerView rvQuitLinkToken;
    @NonNull
    public final TextView tvQuitDescription;
    @NonNull
    public final TextView tvQuitOrMore;
    @NonNull
    public final TextView tvQuitTitle;
    /**
     * Set by the concrete binding's setViewModel and returned by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected WelfareWriteViewModel mViewModel;

    /**
     * Each field is assigned exactly once here from views the subclass resolved; _localFieldCount
     * goes to the base class.
     */
    protected FragmentWelfareWriteQuitBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, Guideline guideBegin, Guideline guideEnd, LayoutScrollToTopBtnBinding includeScrollToTop, LinearLayout llTokenBox, LottieAnimationView lottie, RecyclerView rvQuitLinkToken, TextView tvQuitDescription, TextView tvQuitOrMore, TextView tvQuitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.guideBegin = guideBegin;
        this.guideEnd = guideEnd;
        this.includeScrollToTop = includeScrollToTop;
        this.llTokenBox = llTokenBox;
        this.lottie = lottie;
        this.rvQuitLinkToken = rvQuitLinkToken;
        this.tvQuitDescription = tvQuitDescription;
        this.tvQuitOrMore = tvQuitOrMore;
        this.tvQuitTitle = tvQuitTitle;
    }

    /**
     * Left to the concrete binding to store the model and update the views.
     */
    public abstract void setViewModel(@Nullable WelfareWriteViewModel viewModel);

    @Nullable
    public WelfareWriteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWelfareWriteQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareWriteQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelfareWriteQuitBinding>inflateInternal(inflater, R.layout.fragment_welfare_write_quit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelfareWriteQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareWriteQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelfareWriteQuitBinding>inflateInternal(inflater, R.layout.fragment_welfare_write_quit, null, false, component);
    }

    public static FragmentWelfareWriteQuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareWriteQuitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWelfareWriteQuitBinding)bind(component, view, R.layout.fragment_welfare_write_quit);
    }
}
