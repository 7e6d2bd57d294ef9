/*
 * Abstract data-binding holder for layout_toolbar_premium_review. It exposes the toolbar
 * container, a divider, a left icon and a title view, and holds two bindable variables: a title
 * string and a CommonToolbarViewModel. The setters are abstract and left to a concrete binding,
 * while the getters return the stored fields. Static inflate and bind factories fill in the
 * default binding component and delegate to ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;

public abstract class LayoutToolbarPremiumReviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPremiumReviewToolbarLeftIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewToolbarTitle;

    @Bindable
    protected String mTitle;

    @Bindable
    protected CommonToolbarViewModel mViewModel;

    protected LayoutToolbarPremiumReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView ivPremiumReviewToolbarLeftIcon
        , androidx.appcompat.widget.AppCompatTextView tvPremiumReviewToolbarTitle
    ) {
        // _localFieldCount sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.divider = divider;
        this.ivPremiumReviewToolbarLeftIcon = ivPremiumReviewToolbarLeftIcon;
        this.tvPremiumReviewToolbarTitle = tvPremiumReviewToolbarTitle;
    }
    /**
     * A concrete binding supplies this setter; it is expected to store the value in mTitle so
     * getTitle returns it.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * A concrete binding supplies this setter for mViewModel.
     */
    public abstract void setViewModel(@Nullable CommonToolbarViewModel viewModel);

    @Nullable
    public CommonToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutToolbarPremiumReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarPremiumReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the toolbar under root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutToolbarPremiumReviewBinding>inflateInternal(inflater, R.layout.layout_toolbar_premium_review, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarPremiumReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarPremiumReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached toolbar that the caller must attach.
        return androidx.databinding.ViewDataBinding.<LayoutToolbarPremiumReviewBinding>inflateInternal(inflater, R.layout.layout_toolbar_premium_review, null, false, component);
    }

    public static LayoutToolbarPremiumReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarPremiumReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated toolbar; the cast assumes the view is this layout's root.
        return (LayoutToolbarPremiumReviewBinding)bind(component, view, R.layout.layout_toolbar_premium_review);
    }
}
