/*
 * Gives typed access to the toolbar, banner text and RecyclerView of the
 * activity_keyword_recruitment_result layout, and offers the static ways to create or attach a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_keyword_recruitment_result, and each bind overload ends in the base class's
 * bind with the same id. The concrete subclass for that layout supplies the three views to the
 * protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class ActivityKeywordRecruitmentResultBinding extends ViewDataBinding {
  /**
   * A custom toolbar view held directly as a view, not as a nested binding, so nothing is
   * forwarded to it.
   */
  @NonNull
  public final com.ralvono.android.util.customview.DefaultCommonToolbar jpDctToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvKeywordRecruitment;

  @NonNull
  public final android.widget.TextView jpTvBanner;

  /**
   * Called only by a subclass, which decides which mapped view goes into each parameter. The
   * values are stored unchanged.
   */
  protected ActivityKeywordRecruitmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.util.customview.DefaultCommonToolbar jpDctToolbar,
      androidx.recyclerview.widget.RecyclerView jpRvKeywordRecruitment,
      android.widget.TextView jpTvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpDctToolbar = jpDctToolbar;
    this.jpRvKeywordRecruitment = jpRvKeywordRecruitment;
    this.jpTvBanner = jpTvBanner;
  }

  @NonNull
  public static ActivityKeywordRecruitmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether root gets the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordRecruitmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeywordRecruitmentResultBinding>inflateInternal(inflater, R.layout.activity_keyword_recruitment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordRecruitmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordRecruitmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ActivityKeywordRecruitmentResultBinding>inflateInternal(inflater, R.layout.activity_keyword_recruitment_result, null, false, component);
  }

  public static ActivityKeywordRecruitmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordRecruitmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the concrete binding registered for this layout id and binds it to
    // view.
    return (ActivityKeywordRecruitmentResultBinding)bind(component, view, R.layout.activity_keyword_recruitment_result);
  }
}
