/*
 * Abstract data-binding base for the fragment_mypage_auto_complete layout: it holds the seven
 * views the layout exposes and the bindable AutoCompleteViewModel, while a subclass implements
 * setAutoCompleteViewModel and the rebinding. Instances come only from the static factories,
 * because the constructor is protected. The inflate overloads call ViewDataBinding.inflateInternal
 * with the layout id and the bind overloads call ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.AutoCompleteViewModel;

public abstract class FragmentMypageAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAutoComplete;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RecyclerView rvAutoComplete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDirectTerm;

  /**
   * Written by the subclass setter and read by getAutoCompleteViewModel; null means no view model
   * is bound.
   */
  @Bindable
  protected AutoCompleteViewModel mAutoCompleteViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass registers, each
   * addressed later by a local field id from 0 up to that count minus one.
   */
  protected FragmentMypageAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText etAutoComplete, Guideline guidelineBegin,
      Guideline guidelineEnd, RecyclerView rvAutoComplete, TextView tvCancel,
      TextView tvDirectTerm) {
    // The base class must receive the root and component before the view fields are assigned,
    // because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etAutoComplete = etAutoComplete;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.rvAutoComplete = rvAutoComplete;
    this.tvCancel = tvCancel;
    this.tvDirectTerm = tvDirectTerm;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind; passing null
   * is allowed and makes every bound value fall back to its null default.
   */
  public abstract void setAutoCompleteViewModel(@Nullable AutoCompleteViewModel autoCompleteViewModel);

  @Nullable
  public AutoCompleteViewModel getAutoCompleteViewModel() {
    return mAutoCompleteViewModel;
  }

  @NonNull
  public static FragmentMypageAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentMypageAutoCompleteBinding>inflateInternal(inflater, R.layout.fragment_mypage_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypageAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentMypageAutoCompleteBinding>inflateInternal(inflater, R.layout.fragment_mypage_auto_complete, null, false, component);
  }

  public static FragmentMypageAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypageAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mypage_auto_complete, since that layout id
    // is what bind is asked to bind.
    return (FragmentMypageAutoCompleteBinding)bind(component, view, R.layout.fragment_mypage_auto_complete);
  }
}
