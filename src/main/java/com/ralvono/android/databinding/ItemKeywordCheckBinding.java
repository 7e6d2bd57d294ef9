/*
 * Wraps the views of the item_keyword_check layout for data binding: a concrete subclass passes
 * five child views to the constructor, namely a constraint layout, a frame layout, an image view
 * and two text views. Static inflate and bind methods create the binding or attach it to a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemKeywordCheckBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout jpClKeyword;

  @NonNull
  public final FrameLayout jpFlSelectCover;

  @NonNull
  public final ImageView jpIvKeywordImg;

  @NonNull
  public final TextView jpTvKeywordName;

  @NonNull
  public final TextView jpTvSelectedOrder;

  /**
   * Each view reference is stored once in a final field, so these views stay fixed for the life of
   * the binding. The first three arguments pass unchanged to ViewDataBinding.
   */
  protected ItemKeywordCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jpClKeyword, FrameLayout jpFlSelectCover, ImageView jpIvKeywordImg,
      TextView jpTvKeywordName, TextView jpTvSelectedOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClKeyword = jpClKeyword;
    this.jpFlSelectCover = jpFlSelectCover;
    this.jpIvKeywordImg = jpIvKeywordImg;
    this.jpTvKeywordName = jpTvKeywordName;
    this.jpTvSelectedOrder = jpTvSelectedOrder;
  }

  @NonNull
  public static ItemKeywordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is not attached to any view group,
    // so the caller must add it.
    return ViewDataBinding.<ItemKeywordCheckBinding>inflateInternal(inflater, R.layout.item_keyword_check, null, false, component);
  }

  public static ItemKeywordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a ViewDataBinding, and this cast narrows it. A result of any
    // other binding type throws ClassCastException.
    return (ItemKeywordCheckBinding)bind(component, view, R.layout.item_keyword_check);
  }
}
