/*
 * Declares the typed binding for the item_fill_green_checkbox layout: a checkbox and a name label,
 * plus four nullable variables for name, value, key and selection. Every static inflate and bind
 * overload resolves to the same layout id. The concrete subclass implements the setters and
 * decides which variables reach the views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemFillGreenCheckboxBinding extends ViewDataBinding {

  public final CheckBox cb;

  public final TextView tvName;

  /**
   * The getters return these four fields, and the subclass reads them during binding; all of them
   * start null.
   */
  @Bindable
  protected String mName;
  @Bindable
  protected String mValue;
  @Bindable
  protected String mKey;
  /**
   * Boxed, so an unset value stays distinct from false; the subclass decides how null is shown.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The views arrive already found by the subclass, and this class only keeps the references.
   */
  protected ItemFillGreenCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvName = tvName;
  }

  /**
   * The setters are abstract because the subclass pairs each stored value with its own dirty bit,
   * or with none.
   */
  public abstract void setName(@Nullable String name);
  public abstract void setValue(@Nullable String value);
  public abstract void setKey(@Nullable String key);
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public String getName() {
    return mName;
  }
  @Nullable
  public String getValue() {
    return mValue;
  }
  @Nullable
  public String getKey() {
    return mKey;
  }
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemFillGreenCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillGreenCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFillGreenCheckboxBinding>inflateInternal(inflater, R.layout.item_fill_green_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFillGreenCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillGreenCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemFillGreenCheckboxBinding>inflateInternal(inflater, R.layout.item_fill_green_checkbox, null, false, component);
  }

  public static ItemFillGreenCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFillGreenCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of this layout, because the cast relies on bind resolving that
    // layout id to this binding type.
    return (ItemFillGreenCheckboxBinding)bind(component, view, R.layout.item_fill_green_checkbox);
  }
}
