/*
 * Declares the typed binding for the item_recruitment_occupation_row layout. It exposes the row's
 * check icon and text view, plus two nullable option variables that come from different models.
 * Callers get an instance through inflate or bind, which resolve the layout resource through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component.
 * The setters are abstract, so a concrete subclass decides how each variable reaches the views,
 * and each getter returns whatever the protected field last held.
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
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel;
import com.ralvono.android.view.write.base.model.CareerSelectionModel;

public abstract class ItemRecruitmentOccupationRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterItemCheck;

  @NonNull
  public final TextView tvFilterItemContent;

  /**
   * Holds the option from MatchingModel; the getter returns it unchanged, null included.
   */
  @Bindable
  protected MatchingModel.SingleData.Matchings.DefaultOption mDefaultOptionItem;

  /**
   * Holds the second option, from CareerSelectionModel; both fields can be set on the same row at
   * once.
   */
  @Bindable
  protected CareerSelectionModel.Data.DefaultOption mDefaultOptionItem2;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views must be the ones found in the
   * inflated row.
   */
  protected ItemRecruitmentOccupationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilterItemCheck, TextView tvFilterItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterItemCheck = ivFilterItemCheck;
    this.tvFilterItemContent = tvFilterItemContent;
  }

  public abstract void setDefaultOptionItem(
      @Nullable MatchingModel.SingleData.Matchings.DefaultOption defaultOptionItem);

  @Nullable
  public MatchingModel.SingleData.Matchings.DefaultOption getDefaultOptionItem() {
    return mDefaultOptionItem;
  }

  public abstract void setDefaultOptionItem2(
      @Nullable CareerSelectionModel.Data.DefaultOption defaultOptionItem2);

  @Nullable
  public CareerSelectionModel.Data.DefaultOption getDefaultOptionItem2() {
    return mDefaultOptionItem2;
  }

  /**
   * Delegates to the four-argument overload with the default component; root and attachToRoot pass
   * through to inflation unchanged.
   */
  @NonNull
  public static ItemRecruitmentOccupationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentOccupationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentOccupationRowBinding>inflateInternal(inflater, R.layout.item_recruitment_occupation_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static ItemRecruitmentOccupationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentOccupationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentOccupationRowBinding>inflateInternal(inflater, R.layout.item_recruitment_occupation_row, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * item_recruitment_occupation_row.
   */
  @NonNull
  public static ItemRecruitmentOccupationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentOccupationRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecruitmentOccupationRowBinding)bind(component, view, R.layout.item_recruitment_occupation_row);
  }
}
