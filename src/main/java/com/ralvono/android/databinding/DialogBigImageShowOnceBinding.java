/*
 * Abstract data-binding base for the dialog_big_image_show_once layout. It holds ten view
 * references, including two Guideline objects and a plain divider View, and has no bindable
 * variables of its own. Creation always goes through ViewDataBinding: inflate runs inflateInternal
 * with this layout id, and bind wraps an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. The protected
 * constructor only stores references, so the concrete subclass must pass views in the order of its
 * parameters.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Callers hold this abstract type, and the library's inflate and bind calls choose the concrete
 * implementation.
 */
public abstract class DialogBigImageShowOnceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDialog;
    /**
     * Declared as a plain View because the layout gives this element no more specific type.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guidelineBegin;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView tvConfirmBtn;
    @NonNull
    public final AppCompatTextView tvGoSalaryBtn;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvNotShowAgain;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Each argument is stored unchanged in the field of the same name, so a subclass must pass
     * views in this exact parameter order.
     */
    protected DialogBigImageShowOnceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout clDialog,
                                            View divider,
                                            Guideline guidelineBegin,
                                            Guideline guidelineEnd,
                                            AppCompatImageView imageView,
                                            AppCompatTextView tvConfirmBtn,
                                            AppCompatTextView tvGoSalaryBtn,
                                            AppCompatTextView tvMessage,
                                            AppCompatTextView tvNotShowAgain,
                                            AppCompatTextView tvTitle) {
        // The base class keeps the component and root and sizes its observer slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);

        this.clDialog = clDialog;
        this.divider = divider;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.imageView = imageView;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvGoSalaryBtn = tvGoSalaryBtn;
        this.tvMessage = tvMessage;
        this.tvNotShowAgain = tvNotShowAgain;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBigImageShowOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is substituted before forwarding to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigImageShowOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach choice and returns
        // the matching binding, cast to this type.
        return ViewDataBinding.<DialogBigImageShowOnceBinding>inflateInternal(inflater, R.layout.dialog_big_image_show_once, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBigImageShowOnceBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is substituted here too, before calling the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigImageShowOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached hierarchy with no parent layout
        // params.
        return ViewDataBinding.<DialogBigImageShowOnceBinding>inflateInternal(inflater, R.layout.dialog_big_image_show_once, null, false, component);
    }

    @NonNull
    public static DialogBigImageShowOnceBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigImageShowOnceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (DialogBigImageShowOnceBinding) ViewDataBinding.<DialogBigImageShowOnceBinding>bind(component, view, R.layout.dialog_big_image_show_once);
    }
    }
