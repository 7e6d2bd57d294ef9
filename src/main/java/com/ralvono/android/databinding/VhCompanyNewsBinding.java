/*
 * Wraps the vh_company_news layout and exposes its single RecyclerView. It also offers factories
 * that inflate the layout or bind a view already inflated from it. No variables are bound, so
 * callers set the list's adapter and contents through the field. Each factory resolves through
 * ViewDataBinding with the same layout resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhCompanyNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jpRvCompanyNews;

  /**
   * The subclass passes the RecyclerView found in the inflated tree, and the final field keeps it
   * fixed.
   */
  protected VhCompanyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jpRvCompanyNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvCompanyNews = jpRvCompanyNews;
  }

  @NonNull
  public static VhCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return ViewDataBinding.<VhCompanyNewsBinding>inflateInternal(inflater, R.layout.vh_company_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a caller-given component.
    return ViewDataBinding.<VhCompanyNewsBinding>inflateInternal(inflater, R.layout.vh_company_news, null, false, component);
  }

  @NonNull
  public static VhCompanyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of vh_company_news.
    return (VhCompanyNewsBinding)bind(component, view, R.layout.vh_company_news);
  }
}
