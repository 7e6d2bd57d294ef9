/*
 * Gives typed access to the four views of vh_recruitment_home_empty: a LinearLayout wrapper, a
 * RecyclerView and two TextViews. It declares no bindable variables, so using it only resolves
 * views. The inflate and bind overloads pass this layout id to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhRecruitmentHomeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListEmptyWrapper;

  @NonNull
  public final RecyclerView rvJobIntention;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJobIntentionBtn;

  /**
   * Stores the already resolved views in final fields. _localFieldCount is how many observable
   * fields the base class may watch.
   */
  protected VhRecruitmentHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llListEmptyWrapper, RecyclerView rvJobIntention, TextView tvDesc,
      TextView tvJobIntentionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListEmptyWrapper = llListEmptyWrapper;
    this.rvJobIntention = rvJobIntention;
    this.tvDesc = tvDesc;
    this.tvJobIntentionBtn = tvJobIntentionBtn;
  }

  @NonNull
  public static VhRecruitmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<VhRecruitmentHomeEmptyBinding>inflateInternal(inflater, R.layout.vh_recruitment_home_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form of the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<VhRecruitmentHomeEmptyBinding>inflateInternal(inflater, R.layout.vh_recruitment_home_empty, null, false, component);
  }

  @NonNull
  public static VhRecruitmentHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from vh_recruitment_home_empty rather than inflating one, and
    // casts the result to this type.
    return (VhRecruitmentHomeEmptyBinding)bind(component, view, R.layout.vh_recruitment_home_empty);
  }
}
