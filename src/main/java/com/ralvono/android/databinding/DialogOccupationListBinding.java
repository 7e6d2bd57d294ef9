/*
 * Holds typed references to the views of the occupation list dialog layout, plus the static ways
 * to get a binding for it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_occupation_list. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, it is created through a
 * subclass that hands each view to the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogOccupationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final RelativeLayout jpClDialogContents;

  @NonNull
  public final RecyclerView rvOccupation;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views as given; _localFieldCount is passed on to ViewDataBinding as the number
   * of observed fields it tracks.
   */
  protected DialogOccupationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBar, RelativeLayout jpClDialogContents, RecyclerView rvOccupation, TextView tvBack,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.jpClDialogContents = jpClDialogContents;
    this.rvOccupation = rvOccupation;
    this.tvBack = tvBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOccupationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOccupationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params and, if attachToRoot is true, also becomes its
    // parent; the component is handed on unchanged.
    return ViewDataBinding.<DialogOccupationListBinding>inflateInternal(inflater, R.layout.dialog_occupation_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOccupationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOccupationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogOccupationListBinding>inflateInternal(inflater, R.layout.dialog_occupation_list, null, false, component);
  }

  public static DialogOccupationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOccupationListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_occupation_list layout, because the result is cast to this
    // class.
    return (DialogOccupationListBinding)bind(component, view, R.layout.dialog_occupation_list);
  }
}
