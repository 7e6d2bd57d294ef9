/*
 * Abstract data-binding base for the dialog_common_review_approved layout. It exposes nine view
 * references and three bindable values: a message, a date and a pending flag. The setters are
 * abstract, so a concrete subclass decides how a stored value reaches the views, while the getters
 * here just return the protected fields. Creation goes through ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogCommonReviewApprovedBinding extends ViewDataBinding {

    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final View dividerVertical;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView tvReviewApprovedCancel;
    @NonNull
    public final TextView tvReviewApprovedDescription;
    @NonNull
    public final TextView tvReviewApprovedEdit;
    @NonNull
    public final TextView tvReviewApprovedInfoDate;
    @NonNull
    public final TextView tvReviewApprovedTitle;
    /**
     * Protected so that the subclass's setMessage can store into it; it is null until a message is
     * set.
     */
    @Bindable
    protected String mMessage;
    /**
     * Holds the last date passed to setDate, and null until then.
     */
    @Bindable
    protected String mDate;
    /**
     * A boxed Boolean, so it has three states: true, false and null (not yet set or cleared).
     */
    @Bindable
    protected Boolean mIsPending;
    /**
     * Only stores the given views; the bindable fields stay null until their setters are called.
     */
    protected DialogCommonReviewApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                View dividerHorizontal,
                                                View dividerVertical,
                                                Guideline guidelineLeft,
                                                Guideline guidelineRight,
                                                TextView tvReviewApprovedCancel,
                                                TextView tvReviewApprovedDescription,
                                                TextView tvReviewApprovedEdit,
                                                TextView tvReviewApprovedInfoDate,
                                                TextView tvReviewApprovedTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.tvReviewApprovedCancel = tvReviewApprovedCancel;
        this.tvReviewApprovedDescription = tvReviewApprovedDescription;
        this.tvReviewApprovedEdit = tvReviewApprovedEdit;
        this.tvReviewApprovedInfoDate = tvReviewApprovedInfoDate;
        this.tvReviewApprovedTitle = tvReviewApprovedTitle;
    }

    /**
     * Declared abstract: storing the value and updating the views is left to the concrete
     * subclass.
     */
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        // Returns whatever the subclass's setter last stored, with no conversion.
        return mMessage;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * Takes a nullable Boolean, so callers can pass null as well as true or false.
     */
    public abstract void setIsPending(@Nullable Boolean IsPending);

    @Nullable
    public Boolean getIsPending() {
        // The caller may get null back and must check it before unboxing.
        return mIsPending;
    }

    @NonNull
    public static DialogCommonReviewApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and the call forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReviewApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into the given parent, as attachToRoot chooses, and
        // returns the binding cast to this type.
        return ViewDataBinding.<DialogCommonReviewApprovedBinding>inflateInternal(inflater, R.layout.dialog_common_review_approved, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonReviewApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReviewApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The hierarchy is inflated with no parent and left detached.
        return ViewDataBinding.<DialogCommonReviewApprovedBinding>inflateInternal(inflater, R.layout.dialog_common_review_approved, null, false, component);
    }

    @NonNull
    public static DialogCommonReviewApprovedBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReviewApprovedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding class to create for the given
        // view.
        return (DialogCommonReviewApprovedBinding) ViewDataBinding.<DialogCommonReviewApprovedBinding>bind(component, view, R.layout.dialog_common_review_approved);
    }
    }
