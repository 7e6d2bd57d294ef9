/*
 * Holds typed references to the views of the following-company screen layout. It also offers
 * static factories that inflate that layout or attach to a view that is already inflated. Each
 * factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_page_following_company, and a concrete subclass fills the view fields
 * through the protected constructor. The one bindable variable, a MySaveSearchTermViewModel, is
 * stored by the subclass's setViewModel and read back through getViewModel.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel;

public abstract class ActivityMyPageFollowingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout jpAbl;

  @NonNull
  public final CoordinatorLayout jpClRoot;

  @NonNull
  public final CollapsingToolbarLayout jpCtlToolbar;

  @NonNull
  public final Guideline jpGlBottom2;

  @NonNull
  public final ImageButton jpIbClose;

  @NonNull
  public final NestedScrollView jpNsvFollowingCompany;

  @NonNull
  public final RecyclerView jpRvFollowingCompany;

  @NonNull
  public final Toolbar jpTFollowingCompany;

  @NonNull
  public final TextView jpTvEmpty;

  /**
   * Only the concrete setViewModel writes this field. It stays null until a caller sets it, which
   * is why getViewModel is marked nullable.
   */
  @Bindable
  protected MySaveSearchTermViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field, so the subclass must resolve all nine
   * views before calling this. _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  protected ActivityMyPageFollowingCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout jpAbl, CoordinatorLayout jpClRoot,
      CollapsingToolbarLayout jpCtlToolbar, Guideline jpGlBottom2, ImageButton jpIbClose,
      NestedScrollView jpNsvFollowingCompany, RecyclerView jpRvFollowingCompany,
      Toolbar jpTFollowingCompany, TextView jpTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpAbl = jpAbl;
    this.jpClRoot = jpClRoot;
    this.jpCtlToolbar = jpCtlToolbar;
    this.jpGlBottom2 = jpGlBottom2;
    this.jpIbClose = jpIbClose;
    this.jpNsvFollowingCompany = jpNsvFollowingCompany;
    this.jpRvFollowingCompany = jpRvFollowingCompany;
    this.jpTFollowingCompany = jpTFollowingCompany;
    this.jpTvEmpty = jpTvEmpty;
  }

  public abstract void setViewModel(@Nullable MySaveSearchTermViewModel viewModel);

  @Nullable
  public MySaveSearchTermViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is true the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPageFollowingCompanyBinding>inflateInternal(inflater, R.layout.activity_my_page_following_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPageFollowingCompanyBinding>inflateInternal(inflater, R.layout.activity_my_page_following_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  public static ActivityMyPageFollowingCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPageFollowingCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyPageFollowingCompanyBinding)bind(component, view, R.layout.activity_my_page_following_company);
  }
}
