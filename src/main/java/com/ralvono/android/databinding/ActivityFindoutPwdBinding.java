/*
 * Declares the typed view holder for the activity_findout_pwd layout. It exposes an email input, a
 * submit text view and the binding of an included title layout. The concrete subclass resolves
 * these views and keeps the included binding in step with this one. Instances come from the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with this layout id, or from
 * bind for an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;

public abstract class ActivityFindoutPwdBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnFindoutPwd;

    @NonNull
    public final JPEditText inputEmail;

    /**
     * This is the included layout's own binding object, so its views are reached through its
     * fields rather than as direct children here.
     */
    @NonNull
    public final IncludePasswdFindTitleBinding jpLayoutFindTitle;

    protected ActivityFindoutPwdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnFindoutPwd, JPEditText inputEmail,
            IncludePasswdFindTitleBinding jpLayoutFindTitle) {
        // The subclass passes 1 as _localFieldCount so the included binding can be observed as
        // local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindoutPwd = btnFindoutPwd;
        this.inputEmail = inputEmail;
        this.jpLayoutFindTitle = jpLayoutFindTitle;
    }

    @NonNull
    public static ActivityFindoutPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_findout_pwd, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFindoutPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_findout_pwd through the given component and
        // returns the binding created for that tree, included layout and all.
        return ViewDataBinding.<ActivityFindoutPwdBinding>inflateInternal(inflater, R.layout.activity_findout_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindoutPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_findout_pwd, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFindoutPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root view is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityFindoutPwdBinding>inflateInternal(inflater, R.layout.activity_findout_pwd, null, false, component);
    }

    @NonNull
    public static ActivityFindoutPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityFindoutPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for a tree already inflated from this layout id,
        // and the cast narrows the result.
        return (ActivityFindoutPwdBinding)bind(component, view, R.layout.activity_findout_pwd);
    }
}
