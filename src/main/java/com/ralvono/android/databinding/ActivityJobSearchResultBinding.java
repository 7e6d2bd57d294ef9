/*
 * Declares the data-binding holder for activity_job_search_result: an abstract ViewDataBinding
 * subclass with public final references to its content area, empty-state texts, result
 * RecyclerView, mask view, save controls, nested toolbar binding and bottom navigation. Every
 * inflate and bind overload ends in ViewDataBinding's static helpers with
 * R.layout.activity_job_search_result, which build and return the concrete instance; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvono.android.R;

public abstract class ActivityJobSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityContent;

  @NonNull
  public final LinearLayout activityJobSearchResultEmpty;

  @NonNull
  public final AppCompatTextView activityJobSearchResultEmptyText1;

  @NonNull
  public final AppCompatTextView activityJobSearchResultEmptyText2;

  @NonNull
  public final AppCompatTextView activityJobSearchResultInitial;

  @NonNull
  public final RecyclerView activityJobSearchResultList;

  @NonNull
  public final View activityJobSearchResultMaskview;

  @NonNull
  public final AppCompatTextView activityJobSearchResultSave;

  @NonNull
  public final RelativeLayout activityJobSearchResultSaveGuideLayout;

  @NonNull
  public final AppCompatTextView activityJobSearchResultSaveGuideText;

  /**
   * The toolbar is held as its own ToolbarJobSearchBinding rather than a View, so its children are
   * reached through that binding.
   */
  @NonNull
  public final ToolbarJobSearchBinding activityToolbar;

  @NonNull
  public final BottomNavigationView searchBottomNavigationView;

  @NonNull
  public final AppCompatTextView tvSearchBottomNavigationView;

  /**
   * Protected on an abstract class, so instances come from the data binding library; all field
   * values are supplied by the caller of this constructor and nothing is looked up here.
   */
  protected ActivityJobSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityContent, LinearLayout activityJobSearchResultEmpty,
      AppCompatTextView activityJobSearchResultEmptyText1,
      AppCompatTextView activityJobSearchResultEmptyText2, AppCompatTextView activityJobSearchResultInitial,
      RecyclerView activityJobSearchResultList, View activityJobSearchResultMaskview,
      AppCompatTextView activityJobSearchResultSave, RelativeLayout activityJobSearchResultSaveGuideLayout,
      AppCompatTextView activityJobSearchResultSaveGuideText, ToolbarJobSearchBinding activityToolbar,
      BottomNavigationView searchBottomNavigationView, AppCompatTextView tvSearchBottomNavigationView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its per-field change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.activityJobSearchResultEmpty = activityJobSearchResultEmpty;
    this.activityJobSearchResultEmptyText1 = activityJobSearchResultEmptyText1;
    this.activityJobSearchResultEmptyText2 = activityJobSearchResultEmptyText2;
    this.activityJobSearchResultInitial = activityJobSearchResultInitial;
    this.activityJobSearchResultList = activityJobSearchResultList;
    this.activityJobSearchResultMaskview = activityJobSearchResultMaskview;
    this.activityJobSearchResultSave = activityJobSearchResultSave;
    this.activityJobSearchResultSaveGuideLayout = activityJobSearchResultSaveGuideLayout;
    this.activityJobSearchResultSaveGuideText = activityJobSearchResultSaveGuideText;
    this.activityToolbar = activityToolbar;
    this.searchBottomNavigationView = searchBottomNavigationView;
    this.tvSearchBottomNavigationView = tvSearchBottomNavigationView;
  }

  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is left to inflateInternal through attachToRoot, so no addView call happens in
    // this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the component, possibly null, is passed on with the
    // layout id.
    return ViewDataBinding.<ActivityJobSearchResultBinding>inflateInternal(inflater, R.layout.activity_job_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSearchResultBinding>inflateInternal(inflater, R.layout.activity_job_search_result, null, false, component);
  }

  @NonNull
  public static ActivityJobSearchResultBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityJobSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, cast here to this type; the view must come
    // from activity_job_search_result.
    return (ActivityJobSearchResultBinding)bind(component, view, R.layout.activity_job_search_result);
  }
}
