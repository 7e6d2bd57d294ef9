/*
 * Typed holder for the recruitment no-data layout: a follow button, a text view and one nullable
 * following flag. Callers get an instance from inflate, which creates the layout, or from bind,
 * which wraps a view tree that already exists. Both paths reach the library's binding factory with
 * the same layout resource. The flag changes only through setIsFollowing, which the subclass
 * implements so that a change also schedules the button's restyling.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class VhCompanyRecruitmentNoDataBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton jpMbFollowAndGetRecruitmentAlerts;

    @NonNull
    public final TextView jpTvRecruitmentNoData;

    @Bindable
    protected Boolean mIsFollowing;

    protected VhCompanyRecruitmentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton jpMbFollowAndGetRecruitmentAlerts, TextView jpTvRecruitmentNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpMbFollowAndGetRecruitmentAlerts = jpMbFollowAndGetRecruitmentAlerts;
        this.jpTvRecruitmentNoData = jpTvRecruitmentNoData;
    }

    /**
     * Abstract so the concrete subclass can mark the flag dirty and request a rebind, instead of
     * only storing the field.
     */
    public abstract void setIsFollowing(@Nullable Boolean value);

    @Nullable
    public Boolean getIsFollowing() {
        return mIsFollowing;
    }

    @NonNull
    public static VhCompanyRecruitmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need only the inflater, the
        // parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhCompanyRecruitmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, a non-null root gives the inflated view its layout
        // params.
        return ViewDataBinding.<VhCompanyRecruitmentNoDataBinding>inflateInternal(inflater, R.layout.vh_company_recruitment_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static VhCompanyRecruitmentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhCompanyRecruitmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the returned view has no parent layout params, and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<VhCompanyRecruitmentNoDataBinding>inflateInternal(inflater, R.layout.vh_company_recruitment_no_data, null, false, component);
    }

    public static VhCompanyRecruitmentNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhCompanyRecruitmentNoDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds if the view was inflated from this same layout, because the factory
        // picks the concrete binding from the layout resource.
        return (VhCompanyRecruitmentNoDataBinding)bind(component, view, R.layout.vh_company_recruitment_no_data);
    }
}
