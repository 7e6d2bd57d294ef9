/*
 * Gives typed handles to the more ImageView and the title and subtitle TextViews of
 * vh_company_detail_header_item. It declares no bindable variables, so callers write text and
 * listeners on these fields themselves. Instances come from the inflate overloads, which create
 * the view tree, or from bind, which wraps a tree already inflated from that layout. The overloads
 * without a component hand DataBindingUtil's default component to the deprecated forms that do the
 * work.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhCompanyDetailHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvMore;

  @NonNull
  public final TextView jpTvSubTitle;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * The subclass constructor hands over the three views already resolved. This class only stores
   * them and keeps no variable or dirty state of its own.
   */
  protected VhCompanyDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvMore, TextView jpTvSubTitle, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvMore = jpIvMore;
    this.jpTvSubTitle = jpTvSubTitle;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhCompanyDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailHeaderItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<VhCompanyDetailHeaderItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_header_item, null, false, component);
  }

  @NonNull
  public static VhCompanyDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the header layout resource.
    return (VhCompanyDetailHeaderItemBinding)bind(component, view, R.layout.vh_company_detail_header_item);
  }
}
