/*
 * Exposes three views of the vh_interested_companies layout: a RecyclerView, a bottom line view
 * and a title text view. Static factories inflate that layout or bind an existing root and return
 * this type. All overloads reduce to ViewDataBinding calls with the same layout id, and those
 * without a component use DataBindingUtil's default. There is no bindable variable, so the holder
 * fills the list and the title through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhInterestedCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jpRv;

  @NonNull
  public final View jpVBottomLine;

  @NonNull
  public final TextView title;

  /**
   * The views are stored once and never reassigned, because the fields are final.
   */
  protected VhInterestedCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jpRv, View jpVBottomLine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRv = jpRv;
    this.jpVBottomLine = jpVBottomLine;
    this.title = title;
  }

  @NonNull
  public static VhInterestedCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<VhInterestedCompaniesBinding>inflateInternal(inflater, R.layout.vh_interested_companies, null, false, component);
  }

  @NonNull
  public static VhInterestedCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only shapes the root's layout params; true
    // also adds the root to it.
    return ViewDataBinding.<VhInterestedCompaniesBinding>inflateInternal(inflater, R.layout.vh_interested_companies, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterestedCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhInterestedCompaniesBinding)bind(component, view, R.layout.vh_interested_companies);
  }
}
