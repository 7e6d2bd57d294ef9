/*
 * Abstract data-binding holder for layout_title_selected_filter_item. It exposes an arrow image,
 * the LinearLayout container and two text views as public final fields, and has no bindable
 * variables. Static inflate and bind factories fill in the default binding component and delegate
 * to ViewDataBinding to build the concrete binding.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutTitleSelectedFilterItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelectedFilterArrow;

    @NonNull
    public final android.widget.LinearLayout llSelectedFilterItem;

    @NonNull
    public final android.widget.TextView tvSelectedFilterName;

    @NonNull
    public final android.widget.TextView tvSelectedFilterTitle;

    protected LayoutTitleSelectedFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelectedFilterArrow
        , android.widget.LinearLayout llSelectedFilterItem
        , android.widget.TextView tvSelectedFilterName
        , android.widget.TextView tvSelectedFilterTitle
    ) {
        // _localFieldCount sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectedFilterArrow = ivSelectedFilterArrow;
        this.llSelectedFilterItem = llSelectedFilterItem;
        this.tvSelectedFilterName = tvSelectedFilterName;
        this.tvSelectedFilterTitle = tvSelectedFilterTitle;
    }

    @NonNull
    public static LayoutTitleSelectedFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleSelectedFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutTitleSelectedFilterItemBinding>inflateInternal(inflater, R.layout.layout_title_selected_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleSelectedFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleSelectedFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view tree that the caller must attach.
        return androidx.databinding.ViewDataBinding.<LayoutTitleSelectedFilterItemBinding>inflateInternal(inflater, R.layout.layout_title_selected_filter_item, null, false, component);
    }

    public static LayoutTitleSelectedFilterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleSelectedFilterItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is this layout's root.
        return (LayoutTitleSelectedFilterItemBinding)bind(component, view, R.layout.layout_title_selected_filter_item);
    }
}
