/*
 * Declares the binding for a row of a two-level single-select list. It exposes the check image,
 * the content container and the item text view, plus one bindable SingleSelectTwoDepthItem
 * variable. setDefaultOptionItem is left to subclasses, and getDefaultOptionItem returns the
 * stored field. The static inflate and bind overloads create or wrap views of the
 * vh_single_select_two_depth layout, and the component-free forms use DataBindingUtil's default
 * component.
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

public abstract class VhSingleSelectTwoDepthBinding extends ViewDataBinding {


    // variables
    @Bindable
    @Nullable
    protected com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem mDefaultOptionItem;

    /**
     * Arguments come in this order: check image, content container, then text. A subclass must
     * pass its views in that order.
     */
    protected VhSingleSelectTwoDepthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemCheck
        , android.widget.LinearLayout llItemContent
        , android.widget.TextView tvFilterItemContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemCheck = ivItemCheck;
        this.llItemContent = llItemContent;
        this.tvFilterItemContent = tvFilterItemContent;
    }

    /**
     * Each implementation decides what, if anything, setting the item triggers.
     */
    public abstract void setDefaultOptionItem(@Nullable com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem defaultOptionItem);
    @Nullable
    public com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem getDefaultOptionItem() {
        return mDefaultOptionItem;
    }

    public static VhSingleSelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSingleSelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout with the given component. When attachToRoot is true, the view is
        // also added to root.
        return ViewDataBinding.<VhSingleSelectTwoDepthBinding>inflateInternal(inflater, com.ralvono.android.R.layout.vh_single_select_two_depth, root, attachToRoot, component);
    }

    public static VhSingleSelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSingleSelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row detached, with no parent.
        return ViewDataBinding.<VhSingleSelectTwoDepthBinding>inflateInternal(inflater, com.ralvono.android.R.layout.vh_single_select_two_depth, null, false, component);
    }


    public static VhSingleSelectTwoDepthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSingleSelectTwoDepthBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to the row type.
        return (VhSingleSelectTwoDepthBinding)bind(component, view, com.ralvono.android.R.layout.vh_single_select_two_depth);
    }



    /**
     * These view references are fixed at construction and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivItemCheck;
    @NonNull
    public final android.widget.LinearLayout llItemContent;
    @NonNull
    public final android.widget.TextView tvFilterItemContent;
}
