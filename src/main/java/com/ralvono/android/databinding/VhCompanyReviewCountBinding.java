/*
 * Holds final typed references to the views of the review-count layout, including filter controls
 * and a certified-filter group, with no bindable variables. Instances come from inflate, which
 * creates the layout from its resource, or from bind, which wraps an existing view tree. Overloads
 * without a component forward to the default component. All content, listeners and visibility for
 * these views are set by the holder's owner.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class VhCompanyReviewCountBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox jpCbCertifiedFilter;

    @NonNull
    public final ConstraintLayout jpClCertifiedFilterClickArea;

    @NonNull
    public final ConstraintLayout jpClWrapper;

    /**
     * A ConstraintLayout Group, so one visibility change applies to all the views it references.
     */
    @NonNull
    public final Group jpGroupCertifiedFilter;

    @NonNull
    public final ImageView jpIvFilter;

    @NonNull
    public final MaterialCardView jpMcvFilter;

    @NonNull
    public final TextView jpTvCertifiedFilter;

    @NonNull
    public final TextView jpTvFilterCount;

    @NonNull
    public final TextView jpTvFilterTitle;

    /**
     * Typed only as View, so callers get the base class and must cast if they need more.
     */
    @NonNull
    public final View jpVFilterClickArea;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Every argument is stored unchanged in the field of the same name, so views must be passed in
     * this exact order; the three ConstraintLayout or TextView runs are easy to swap without a
     * compile error.
     */
    protected VhCompanyReviewCountBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox jpCbCertifiedFilter, ConstraintLayout jpClCertifiedFilterClickArea, ConstraintLayout jpClWrapper, Group jpGroupCertifiedFilter, ImageView jpIvFilter, MaterialCardView jpMcvFilter, TextView jpTvCertifiedFilter, TextView jpTvFilterCount, TextView jpTvFilterTitle, View jpVFilterClickArea, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpCbCertifiedFilter = jpCbCertifiedFilter;
        this.jpClCertifiedFilterClickArea = jpClCertifiedFilterClickArea;
        this.jpClWrapper = jpClWrapper;
        this.jpGroupCertifiedFilter = jpGroupCertifiedFilter;
        this.jpIvFilter = jpIvFilter;
        this.jpMcvFilter = jpMcvFilter;
        this.jpTvCertifiedFilter = jpTvCertifiedFilter;
        this.jpTvFilterCount = jpTvFilterCount;
        this.jpTvFilterTitle = jpTvFilterTitle;
        this.jpVFilterClickArea = jpVFilterClickArea;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static VhCompanyReviewCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; a non-null root supplies layout params even if the
        // view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhCompanyReviewCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource fixed here decides which concrete binding the factory returns for the cast.
        return ViewDataBinding.<VhCompanyReviewCountBinding>inflateInternal(inflater, R.layout.vh_company_review_count, root, attachToRoot, component);
    }

    @NonNull
    public static VhCompanyReviewCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhCompanyReviewCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no layout params until it is added to a hierarchy.
        return ViewDataBinding.<VhCompanyReviewCountBinding>inflateInternal(inflater, R.layout.vh_company_review_count, null, false, component);
    }

    public static VhCompanyReviewCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhCompanyReviewCountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from this same layout resource.
        return (VhCompanyReviewCountBinding)bind(component, view, R.layout.vh_company_review_count);
    }
}
