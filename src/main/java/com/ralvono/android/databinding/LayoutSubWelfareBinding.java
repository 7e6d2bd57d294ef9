/*
 * Declares the binding for the sub-welfare layout: a star image and two text views, plus three
 * @Bindable inputs (a kotlin Pair of two strings and two nullable Boolean switches). Each input
 * has a getter and an abstract setter for the implementing class. The inflate overloads build
 * R.layout.layout_sub_welfare through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing view of that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

import kotlin.Pair;

public abstract class LayoutSubWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters return these fields as last stored, so each is null until its setter runs.
   */
  @Bindable
  protected Pair<String, String> mData;

  /**
   * Boolean rather than boolean, so each switch has a third state, null, while unset.
   */
  @Bindable
  protected Boolean mIsShowValue;

  @Bindable
  protected Boolean mIsEnableEllipsis;

  protected LayoutSubWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the implementation must mark the value dirty and schedule a rebind; assigning
   * mData directly would update no view.
   */
  public abstract void setData(@Nullable Pair<String, String> Data);

  @Nullable
  public Pair<String, String> getData() {
    return mData;
  }

  public abstract void setIsShowValue(@Nullable Boolean IsShowValue);

  @Nullable
  public Boolean getIsShowValue() {
    return mIsShowValue;
  }

  public abstract void setIsEnableEllipsis(@Nullable Boolean IsEnableEllipsis);

  @Nullable
  public Boolean getIsEnableEllipsis() {
    return mIsEnableEllipsis;
  }

  @NonNull
  public static LayoutSubWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the inflated layout is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubWelfareBinding>inflateInternal(inflater, R.layout.layout_sub_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the root to a parent.
    return ViewDataBinding.<LayoutSubWelfareBinding>inflateInternal(inflater, R.layout.layout_sub_welfare, null, false, component);
  }

  public static LayoutSubWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view should be the root of an inflated
    // layout_sub_welfare.
    return (LayoutSubWelfareBinding)bind(component, view, R.layout.layout_sub_welfare);
  }
}
