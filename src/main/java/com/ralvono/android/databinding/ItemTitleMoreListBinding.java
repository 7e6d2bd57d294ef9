/*
 * Holds typed references to the more icon, title bar, ranking list and sort title of the
 * item_title_more_list layout. It declares no bindable variables, so the caller fills the views,
 * including the RecyclerView's adapter, through the public fields. The inflate overloads without a
 * component argument pass the default component on, and inflateInternal then builds the binding
 * for this layout id. The bind overloads wrap a view that has already been inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class ItemTitleMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout rlTitle;

  /**
   * The binding assigns neither an adapter nor a layout manager to this list, so the caller must
   * set both before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvSortTitle;

  /**
   * The final fields are fixed here to the views the subclass found, and they keep referring to
   * those views for the binding's lifetime.
   */
  protected ItemTitleMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ConstraintLayout rlTitle, RecyclerView rvRanking, TextView tvSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.rvRanking = rvRanking;
    this.tvSortTitle = tvSortTitle;
  }

  @NonNull
  public static ItemTitleMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and root must then be non-null.
    return ViewDataBinding.<ItemTitleMoreListBinding>inflateInternal(inflater, R.layout.item_title_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemTitleMoreListBinding>inflateInternal(inflater, R.layout.item_title_more_list, null, false, component);
  }

  public static ItemTitleMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_title_more_list, because the layout id
    // chooses which binding class is built.
    return (ItemTitleMoreListBinding)bind(component, view, R.layout.item_title_more_list);
  }
}
