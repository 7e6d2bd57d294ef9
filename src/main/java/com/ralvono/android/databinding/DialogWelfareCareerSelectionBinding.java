/*
 * Declares the views of the welfare career selection dialog (a toolbar, a fragment container and a
 * nested scroll view) and the static methods that inflate dialog_welfare_career_selection or bind
 * an existing view tree to it. All paths end in ViewDataBinding's inflateInternal or bind, which
 * return the concrete subclass that supplies these three views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class DialogWelfareCareerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final DefaultCommonToolbar dctToolbar;

  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Stores the three views found by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogWelfareCareerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultCommonToolbar dctToolbar, FragmentContainerView fcv,
      NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dctToolbar = dctToolbar;
    this.fcv = fcv;
    this.nsv = nsv;
  }

  /**
   * When attachToRoot is false, the parent only provides layout params and the inflated view is
   * not added to it.
   */
  @NonNull
  public static DialogWelfareCareerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareCareerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareCareerSelectionBinding>inflateInternal(inflater, R.layout.dialog_welfare_career_selection, root, attachToRoot, component);
  }

  /**
   * Gives no parent, so the root's layout attributes are not resolved against a container and the
   * view is returned unattached.
   */
  @NonNull
  public static DialogWelfareCareerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareCareerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareCareerSelectionBinding>inflateInternal(inflater, R.layout.dialog_welfare_career_selection, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this binding type.
   */
  public static DialogWelfareCareerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareCareerSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWelfareCareerSelectionBinding)bind(component, view, R.layout.dialog_welfare_career_selection);
  }
}
