/*
 * Declares the typed handle for the selected-filter chip layout. It exposes the close-button
 * FrameLayout and three bindable variables (text, value, select), whose setters the generated
 * implementation provides. Static inflate and bind methods create an instance for that layout or
 * attach one to an existing view, using the default binding component when none is given.
 */
package com.ralvono.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemFilterGeneralSelectedBinding extends ViewDataBinding {

    /**
     * The close-button view, which the subclass passes in from its mapped bindings.
     */
    @NonNull
    public final FrameLayout flClose;

    /**
     * Backing fields read by the implementation's executeBindings. The getters return them as
     * stored, so null is possible.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected String mValue;
    @Bindable
    protected Boolean mSelect;

    @SuppressLint("RestrictedApi")
    protected ItemFilterGeneralSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flClose) {
        super(_bindingComponent, _root, _localFieldCount );
        this.flClose = flClose;
    }
    /**
     * The implementation stores the value, sets a dirty bit, notifies and requests a rebind.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    public abstract void setSelect(@Nullable Boolean Select);
    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static ItemFilterGeneralSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterGeneralSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_filter_general_selected and returns the binding created
        // for it.
        return ViewDataBinding.<ItemFilterGeneralSelectedBinding>inflateInternal(inflater, R.layout.item_filter_general_selected, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterGeneralSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterGeneralSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params are taken from a parent.
        return ViewDataBinding.<ItemFilterGeneralSelectedBinding>inflateInternal(inflater, R.layout.item_filter_general_selected, null, false, component);
    }
    public static ItemFilterGeneralSelectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterGeneralSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_filter_general_selected; the cast narrows
        // the base result to this type.
        return (ItemFilterGeneralSelectedBinding)bind(component, view, R.layout.item_filter_general_selected);
    }
}
