/*
 * Declares the typed view access for a portfolio item row: the delete icon and a bindable
 * portfolio item, plus static factories that inflate or attach the row layout and return the
 * concrete binding. The item is written by the subclass's setter, which also schedules the rebind
 * that shows it.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.model.ResumeFileModel;

public abstract class LayoutProfilePortfolioItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvDelete;

  @Bindable
  protected ResumeFileModel.Data mPortfolioItem;

  protected LayoutProfilePortfolioItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvDelete = jpIvDelete;
  }

  /**
   * Implementations must store the item and schedule a rebind; getPortfolioItem only returns what
   * was last stored.
   */
  public abstract void setPortfolioItem(@Nullable ResumeFileModel.Data portfolioItem);

  @Nullable
  public ResumeFileModel.Data getPortfolioItem() {
    return mPortfolioItem;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutProfilePortfolioItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePortfolioItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePortfolioItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_portfolio_item_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutProfilePortfolioItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePortfolioItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePortfolioItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_portfolio_item_row, null, false, component);
  }

  /**
   * Binds an already inflated row view instead of inflating a new one; the cast assumes the view
   * came from this row layout.
   */
  public static LayoutProfilePortfolioItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePortfolioItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfilePortfolioItemRowBinding)bind(component, view, R.layout.layout_profile_portfolio_item_row);
  }
}
