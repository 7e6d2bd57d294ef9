/*
 * Gives typed access to the icon and the title text of a recommended search keyword. A concrete
 * subclass finds the two views and stores them through the protected constructor. All static
 * factories pass the layout id to ViewDataBinding: inflate goes through inflateInternal, and bind
 * goes through the inherited bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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

public abstract class LayoutSearchRecommendKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvSearchRecommendIcon;

  @NonNull
  public final TextView jpTvSearchRecommendTitle;

  protected LayoutSearchRecommendKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvSearchRecommendIcon, TextView jpTvSearchRecommendTitle) {
    // The superclass records the component, the root and the field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvSearchRecommendIcon = jpIvSearchRecommendIcon;
    this.jpTvSearchRecommendTitle = jpTvSearchRecommendTitle;
  }

  @NonNull
  public static LayoutSearchRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not care about components share the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, so root must not be null. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutSearchRecommendKeywordBinding>inflateInternal(inflater, R.layout.layout_search_recommend_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutSearchRecommendKeywordBinding>inflateInternal(inflater, R.layout.layout_search_recommend_keyword, null, false, component);
  }

  @NonNull
  public static LayoutSearchRecommendKeywordBinding bind(@NonNull View view) {
    // Uses the default component before the component-aware bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchRecommendKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the view, so the view must come from this
    // layout for the cast to hold.
    return (LayoutSearchRecommendKeywordBinding)bind(component, view, R.layout.layout_search_recommend_keyword);
  }
}
