/*
 * Declares the typed binding for the item_filter_general_menu layout. It exposes no view fields,
 * only four nullable variables: label, key, value and select. The getters return the stored fields
 * and the setters are left to a subclass. Every static inflate or bind overload ends in
 * ViewDataBinding with that layout id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemFilterGeneralMenuBinding extends ViewDataBinding {

  /**
   * All four fields start null and are what the getters return; a subclass setter assigns them.
   */
  @Bindable
  protected String mLabel;
  @Bindable
  protected String mKey;
  @Bindable
  protected String mValue;
  /**
   * A boxed Boolean, so null stays distinct from false until a subclass decides how to show it.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * No view references are passed, since this binding declares none; only the local field count
   * goes to ViewDataBinding.
   */
  protected ItemFilterGeneralMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass controls whether each assignment also schedules a rebind.
   */
  public abstract void setLabel(@Nullable String label);
  public abstract void setKey(@Nullable String key);
  public abstract void setValue(@Nullable String value);
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public String getLabel() {
    return mLabel;
  }
  @Nullable
  public String getKey() {
    return mKey;
  }
  @Nullable
  public String getValue() {
    return mValue;
  }
  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemFilterGeneralMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGeneralMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGeneralMenuBinding>inflateInternal(inflater, R.layout.item_filter_general_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGeneralMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGeneralMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for attaching the root.
    return ViewDataBinding.<ItemFilterGeneralMenuBinding>inflateInternal(inflater, R.layout.item_filter_general_menu, null, false, component);
  }

  public static ItemFilterGeneralMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterGeneralMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (ItemFilterGeneralMenuBinding)bind(component, view, R.layout.item_filter_general_menu);
  }
}
