/*
 * Declares the binding for the career-edit header row layout. It holds references to the info box
 * layout and the check-mean text view and has no bound variables, so it only gives code typed
 * access to those views. The static inflate overloads create the layout, optionally under a
 * parent, and bind wraps a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VhSimpleResumeCareerEditHeaderBinding extends ViewDataBinding {

    /**
     * Subclasses pass in the views they located. The local field count goes straight to
     * ViewDataBinding.
     */
    protected VhSimpleResumeCareerEditHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout jpLlInfoBox
        , android.widget.TextView jpTvCheckMean
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpLlInfoBox = jpLlInfoBox;
        this.jpTvCheckMean = jpTvCheckMean;
    }

    public static VhSimpleResumeCareerEditHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSimpleResumeCareerEditHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhSimpleResumeCareerEditHeaderBinding>inflateInternal(inflater, com.ralvono.android.R.layout.vh_simple_resume_career_edit_header, root, attachToRoot, component);
    }

    public static VhSimpleResumeCareerEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSimpleResumeCareerEditHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhSimpleResumeCareerEditHeaderBinding>inflateInternal(inflater, com.ralvono.android.R.layout.vh_simple_resume_career_edit_header, null, false, component);
    }


    public static VhSimpleResumeCareerEditHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhSimpleResumeCareerEditHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to the header
        // type.
        return (VhSimpleResumeCareerEditHeaderBinding)bind(component, view, com.ralvono.android.R.layout.vh_simple_resume_career_edit_header);
    }



    public final android.widget.LinearLayout jpLlInfoBox;
    @NonNull
    public final android.widget.TextView jpTvCheckMean;
}
