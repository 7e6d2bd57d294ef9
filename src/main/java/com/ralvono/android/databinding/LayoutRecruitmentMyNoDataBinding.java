/*
 * Declares the typed binding for a layout with three AppCompatTextViews and four bindable inputs:
 * two strings, a boolean flag and a MyRecruitmentViewModel. The setters are abstract so the
 * concrete binding can record which input changed and schedule a rebind. The getters here only
 * return the stored values. Instances come from the inflate overloads or from bind on an existing
 * view; all of them resolve to the same layout resource and use the default component when none is
 * given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel;

public abstract class LayoutRecruitmentMyNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRecruitmentMyNoDataDescription;

  @NonNull
  public final AppCompatTextView tvRecruitmentMyNoDataTitle;

  @NonNull
  public final AppCompatTextView tvRecruitmentMyNoDataViewMore;

  /**
   * These inputs stay null or false until a setter runs, and the getters return them without
   * reading the views.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected MyRecruitmentViewModel mViewModel;

  protected LayoutRecruitmentMyNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRecruitmentMyNoDataDescription,
      AppCompatTextView tvRecruitmentMyNoDataTitle,
      AppCompatTextView tvRecruitmentMyNoDataViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecruitmentMyNoDataDescription = tvRecruitmentMyNoDataDescription;
    this.tvRecruitmentMyNoDataTitle = tvRecruitmentMyNoDataTitle;
    this.tvRecruitmentMyNoDataViewMore = tvRecruitmentMyNoDataViewMore;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * The implementation stores the flag and requests a rebind, so the views change only when the
   * bindings next execute.
   */
  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * The concrete binding reads the view model only when a click arrives, never while setting text
   * or visibility.
   */
  public abstract void setViewModel(@Nullable MyRecruitmentViewModel ViewModel);

  @Nullable
  public MyRecruitmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRecruitmentMyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitmentMyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecruitmentMyNoDataBinding>inflateInternal(inflater, R.layout.layout_recruitment_my_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecruitmentMyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitmentMyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutRecruitmentMyNoDataBinding>inflateInternal(inflater, R.layout.layout_recruitment_my_no_data, null, false, component);
  }

  public static LayoutRecruitmentMyNoDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecruitmentMyNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecruitmentMyNoDataBinding)bind(component, view, R.layout.layout_recruitment_my_no_data);
  }
}
