/*
 * Declares the abstract data binding for the common_toolbar layout, exposing its back icon and
 * title views as fields. Every inflate and bind overload ends in a ViewDataBinding helper given
 * the common_toolbar layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a caller-supplied
 * component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCommonToolbarBackIcon;

    @NonNull
    public final TextView tvCommonToolbarTitle;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores the
     * two views. The class is abstract, so callers get instances through inflate or bind.
     */
    protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCommonToolbarBackIcon, TextView tvCommonToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommonToolbarBackIcon = ivCommonToolbarBackIcon;
        this.tvCommonToolbarTitle = tvCommonToolbarTitle;
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned binding's root stays
        // detached until the caller adds it.
        return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
    }

    public static CommonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view belongs to, and its general
        // result is cast to this type.
        return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
    }
}
