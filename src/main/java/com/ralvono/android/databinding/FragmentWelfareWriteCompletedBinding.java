/*
 * Declares the view fields, view-model holder and factory methods for the
 * fragment_welfare_write_completed layout, while binding a WelfareWriteViewModel is left to a
 * concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id; the overloads without a component pass DataBindingUtil's default component. bind
 * attaches to a view that has already been inflated. Each view field is assigned once in the
 * constructor from views the subclass has already located.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel;

public abstract class FragmentWelfareWriteCompletedBinding extends ViewDataBinding {

    @NonNull
    public final DefaultCommonToolbar dctToolbar;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final Guideline guideBegin;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final ImageView ivCompletedIcon;
    @NonNull
    public final TextView tvLastDesc;
    @NonNull
    public final TextView tvMiddleDesc;
    @NonNull
    public final TextView tvNextOrMore;
    @NonNull
    public final TextView tvQuit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the bound view model, written by the subclass's setViewModel and read back through
     * getViewModel. It is null until a view model is set.
     */
    @Bindable
    protected WelfareWriteViewModel mViewModel;

    /**
     * Receives views the subclass already resolved. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected FragmentWelfareWriteCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultCommonToolbar dctToolbar, View dividerMiddle, Guideline guideBegin, Guideline guideEnd, ImageView ivCompletedIcon, TextView tvLastDesc, TextView tvMiddleDesc, TextView tvNextOrMore, TextView tvQuit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dctToolbar = dctToolbar;
        this.dividerMiddle = dividerMiddle;
        this.guideBegin = guideBegin;
        this.guideEnd = guideEnd;
        this.ivCompletedIcon = ivCompletedIcon;
        this.tvLastDesc = tvLastDesc;
        this.tvMiddleDesc = tvMiddleDesc;
        this.tvNextOrMore = tvNextOrMore;
        this.tvQuit = tvQuit;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WelfareWriteViewModel viewModel);

    @Nullable
    public WelfareWriteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWelfareWriteCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareWriteCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelfareWriteCompletedBinding>inflateInternal(inflater, R.layout.fragment_welfare_write_completed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelfareWriteCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareWriteCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelfareWriteCompletedBinding>inflateInternal(inflater, R.layout.fragment_welfare_write_completed, null, false, component);
    }

    /**
     * Looks up the binding for an existing view by the fragment_welfare_write_completed layout id
     * and casts the result to this type.
     */
    public static FragmentWelfareWriteCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareWriteCompletedBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWelfareWriteCompletedBinding)bind(component, view, R.layout.fragment_welfare_write_completed);
    }
}
