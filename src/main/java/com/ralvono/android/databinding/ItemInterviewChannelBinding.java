/*
 * Declares the typed handle for the interview channel layout, exposing two divider views and six
 * included status-piece bindings as final fields. Static inflate and bind methods create an
 * instance for that layout or attach one to an existing view, using the default binding component
 * when none is given. The subclass constructor supplies the views from its mapped bindings.
 */
package com.ralvono.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemInterviewChannelBinding extends ViewDataBinding {

    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    /**
     * Each valueN is the binding of an included ItemInterviewStatusPieceBinding layout, so that
     * layout's views and variables are reached through it.
     */
    @NonNull
    public final ItemInterviewStatusPieceBinding value1;
    @NonNull
    public final ItemInterviewStatusPieceBinding value2;
    @NonNull
    public final ItemInterviewStatusPieceBinding value3;

    @NonNull
    public final ItemInterviewStatusPieceBinding value4;
    @NonNull
    public final ItemInterviewStatusPieceBinding value5;
    @NonNull
    public final ItemInterviewStatusPieceBinding value6;

    @SuppressLint("RestrictedApi")
    protected ItemInterviewChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View vDivider1, View vDivider2, ItemInterviewStatusPieceBinding value1, ItemInterviewStatusPieceBinding value2, ItemInterviewStatusPieceBinding value3, ItemInterviewStatusPieceBinding value4, ItemInterviewStatusPieceBinding value5, ItemInterviewStatusPieceBinding value6) {
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount );
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @NonNull
    public static ItemInterviewChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. With attachToRoot true, the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInterviewChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInterviewChannelBinding>inflateInternal(inflater, R.layout.item_interview_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInterviewChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInterviewChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemInterviewChannelBinding>inflateInternal(inflater, R.layout.item_interview_channel, null, false, component);
    }
    public static ItemInterviewChannelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterviewChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_interview_channel; the cast narrows the base binding
        // to this type.
        return (ItemInterviewChannelBinding)bind(component, view, R.layout.item_interview_channel);
    }
}
