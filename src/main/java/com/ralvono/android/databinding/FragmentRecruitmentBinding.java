/*
 * Holds typed references to the recruitment layout's three views: an app bar, a fragment container
 * and a navigation bar. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those hand the layout id to
 * ViewDataBinding's helpers. No binding variables are declared, so after creation the object only
 * exposes the views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar;

public abstract class FragmentRecruitmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout jpAppbar;

  @NonNull
  public final FragmentContainerView jpFcvRecruitment;

  @NonNull
  public final MainNavigationBar jpNbm;

  /**
   * Subclasses pass the views they found in the inflated tree. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout jpAppbar, FragmentContainerView jpFcvRecruitment, MainNavigationBar jpNbm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpAppbar = jpAppbar;
    this.jpFcvRecruitment = jpFcvRecruitment;
    this.jpNbm = jpNbm;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * parameters, as with a plain LayoutInflater call.
   */
  @NonNull
  public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitmentBinding>inflateInternal(inflater, R.layout.fragment_recruitment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitmentBinding>inflateInternal(inflater, R.layout.fragment_recruitment, null, false, component);
  }

  /**
   * Wraps a view that already holds the recruitment layout, using the default component. The cast
   * in the overload below assumes the view came from that layout.
   */
  public static FragmentRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecruitmentBinding)bind(component, view, R.layout.fragment_recruitment);
  }
}
