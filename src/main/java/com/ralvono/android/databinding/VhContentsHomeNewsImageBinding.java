/*
 * Typed handle for the vh_contents_home_news_image layout, holding one bindable news item rather
 * than view fields. The subclass setter writes mNewsItem and schedules a rebind, and getNewsItem
 * returns the stored value. The static inflate overloads create the layout through
 * ViewDataBinding, and bind wraps a root view that is already inflated.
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

public abstract class VhContentsHomeNewsImageBinding extends ViewDataBinding {
  @Bindable
  protected com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News mNewsItem;

  protected VhContentsHomeNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to flag the item dirty and request a rebind so that the views follow the
   * new value.
   */
  public abstract void setNewsItem(@Nullable com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News newsItem);

  @Nullable
  public com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News getNewsItem() {
    // Null until an item is set, and null again if null is set.
    return mNewsItem;
  }

  @NonNull
  public static VhContentsHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhContentsHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeNewsImageBinding>inflateInternal(inflater, R.layout.vh_contents_home_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static VhContentsHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhContentsHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<VhContentsHomeNewsImageBinding>inflateInternal(inflater, R.layout.vh_contents_home_news_image, null, false, component);
  }

  public static VhContentsHomeNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhContentsHomeNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhContentsHomeNewsImageBinding)bind(component, view, R.layout.vh_contents_home_news_image);
  }
}
