/*
 * Declares the typed handle for the premium result blind layout: three views held as final fields,
 * plus a bindable SurveyMatchResultFragment kept in mView. Every inflate and bind factory ends in
 * the data binding library's inflateInternal or bind with R.layout.layout_premium_result_blind,
 * and casts the result to this type. The concrete subclass LayoutPremiumResultBlindBindingImpl
 * supplies setView and does the actual binding work.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.SurveyMatchResultFragment;

public abstract class LayoutPremiumResultBlindBinding extends ViewDataBinding {

    // Fields.
    @NonNull
    public final RealtimeBlurView blurPremiumSurveyResultBlind;
    @NonNull
    public final LinearLayout llPremiumSurveyResultBlindPurchase;
    @NonNull
    public final TextView tvPremiumSurveyResultBlindTxt;
    /**
     * Holds the fragment last passed to setView. It is null until then, so anything that reads it,
     * such as the click handler in the subclass, must allow for null.
     */
    @Bindable
    protected SurveyMatchResultFragment mView;

    // Constructor.
    protected LayoutPremiumResultBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RealtimeBlurView blurPremiumSurveyResultBlind, LinearLayout llPremiumSurveyResultBlindPurchase,
                                              TextView tvPremiumSurveyResultBlindTxt) {
        // Subclasses pass in views they have already found in the inflated tree. _localFieldCount
        // is the number of observable fields the subclass tracks; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.blurPremiumSurveyResultBlind = blurPremiumSurveyResultBlind;
        this.llPremiumSurveyResultBlindPurchase = llPremiumSurveyResultBlindPurchase;
        this.tvPremiumSurveyResultBlindTxt = tvPremiumSurveyResultBlindTxt;
    }

    // Getters and Setters.
    public abstract void setView(@Nullable SurveyMatchResultFragment view);
    /**
     * Returns whatever setView stored, without triggering any rebind, and returns null before the
     * first setView call.
     */
    @Nullable
    public SurveyMatchResultFragment getView() {
        return this.mView;
    }

    // Static Methods.
    @NonNull
    public static LayoutPremiumResultBlindBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default component from DataBindingUtil and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPremiumResultBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes this
        // layout resource always produces this binding type.
        return (LayoutPremiumResultBlindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_result_blind, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPremiumResultBlindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout params declared on the XML root
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPremiumResultBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPremiumResultBlindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_result_blind, null, false, component);
    }
    public static LayoutPremiumResultBlindBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPremiumResultBlindBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPremiumResultBlindBinding) bind(component, view, R.layout.layout_premium_result_blind);
    }
}
