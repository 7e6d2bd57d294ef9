/*
 * Abstract data-binding holder for layout_subjective_answer that exposes its four id'd views as
 * public final fields and has no bindable variables. The static inflate and bind factories fill in
 * the default binding component and delegate to ViewDataBinding, which returns the concrete
 * binding for this layout.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutSubjectiveAnswerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView jpTvBottomExtra;

    @NonNull
    public final android.widget.TextView jpTvContent;

    @NonNull
    public final android.widget.TextView jpTvThreeDot;

    @NonNull
    public final android.view.View jpVLine;

    protected LayoutSubjectiveAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView jpTvBottomExtra
        , android.widget.TextView jpTvContent
        , android.widget.TextView jpTvThreeDot
        , android.view.View jpVLine
    ) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.jpTvBottomExtra = jpTvBottomExtra;
        this.jpTvContent = jpTvContent;
        this.jpTvThreeDot = jpTvThreeDot;
        this.jpVLine = jpVLine;
    }

    @NonNull
    public static LayoutSubjectiveAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSubjectiveAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<LayoutSubjectiveAnswerBinding>inflateInternal(inflater, R.layout.layout_subjective_answer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSubjectiveAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSubjectiveAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return androidx.databinding.ViewDataBinding.<LayoutSubjectiveAnswerBinding>inflateInternal(inflater, R.layout.layout_subjective_answer, null, false, component);
    }

    public static LayoutSubjectiveAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubjectiveAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view is this layout's root.
        return (LayoutSubjectiveAnswerBinding)bind(component, view, R.layout.layout_subjective_answer);
    }
}
