/*
 * Declares the abstract data binding for the common_toolbar_icon layout, exposing the toolbar
 * ConstraintLayout and a bindable CommonToolbarViewModel variable. Every inflate and bind overload
 * reaches a ViewDataBinding helper with this layout id. Each one uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed through a deprecated
 * overload.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;

public abstract class CommonToolbarIconBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * Holds the view model variable of the layout. It is null until setViewModel stores a value,
     * and getViewModel returns it unchanged, so getViewModel may return null.
     */
    @Bindable
    protected CommonToolbarViewModel mViewModel;

    protected CommonToolbarIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
    }

    /**
     * Left abstract, so each concrete subclass defines how a new model is stored and applied. The
     * parameter is nullable, so null is an accepted value.
     */
    public abstract void setViewModel(@Nullable CommonToolbarViewModel viewModel);

    @Nullable
    public CommonToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonToolbarIconBinding>inflateInternal(inflater, R.layout.common_toolbar_icon, root, attachToRoot, component);
    }

    @NonNull
    public static CommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonToolbarIconBinding>inflateInternal(inflater, R.layout.common_toolbar_icon, null, false, component);
    }

    public static CommonToolbarIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonToolbarIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects common_toolbar_icon for ViewDataBinding.bind, whose general result
        // is cast to this type.
        return (CommonToolbarIconBinding)bind(component, view, R.layout.common_toolbar_icon);
    }
}
