/*
 * Holds typed, final references to the views of the dialog_fragment_simple_resume_guide layout. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource, so the data binding runtime chooses the concrete object returned. The
 * constructor is the only place the view fields are set, so a subclass must resolve each view
 * before calling it, and the fields stay fixed for the life of the binding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class DialogFragmentSimpleResumeGuideBinding extends ViewDataBinding {
    /**
     * The toolbar reference, like every view field below, is marked non-null and final, and only
     * the constructor assigns it.
     */
    @NonNull
    public final DefaultCommonToolbar jpDctToolbar;

    /**
     * The two guideline fields expose layout anchors rather than content views.
     */
    @NonNull
    public final Guideline jpGlBegin;

    @NonNull
    public final Guideline jpGlEnd;

    @NonNull
    public final ImageView jpIvIv1;

    @NonNull
    public final ImageView jpIvIv2;

    @NonNull
    public final ImageView jpIvThumbnail;

    @NonNull
    public final MaterialButton jpMbStartCareerCertification;

    @NonNull
    public final NestedScrollView jpNsv;

    @NonNull
    public final TextView jpTvSubDescription1;

    @NonNull
    public final TextView jpTvSubDescription2;

    @NonNull
    public final TextView jpTvSubtitle1;

    @NonNull
    public final TextView jpTvSubtitle2;

    @NonNull
    public final TextView jpTvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it for its observable-field
     * tracking. The remaining arguments must arrive in exactly this order, because each one is
     * assigned to the field of the same name.
     */
    protected DialogFragmentSimpleResumeGuideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DefaultCommonToolbar jpDctToolbar, Guideline jpGlBegin,
        Guideline jpGlEnd, ImageView jpIvIv1, ImageView jpIvIv2, ImageView jpIvThumbnail,
        MaterialButton jpMbStartCareerCertification, NestedScrollView jpNsv,
        TextView jpTvSubDescription1, TextView jpTvSubDescription2, TextView jpTvSubtitle1,
        TextView jpTvSubtitle2, TextView jpTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpDctToolbar = jpDctToolbar;
        this.jpGlBegin = jpGlBegin;
        this.jpGlEnd = jpGlEnd;
        this.jpIvIv1 = jpIvIv1;
        this.jpIvIv2 = jpIvIv2;
        this.jpIvThumbnail = jpIvThumbnail;
        this.jpMbStartCareerCertification = jpMbStartCareerCertification;
        this.jpNsv = jpNsv;
        this.jpTvSubDescription1 = jpTvSubDescription1;
        this.jpTvSubDescription2 = jpTvSubDescription2;
        this.jpTvSubtitle1 = jpTvSubtitle1;
        this.jpTvSubtitle2 = jpTvSubtitle2;
        this.jpTvTitle = jpTvTitle;
    }

    @NonNull
    public static DialogFragmentSimpleResumeGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent so callers need not supply one. With
        // attachToRoot false the root view comes back unattached, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSimpleResumeGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload. It passes this layout id to inflateInternal, and the generic type
        // argument fixes the return type without a cast.
        return ViewDataBinding.<DialogFragmentSimpleResumeGuideBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_guide, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentSimpleResumeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSimpleResumeGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached from
        // any container.
        return ViewDataBinding.<DialogFragmentSimpleResumeGuideBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_guide, null, false, component);
    }

    public static DialogFragmentSimpleResumeGuideBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSimpleResumeGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to
        // this type.
        return (DialogFragmentSimpleResumeGuideBinding)bind(component, view, R.layout.dialog_fragment_simple_resume_guide);
    }
}
