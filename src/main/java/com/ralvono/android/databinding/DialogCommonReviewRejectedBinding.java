/*
 * Declares the view references and bindable values for the dialog_common_review_rejected layout,
 * along with static factories that inflate that layout or attach to a view already inflated from
 * it. The view fields are final and set once by the constructor from views a subclass has found in
 * the layout. The four bindable values are read through plain getters here, while their setters
 * are left abstract for a subclass that also refreshes the views. Every factory passes the same
 * layout resource and returns the result typed to this class.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogCommonReviewRejectedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDialog;
    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final View dividerVertical;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView tvReviewRejectedAll;
    @NonNull
    public final TextView tvReviewRejectedCancel;
    @NonNull
    public final TextView tvReviewRejectedDescription;
    @NonNull
    public final TextView tvReviewRejectedEdit;
    @NonNull
    public final TextView tvReviewRejectedQuestion;
    @NonNull
    public final TextView tvReviewRejectedTitle;
    /**
     * The four protected fields hold whatever the setters store; the getters return them as they
     * are, so each is null until its setter runs.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mRejectedText;
    @Bindable
    protected Boolean mIsEditAll;

    /**
     * Only stores the views it receives; locating them in the inflated layout is done by the
     * subclass before it calls this constructor.
     */
    protected DialogCommonReviewRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clDialog
            , View dividerHorizontal
            , View dividerVertical
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , TextView tvReviewRejectedAll
            , TextView tvReviewRejectedCancel
            , TextView tvReviewRejectedDescription
            , TextView tvReviewRejectedEdit
            , TextView tvReviewRejectedQuestion
            , TextView tvReviewRejectedTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDialog = clDialog;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.tvReviewRejectedAll = tvReviewRejectedAll;
        this.tvReviewRejectedCancel = tvReviewRejectedCancel;
        this.tvReviewRejectedDescription = tvReviewRejectedDescription;
        this.tvReviewRejectedEdit = tvReviewRejectedEdit;
        this.tvReviewRejectedQuestion = tvReviewRejectedQuestion;
        this.tvReviewRejectedTitle = tvReviewRejectedTitle;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The implementation shown stores the value in mTitle, marks it dirty and schedules a rebind;
     * the other three abstract setters follow the same pattern.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getRejectedText() {
        return mRejectedText;
    }

    public abstract void setRejectedText(@Nullable String RejectedText);

    @Nullable
    public Boolean getIsEditAll() {
        return mIsEditAll;
    }

    public abstract void setIsEditAll(@Nullable Boolean IsEditAll);

    /**
     * Uses DataBindingUtil's default component and delegates to the overload that does the
     * inflation.
     */
    @NonNull
    public static DialogCommonReviewRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReviewRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<DialogCommonReviewRejectedBinding>inflateInternal(inflater, R.layout.dialog_common_review_rejected, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonReviewRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReviewRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonReviewRejectedBinding>inflateInternal(inflater, R.layout.dialog_common_review_rejected, null, false, component);
    }

    /**
     * Binds a view already inflated elsewhere; the cast in the two-argument overload assumes the
     * view came from dialog_common_review_rejected.
     */
    public static DialogCommonReviewRejectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonReviewRejectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonReviewRejectedBinding) bind(component, view, R.layout.dialog_common_review_rejected);
    }
}
