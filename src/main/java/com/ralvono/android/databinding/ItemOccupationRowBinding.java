/*
 * Declares the data-binding contract for the item_occupation_row layout: a check image, a content
 * text, and two nullable bindable option variables of different model types. Subclasses must
 * implement both setters, which is where the views get refreshed; the getters only return the
 * protected fields. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They then forward to ViewDataBinding.inflateInternal or
 * bind with this layout id.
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

public abstract class ItemOccupationRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterItemCheck;

  /**
   * This class never assigns the field, so it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected MatchingModel.SingleData.Matchings.DefaultOption mDefaultOptionItem;

  /**
   * Held apart from mDefaultOptionItem; both can be set at once, and the subclass decides how the
   * two combine on screen.
   */
  @Bindable
  protected CareerSelectionModel.Data.DefaultOption mDefaultOptionItem2;

  @NonNull
  public final TextView tvFilterItemContent;

  protected ItemOccupationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterItemCheck, TextView tvFilterItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterItemCheck = ivFilterItemCheck;
    this.tvFilterItemContent = tvFilterItemContent;
  }

  /**
   * Abstract so the concrete binding decides how storing the value updates the views; null is
   * accepted.
   */
  public abstract void setDefaultOptionItem(
      @Nullable MatchingModel.SingleData.Matchings.DefaultOption defaultOptionItem);

  @Nullable
  public MatchingModel.SingleData.Matchings.DefaultOption getDefaultOptionItem() {
    return mDefaultOptionItem;
  }

  /**
   * Same contract as setDefaultOptionItem, for the second option type; null is accepted.
   */
  public abstract void setDefaultOptionItem2(
      @Nullable CareerSelectionModel.Data.DefaultOption defaultOptionItem2);

  @Nullable
  public CareerSelectionModel.Data.DefaultOption getDefaultOptionItem2() {
    return mDefaultOptionItem2;
  }

  @NonNull
  public static ItemOccupationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccupationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_occupation_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOccupationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccupationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_occupation_row, null, false, component);
  }

  public static ItemOccupationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOccupationRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOccupationRowBinding)bind(component, view, R.layout.item_occupation_row);
  }
}
