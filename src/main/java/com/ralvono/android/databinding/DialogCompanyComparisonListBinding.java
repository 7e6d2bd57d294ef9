/*
 * Exposes six views of the dialog_company_comparison_list layout: a content container, count and
 * title texts, an image, a RecyclerView and a compare text. Static factories inflate that layout
 * or bind to a view already inflated from it. No bindable values are declared, so the code holding
 * the binding fills the views itself.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogCompanyComparisonListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout jpClDialogContents;
    @NonNull
    public final TextView jpCount;
    @NonNull
    public final ImageView jpIvBar;
    @NonNull
    public final RecyclerView jpRv;
    @NonNull
    public final TextView jpTitle;
    @NonNull
    public final TextView jpTvCompareBtn;

    /**
     * Assigns each view in parameter order; a subclass passes them in after finding them in the
     * layout.
     */
    protected DialogCompanyComparisonListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout jpClDialogContents
            , TextView jpCount
            , ImageView jpIvBar
            , RecyclerView jpRv
            , TextView jpTitle
            , TextView jpTvCompareBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpClDialogContents = jpClDialogContents;
        this.jpCount = jpCount;
        this.jpIvBar = jpIvBar;
        this.jpRv = jpRv;
        this.jpTitle = jpTitle;
        this.jpTvCompareBtn = jpTvCompareBtn;
    }

    @NonNull
    public static DialogCompanyComparisonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one and delegate to the
        // deprecated overload that takes it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCompanyComparisonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogCompanyComparisonListBinding>inflateInternal(inflater, R.layout.dialog_company_comparison_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCompanyComparisonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCompanyComparisonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<DialogCompanyComparisonListBinding>inflateInternal(inflater, R.layout.dialog_company_comparison_list, null, false, component);
    }

    public static DialogCompanyComparisonListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCompanyComparisonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from dialog_company_comparison_list.
        return (DialogCompanyComparisonListBinding) bind(component, view, R.layout.dialog_company_comparison_list);
    }
}
