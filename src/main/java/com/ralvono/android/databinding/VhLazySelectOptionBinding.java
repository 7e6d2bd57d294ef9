/*
 * Exposes the vh_lazy_select_option layout as a check icon, an item text view and one bindable
 * LazySelectOption variable. The option is written through the abstract setter. The concrete
 * subclass implements that setter by storing the option, marking it dirty and scheduling a rebind
 * that updates the views, while the getter only returns the stored field. Instances come from the
 * static inflate overloads or from bind, and both delegate to ViewDataBinding.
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
import com.ralvono.android.util.customview.dialog.LazySelectOption;

public abstract class VhLazySelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvFilterItemCheck;

  @NonNull
  public final TextView jpTvFilterItemContent;

  /**
   * The subclass reads this field when bindings run, and it may be null; in that case the subclass
   * shows an unchecked, disabled row with no name and gray text.
   */
  @Bindable
  protected LazySelectOption mLazySelectOption;

  protected VhLazySelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jpIvFilterItemCheck, TextView jpTvFilterItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvFilterItemCheck = jpIvFilterItemCheck;
    this.jpTvFilterItemContent = jpTvFilterItemContent;
  }

  /**
   * Views do not change during this call: the subclass only requests a rebind, so the new option
   * appears when that rebind runs.
   */
  public abstract void setLazySelectOption(@Nullable LazySelectOption lazySelectOption);

  @Nullable
  public LazySelectOption getLazySelectOption() {
    return mLazySelectOption;
  }

  @NonNull
  public static VhLazySelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhLazySelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLazySelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhLazySelectOptionBinding>inflateInternal(inflater, R.layout.vh_lazy_select_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhLazySelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhLazySelectOptionBinding>inflateInternal(inflater, R.layout.vh_lazy_select_option, null, false, component);
  }

  public static VhLazySelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhLazySelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhLazySelectOptionBinding)bind(component, view, R.layout.vh_lazy_select_option);
  }
}
