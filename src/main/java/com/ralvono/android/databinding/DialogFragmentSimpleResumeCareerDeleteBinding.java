/*
 * Declares the views of the career-delete dialog layout as public final fields and provides static
 * factories that inflate or bind that layout. It has no bound variables or observed fields. A
 * subclass created by the data binding library passes the looked-up views into the constructor.
 * Every inflate and bind overload ends in a call that names
 * R.layout.dialog_fragment_simple_resume_career_delete. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass cast to this type.
 */
public abstract class DialogFragmentSimpleResumeCareerDeleteBinding extends ViewDataBinding {

    @NonNull
    public final DefaultCommonToolbar jpDctToolbar;

    @NonNull
    public final ConstraintLayout jpLlDeleteCompanyInfo;

    @NonNull
    public final MaterialButton jpMbDeleteCareerCancel;

    @NonNull
    public final MaterialButton jpMbDeleteCareerConfirm;

    @NonNull
    public final MaterialButton jpMbSelectCompany;

    @NonNull
    public final RadioButton jpRbDelete;

    @NonNull
    public final RadioButton jpRbMove;

    @NonNull
    public final RadioGroup jpRgDeleteOption;

    @NonNull
    public final Space jpSDepartmentAndPosition;

    @NonNull
    public final Space jpSJobTitle;

    @NonNull
    public final Space jpSUnderCompanyName;

    @NonNull
    public final Space jpSUnderDate;

    @NonNull
    public final TextView jpTvCompanyName;

    @NonNull
    public final TextView jpTvDate;

    @NonNull
    public final TextView jpTvDeleteSubTitle;

    @NonNull
    public final TextView jpTvDepartmentAndPosition;

    @NonNull
    public final TextView jpTvDescritpion;

    @NonNull
    public final TextView jpTvJobTitle;

    @NonNull
    public final TextView jpTvSalary;

    @NonNull
    public final TextView jpTvWarning;

    /**
     * Only stores the views. _localFieldCount tells the base class how many observable fields the
     * subclass watches.
     */
    protected DialogFragmentSimpleResumeCareerDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DefaultCommonToolbar jpDctToolbar, ConstraintLayout jpLlDeleteCompanyInfo,
        MaterialButton jpMbDeleteCareerCancel, MaterialButton jpMbDeleteCareerConfirm,
        MaterialButton jpMbSelectCompany, RadioButton jpRbDelete, RadioButton jpRbMove,
        RadioGroup jpRgDeleteOption, Space jpSDepartmentAndPosition, Space jpSJobTitle,
        Space jpSUnderCompanyName, Space jpSUnderDate, TextView jpTvCompanyName, TextView jpTvDate,
        TextView jpTvDeleteSubTitle, TextView jpTvDepartmentAndPosition, TextView jpTvDescritpion,
        TextView jpTvJobTitle, TextView jpTvSalary, TextView jpTvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpDctToolbar = jpDctToolbar;
        this.jpLlDeleteCompanyInfo = jpLlDeleteCompanyInfo;
        this.jpMbDeleteCareerCancel = jpMbDeleteCareerCancel;
        this.jpMbDeleteCareerConfirm = jpMbDeleteCareerConfirm;
        this.jpMbSelectCompany = jpMbSelectCompany;
        this.jpRbDelete = jpRbDelete;
        this.jpRbMove = jpRbMove;
        this.jpRgDeleteOption = jpRgDeleteOption;
        this.jpSDepartmentAndPosition = jpSDepartmentAndPosition;
        this.jpSJobTitle = jpSJobTitle;
        this.jpSUnderCompanyName = jpSUnderCompanyName;
        this.jpSUnderDate = jpSUnderDate;
        this.jpTvCompanyName = jpTvCompanyName;
        this.jpTvDate = jpTvDate;
        this.jpTvDeleteSubTitle = jpTvDeleteSubTitle;
        this.jpTvDepartmentAndPosition = jpTvDepartmentAndPosition;
        this.jpTvDescritpion = jpTvDescritpion;
        this.jpTvJobTitle = jpTvJobTitle;
        this.jpTvSalary = jpTvSalary;
        this.jpTvWarning = jpTvWarning;
    }

    @NonNull
    public static DialogFragmentSimpleResumeCareerDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentSimpleResumeCareerDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSimpleResumeCareerDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (DialogFragmentSimpleResumeCareerDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_career_delete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSimpleResumeCareerDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated on its own.
        return (DialogFragmentSimpleResumeCareerDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_career_delete, null, false, component);
    }

    public static DialogFragmentSimpleResumeCareerDeleteBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSimpleResumeCareerDeleteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so the binding that is created matches this layout before the
        // cast.
        return (DialogFragmentSimpleResumeCareerDeleteBinding)bind(component, view, R.layout.dialog_fragment_simple_resume_career_delete);
    }
}
