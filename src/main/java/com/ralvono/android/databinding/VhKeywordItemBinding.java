/*
 * Typed handle on the vh_keyword_item layout with one bindable string property, the keyword. The
 * keyword lives in a protected field that the concrete subclass writes and the getter reads.
 * Instances come from the static inflate overloads or from bind on a view already inflated from
 * the layout, and the data binding library supplies the subclass. Overloads without a component
 * argument use the library default.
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

public abstract class VhKeywordItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so the data binding library gives the property an id, and observers can be
   * notified when it changes.
   */
  @Bindable
  protected String mKeyword;

  protected VhKeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The shown text
   * changes only when that rebind runs.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static VhKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhKeywordItemBinding>inflateInternal(inflater, R.layout.vh_keyword_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<VhKeywordItemBinding>inflateInternal(inflater, R.layout.vh_keyword_item, null, false, component);
  }

  public static VhKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhKeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhKeywordItemBinding)bind(component, view, R.layout.vh_keyword_item);
  }
}
