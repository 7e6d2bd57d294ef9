/*
 * Declares typed handles to a saved-search row's delete ImageButton and title TextView, plus
 * static entry points that return a binding for the vh_my_page_save_search_term layout. Each
 * inflate overload that lacks a component passes DataBindingUtil.getDefaultComponent() to the
 * matching component overload, which calls inflateInternal with this layout id. bind works the
 * same way through the base class bind, which attaches to a view that is already inflated.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhMyPageSaveSearchTermBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton jpIbDelete;

  @NonNull
  public final android.widget.TextView jpTvTitle;

  /**
   * Subclasses pass the views in this order; the local field count tells the base class how many
   * observables to track.
   */
  protected VhMyPageSaveSearchTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton jpIbDelete,
      android.widget.TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIbDelete = jpIbDelete;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhMyPageSaveSearchTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageSaveSearchTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<VhMyPageSaveSearchTermBinding>inflateInternal(inflater, R.layout.vh_my_page_save_search_term, root, attachToRoot, component);
  }

  @NonNull
  public static VhMyPageSaveSearchTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which passes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageSaveSearchTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<VhMyPageSaveSearchTermBinding>inflateInternal(inflater, R.layout.vh_my_page_save_search_term, null, false, component);
  }

  public static VhMyPageSaveSearchTermBinding bind(@NonNull View view) {
    // Binds an already inflated view by passing the default component to the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMyPageSaveSearchTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view with the layout id and casts the result to this type.
    return (VhMyPageSaveSearchTermBinding)bind(component, view, R.layout.vh_my_page_save_search_term);
  }
}
