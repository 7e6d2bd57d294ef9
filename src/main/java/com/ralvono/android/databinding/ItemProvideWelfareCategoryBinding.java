/*
 * Binding for the item_provide_welfare_category layout. It exposes a LinearLayout and a divider
 * view, plus two bindable variables: a ProvideWelfareModel.Category and a boolean that controls
 * divider visibility. The setters are abstract. ItemProvideWelfareCategoryBindingImpl stores each
 * value, marks it dirty and requests a rebind. Static inflate and bind overloads fill in the
 * default component when none is given and end in inflateInternal or bind with this layout's id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.model.welfare.ProvideWelfareModel;

public abstract class ItemProvideWelfareCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View vDivider;

  /**
   * Null until setData is called. The subclass treats null as an empty name and a hidden image.
   */
  @Bindable
  protected ProvideWelfareModel.Category mData;

  /**
   * A primitive, so it reads false until set, which hides the divider once bindings run.
   */
  @Bindable
  protected boolean mIsShowDivider;

  protected ItemProvideWelfareCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.vDivider = vDivider;
  }

  /**
   * May be null, which the subclass handles without throwing.
   */
  public abstract void setData(@Nullable ProvideWelfareModel.Category Data);

  @Nullable
  public ProvideWelfareModel.Category getData() {
    return mData;
  }

  /**
   * The implementing subclass sets a dirty bit so that only the divider is refreshed on the next
   * pass.
   */
  public abstract void setIsShowDivider(boolean IsShowDivider);

  public boolean getIsShowDivider() {
    return mIsShowDivider;
  }

  @NonNull
  public static ItemProvideWelfareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvideWelfareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category layout and returns the binding cast to this type.
    return ViewDataBinding.<ItemProvideWelfareCategoryBinding>inflateInternal(inflater, R.layout.item_provide_welfare_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvideWelfareCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvideWelfareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached.
    return ViewDataBinding.<ItemProvideWelfareCategoryBinding>inflateInternal(inflater, R.layout.item_provide_welfare_category, null, false, component);
  }

  public static ItemProvideWelfareCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvideWelfareCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the category layout for the cast to hold.
    return (ItemProvideWelfareCategoryBinding)bind(component, view, R.layout.item_provide_welfare_category);
  }
}
