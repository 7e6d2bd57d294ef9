/*
 * Declares the typed fields and factory methods for the activity_auto_filter_jobposting
 * data-binding layout, exposing a DefaultCommonToolbar and a RecyclerView. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding with this layout's ID, and the variants without a parent
 * pass a null root and attachToRoot false. The concrete object returned is built by the
 * data-binding library, not by this abstract class.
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
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivityAutoFilterJobpostingBinding extends ViewDataBinding {
  @NonNull
  public final DefaultCommonToolbar jpDctToolbar;

  @NonNull
  public final RecyclerView jpRvRecruit;

  /**
   * The subclass finds both views and passes them in, and this constructor stores them in final
   * fields that never change afterward.
   */
  protected ActivityAutoFilterJobpostingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultCommonToolbar jpDctToolbar, RecyclerView jpRvRecruit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpDctToolbar = jpDctToolbar;
    this.jpRvRecruit = jpRvRecruit;
  }

  @NonNull
  public static ActivityAutoFilterJobpostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoFilterJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoFilterJobpostingBinding>inflateInternal(inflater, R.layout.activity_auto_filter_jobposting, null, false, component);
  }

  @NonNull
  public static ActivityAutoFilterJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoFilterJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view is left unattached. With attachToRoot true, the view is added to it.
    return ViewDataBinding.<ActivityAutoFilterJobpostingBinding>inflateInternal(inflater, R.layout.activity_auto_filter_jobposting, root, attachToRoot, component);
  }

  public static ActivityAutoFilterJobpostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoFilterJobpostingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout ID and casts the general result to this
    // type.
    return (ActivityAutoFilterJobpostingBinding)bind(component, view, R.layout.activity_auto_filter_jobposting);
  }
}
