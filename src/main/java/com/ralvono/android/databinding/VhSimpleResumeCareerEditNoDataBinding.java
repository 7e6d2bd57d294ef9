/*
 * Declares the binding for the career-edit row shown when there is no data. It exposes the title
 * text view and one bindable Experience variable. Concrete subclasses must implement
 * setExperienceItem, while getExperienceItem simply returns the stored field. The static overloads
 * inflate the vh_simple_resume_career_edit_no_data layout or wrap a view already inflated from it,
 * and the component-free versions use DataBindingUtil's default component.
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

public abstract class VhSimpleResumeCareerEditNoDataBinding extends ViewDataBinding {


    // variables
    @Bindable
    @Nullable
    protected com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience mExperienceItem;

    protected VhSimpleResumeCareerEditNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView jpTvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpTvTitle = jpTvTitle;
    }

    /**
     * Each implementation decides whether setting the item also schedules a rebind.
     */
    public abstract void setExperienceItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience experienceItem);
    @Nullable
    public com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience getExperienceItem() {
        return mExperienceItem;
    }

    public static VhSimpleResumeCareerEditNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSimpleResumeCareerEditNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the no-data layout with the given component. With attachToRoot false, the view
        // is created but not added to root.
        return ViewDataBinding.<VhSimpleResumeCareerEditNoDataBinding>inflateInternal(inflater, com.ralvono.android.R.layout.vh_simple_resume_career_edit_no_data, root, attachToRoot, component);
    }

    public static VhSimpleResumeCareerEditNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSimpleResumeCareerEditNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is created detached.
        return ViewDataBinding.<VhSimpleResumeCareerEditNoDataBinding>inflateInternal(inflater, com.ralvono.android.R.layout.vh_simple_resume_career_edit_no_data, null, false, component);
    }


    public static VhSimpleResumeCareerEditNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSimpleResumeCareerEditNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (VhSimpleResumeCareerEditNoDataBinding)bind(component, view, com.ralvono.android.R.layout.vh_simple_resume_career_edit_no_data);
    }



    /**
     * The only view this binding exposes. It is set once in the constructor.
     */
    public final android.widget.TextView jpTvTitle;
}
