/*
 * Holds references to three views of the dialog_company_comparison_key_point layout: a content
 * container, an image and a RecyclerView. Static factories inflate that layout or bind to a view
 * already inflated from it. No bindable values are declared, so callers work with the views
 * directly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogCompanyComparisonKeyPointBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout jpClDialogContents;
    @NonNull
    public final ImageView jpIvBar;
    @NonNull
    public final RecyclerView jpRv;

    /**
     * Only stores the views it is given; finding them in the layout is left to the subclass that
     * calls this constructor.
     */
    protected DialogCompanyComparisonKeyPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout jpClDialogContents
            , ImageView jpIvBar
            , RecyclerView jpRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpClDialogContents = jpClDialogContents;
        this.jpIvBar = jpIvBar;
        this.jpRv = jpRv;
    }

    @NonNull
    public static DialogCompanyComparisonKeyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCompanyComparisonKeyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<DialogCompanyComparisonKeyPointBinding>inflateInternal(inflater, R.layout.dialog_company_comparison_key_point, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCompanyComparisonKeyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCompanyComparisonKeyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view has no parent and is returned detached.
        return ViewDataBinding.<DialogCompanyComparisonKeyPointBinding>inflateInternal(inflater, R.layout.dialog_company_comparison_key_point, null, false, component);
    }

    public static DialogCompanyComparisonKeyPointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCompanyComparisonKeyPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout.
        return (DialogCompanyComparisonKeyPointBinding) bind(component, view, R.layout.dialog_company_comparison_key_point);
    }
}
