/*
 * Typed handle on the vh_keyword layout, exposing its container, a count image and two text views
 * as public fields. The static inflate overloads inflate the layout resource, and bind wraps a
 * view already inflated from it. Either way the data binding library returns the concrete
 * subclass. Overloads without a component argument pass the library default. The class declares no
 * bindable property, so callers fill the views directly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKeyword;

  @NonNull
  public final ImageView imgCount;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores the views that the concrete subclass located. In that subclass the container is also
   * the layout root.
   */
  protected VhKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKeyword, ImageView imgCount,
      TextView tvAppeal, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKeyword = clKeyword;
    this.imgCount = imgCount;
    this.tvAppeal = tvAppeal;
    this.tvCount = tvCount;
  }

  @NonNull
  public static VhKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout with the given parent and attach flag and
    // returns its binding.
    return ViewDataBinding.<VhKeywordBinding>inflateInternal(inflater, R.layout.vh_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static VhKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<VhKeywordBinding>inflateInternal(inflater, R.layout.vh_keyword, null, false, component);
  }

  public static VhKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of vh_keyword instead of inflating a new one.
    return (VhKeywordBinding)bind(component, view, R.layout.vh_keyword);
  }
}
