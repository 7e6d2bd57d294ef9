/*
 * Declares the typed binding for the item_filter_general_category layout, whose single view is a
 * TextView. It keeps three nullable variables, value, select and text. The getters live here and
 * the setters are left to the subclass. Its static factories inflate or bind that layout id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemFilterGeneralCategoryBinding extends ViewDataBinding {

  /**
   * The only view in the layout; the subclass maps it as the root and targets it with every
   * binding.
   */
  public final TextView textView;

  @Bindable
  protected String mValue;
  /**
   * Boxed, so the subclass can tell an unset selection apart from false.
   */
  @Bindable
  protected Boolean mSelect;
  @Bindable
  protected String mText;

  /**
   * Takes the TextView that has already been mapped; this layout has no other views.
   */
  protected ItemFilterGeneralCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations mark a dirty bit and request a rebind rather than touching the view directly.
   */
  public abstract void setValue(@Nullable String value);
  public abstract void setSelect(@Nullable Boolean select);
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getValue() {
    return mValue;
  }
  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFilterGeneralCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGeneralCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGeneralCategoryBinding>inflateInternal(inflater, R.layout.item_filter_general_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGeneralCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGeneralCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemFilterGeneralCategoryBinding>inflateInternal(inflater, R.layout.item_filter_general_category, null, false, component);
  }

  public static ItemFilterGeneralCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterGeneralCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being this layout's root TextView.
    return (ItemFilterGeneralCategoryBinding)bind(component, view, R.layout.item_filter_general_category);
  }
}
