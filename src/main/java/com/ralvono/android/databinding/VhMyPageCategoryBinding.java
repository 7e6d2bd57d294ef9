/*
 * Exposes the single TextView of the vh_my_page_category layout as the final field
 * jpTvDescription. The abstract class only holds that reference and offers static entry points.
 * inflate builds a new view tree and bind attaches to an existing one; both go through
 * ViewDataBinding with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhMyPageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView jpTvDescription;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; this class stores nothing but the
   * view reference.
   */
  protected VhMyPageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jpTvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvDescription = jpTvDescription;
  }

  @NonNull
  public static VhMyPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given, together with the vh_my_page_category layout id.
    return ViewDataBinding.<VhMyPageCategoryBinding>inflateInternal(inflater, R.layout.vh_my_page_category, root, attachToRoot, component);
  }

  @NonNull
  public static VhMyPageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<VhMyPageCategoryBinding>inflateInternal(inflater, R.layout.vh_my_page_category, null, false, component);
  }

  @NonNull
  public static VhMyPageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from vh_my_page_category, since the lookup is keyed by that
    // layout id.
    return (VhMyPageCategoryBinding)bind(component, view, R.layout.vh_my_page_category);
  }
}
