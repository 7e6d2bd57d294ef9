/*
 * Declares the views and variables of the home news section. Seven views found by id are exposed
 * as final fields. Two bindable variables, a header string and a list of news items, are read
 * through getters and written through abstract setters, which the concrete binding implements to
 * flag the change and schedule a rebind. Inflate and bind overloads all target
 * R.layout.layout_contents_home_news, and the short forms supply DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel;

import java.util.ArrayList;

public abstract class LayoutContentsHomeNewsBinding extends ViewDataBinding {
  /**
   * All seven view fields are assigned once in the constructor from the slots the concrete binding
   * maps, and being final they never change for the life of the binding.
   */
  @NonNull
  public final ImageView btnNewsTab;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rvNews1;

  @NonNull
  public final RecyclerView rvNews2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Read when the title text is set, and null is passed through as is.
   */
  @Bindable
  protected String mHeader;

  /**
   * Source list that the concrete binding splits across rvNews1 and rvNews2; a null list and an
   * empty list lead to different visibility there.
   */
  @Bindable
  protected ArrayList<ContentsNewsModel.Data.News> mItems;

  protected LayoutContentsHomeNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNewsTab, ConstraintLayout rlTitle, RecyclerView rvNews1,
      RecyclerView rvNews2, TextView tvTitle, View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewsTab = btnNewsTab;
    this.rlTitle = rlTitle;
    this.rvNews1 = rvNews1;
    this.rvNews2 = rvNews2;
    this.tvTitle = tvTitle;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Callers must use this setter rather than the field, because only the setter flags the change
   * and requests a rebind.
   */
  public abstract void setItems(@Nullable ArrayList<ContentsNewsModel.Data.News> items);

  @Nullable
  public ArrayList<ContentsNewsModel.Data.News> getItems() {
    return mItems;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public static LayoutContentsHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentsHomeNewsBinding>inflateInternal(inflater, R.layout.layout_contents_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentsHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentsHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<LayoutContentsHomeNewsBinding>inflateInternal(inflater, R.layout.layout_contents_home_news, null, false, component);
  }

  public static LayoutContentsHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContentsHomeNewsBinding)bind(component, view, R.layout.layout_contents_home_news);
  }
}
