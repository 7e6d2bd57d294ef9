/*
 * Exposes final references to the views of the dialog_fragment_suggest_career_certification
 * layout. These are a logo, a title and a message, yes and no text views, a skip checkbox, two
 * dividers, two guidelines and two constraint layouts. Its static inflate and bind factories all
 * resolve to ViewDataBinding calls with this layout id, and the non-deprecated overloads fill in
 * the default DataBindingComponent. There are no binding variables, so the object only gives typed
 * access to the views a subclass constructor passes in.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogFragmentSuggestCareerCertificationBinding extends ViewDataBinding {
    /**
     * clDialog and jpCl are both ConstraintLayouts and the constructor takes them in that order,
     * so a subclass must not swap them even though their types match.
     */
    @NonNull
    public final ConstraintLayout clDialog;

    @NonNull
    public final CheckBox jpCbSkipNDay;

    @NonNull
    public final ConstraintLayout jpCl;

    @NonNull
    public final Guideline jpGlLeft;

    @NonNull
    public final Guideline jpGlRight;

    @NonNull
    public final ImageView jpIvLogos;

    @NonNull
    public final TextView jpTvMessage;

    @NonNull
    public final TextView jpTvNo;

    @NonNull
    public final TextView jpTvTitle;

    @NonNull
    public final TextView jpTvYes;

    /**
     * Both dividers are plain Views, so only their position in the constructor keeps them apart.
     */
    @NonNull
    public final View jpVDividerHorizontal;

    @NonNull
    public final View jpVDividerVertical;

    /**
     * Parameters follow field order and must match it one for one. The four TextViews, the two
     * Guidelines and the two Views each share a type, so a misordered argument compiles without
     * error.
     */
    protected DialogFragmentSuggestCareerCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clDialog, CheckBox jpCbSkipNDay, ConstraintLayout jpCl,
        Guideline jpGlLeft, Guideline jpGlRight, ImageView jpIvLogos, TextView jpTvMessage,
        TextView jpTvNo, TextView jpTvTitle, TextView jpTvYes, View jpVDividerHorizontal,
        View jpVDividerVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDialog = clDialog;
        this.jpCbSkipNDay = jpCbSkipNDay;
        this.jpCl = jpCl;
        this.jpGlLeft = jpGlLeft;
        this.jpGlRight = jpGlRight;
        this.jpIvLogos = jpIvLogos;
        this.jpTvMessage = jpTvMessage;
        this.jpTvNo = jpTvNo;
        this.jpTvTitle = jpTvTitle;
        this.jpTvYes = jpTvYes;
        this.jpVDividerHorizontal = jpVDividerHorizontal;
        this.jpVDividerVertical = jpVDividerVertical;
    }

    @NonNull
    public static DialogFragmentSuggestCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSuggestCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passes this layout id to inflateInternal, and the type argument sets the return type.
        return ViewDataBinding.<DialogFragmentSuggestCareerCertificationBinding>inflateInternal(inflater, R.layout.dialog_fragment_suggest_career_certification, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentSuggestCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSuggestCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<DialogFragmentSuggestCareerCertificationBinding>inflateInternal(inflater, R.layout.dialog_fragment_suggest_career_certification, null, false, component);
    }

    public static DialogFragmentSuggestCareerCertificationBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSuggestCareerCertificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that the runtime returns for this layout id.
        return (DialogFragmentSuggestCareerCertificationBinding)bind(component, view, R.layout.dialog_fragment_suggest_career_certification);
    }
}
