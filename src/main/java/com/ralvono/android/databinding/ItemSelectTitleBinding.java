/*
 * Holds typed references to the help icon, container and label of the item_select_title layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. No bindable variables are
 * declared, so callers set text and listeners directly through the public view fields.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemSelectTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleHelp;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already located in the inflated tree, and the final fields
   * keep pointing at those same views for the whole life of the binding.
   */
  protected ItemSelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleHelp, LinearLayout llTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleHelp = ivTitleHelp;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTitleBinding>inflateInternal(inflater, R.layout.item_select_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent and nothing is attached, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemSelectTitleBinding>inflateInternal(inflater, R.layout.item_select_title, null, false, component);
  }

  public static ItemSelectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_select_title, because
    // ViewDataBinding's bind picks the binding class by the layout id given here.
    return (ItemSelectTitleBinding)bind(component, view, R.layout.item_select_title);
  }
}
