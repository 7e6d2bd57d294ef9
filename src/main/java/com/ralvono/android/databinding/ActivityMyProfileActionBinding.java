/*
 * Declares the binding for the activity_my_profile_action layout. It holds final references to its
 * views and to its five included bindings, set once by the constructor, plus a bindable view-model
 * field. Each static inflate and bind overload comes down to one library call with this layout's
 * resource id, and the result is cast to this type. A subclass must supply setViewModel, and
 * getViewModel returns whatever that subclass stored.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.details.action.MyProfileActionViewModel;

public abstract class ActivityMyProfileActionBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected MyProfileActionViewModel mViewModel;

    public final CheckBox jpCbAttending;
    public final LinearLayout jpCbProfileActionAttending;
    @NonNull
    public final LayoutProfileOptionInputBinding jpEtProfileActionEndDay;
    @NonNull
    public final LayoutProfileOptionInputBinding jpEtProfileActionName;
    @NonNull
    public final LayoutProfileOptionInputBinding jpEtProfileActionStartDay;
    @NonNull
    public final Guideline jpGlBegin;
    @NonNull
    public final Guideline jpGlEnd;
    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeInputEtc;
    @NonNull
    public final LayoutToolbarProfileBinding jpIncludeToolbar;
    @NonNull
    public final TextView jpTvDelete;

    protected ActivityMyProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CheckBox jpCbAttending, LinearLayout jpCbProfileActionAttending, LayoutProfileOptionInputBinding jpEtProfileActionEndDay, LayoutProfileOptionInputBinding jpEtProfileActionName, LayoutProfileOptionInputBinding jpEtProfileActionStartDay, Guideline jpGlBegin, Guideline jpGlEnd, LayoutProfileOptionInputBinding jpIncludeInputEtc, LayoutToolbarProfileBinding jpIncludeToolbar, TextView jpTvDelete
    ) {
        // The local field count goes to the base class, which sizes its table of observed fields
        // from it before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.jpCbAttending = jpCbAttending;
        this.jpCbProfileActionAttending = jpCbProfileActionAttending;
        this.jpEtProfileActionEndDay = jpEtProfileActionEndDay;
        this.jpEtProfileActionName = jpEtProfileActionName;
        this.jpEtProfileActionStartDay = jpEtProfileActionStartDay;
        this.jpGlBegin = jpGlBegin;
        this.jpGlEnd = jpGlEnd;
        this.jpIncludeInputEtc = jpIncludeInputEtc;
        this.jpIncludeToolbar = jpIncludeToolbar;
        this.jpTvDelete = jpTvDelete;
    }
    public abstract void setViewModel(@Nullable MyProfileActionViewModel ViewModel);
    @Nullable
    public MyProfileActionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached and its layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflater, layout id, null parent and false attach flag are passed on; the cast
        // assumes the library returns a binding of this layout's type.
        return (ActivityMyProfileActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile_action, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMyProfileActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile_action, root, attachToRoot, component));
    }
    public static ActivityMyProfileActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyProfileActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the lookup returns a binding of another type. A
        // null result passes through the cast unchanged.
        return (ActivityMyProfileActionBinding)bind(component, view, R.layout.activity_my_profile_action);
    }
}
