/*
 * Gives typed access to the image, category and title views of vh_company_detail_feed_item. It has
 * no bindable variables, so content is set directly on these fields. The inflate overloads build
 * the view tree and bind wraps an existing one. The forms without a component delegate to their
 * deprecated counterparts with DataBindingUtil's default component.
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
import com.ralvono.android.util.customview.UrlImageView;

public abstract class VhCompanyDetailFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView jpIvFeed;

  @NonNull
  public final TextView jpTvFeedCategory;

  @NonNull
  public final TextView jpTvFeedTitle;

  /**
   * The parameter order is image, category, title. VhCompanyDetailFeedItemBindingImpl relies on
   * this order when it passes bindings[3] before bindings[2].
   */
  protected VhCompanyDetailFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView jpIvFeed, TextView jpTvFeedCategory,
      TextView jpTvFeedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvFeed = jpIvFeed;
    this.jpTvFeedCategory = jpTvFeedCategory;
    this.jpTvFeedTitle = jpTvFeedTitle;
  }

  @NonNull
  public static VhCompanyDetailFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailFeedItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyDetailFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the root gets no layout parameters from a container. Use the
    // overload that takes a ViewGroup when the parent is known.
    return ViewDataBinding.<VhCompanyDetailFeedItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_feed_item, null, false, component);
  }

  @NonNull
  public static VhCompanyDetailFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhCompanyDetailFeedItemBinding)bind(component, view, R.layout.vh_company_detail_feed_item);
  }
}
