/*
 * Typed handle on the vh_interview_tab_header layout. It exposes the header container, an included
 * summary layout, a scroll host wrapping a banner list, a divider, a summary row and a rating
 * title text. Instances come either from the static inflate overloads, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from it. In both cases the data
 * binding library builds the concrete subclass. Overloads without a component argument use the
 * library default.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.NestedScrollableHost;

public abstract class VhInterviewTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LayoutDetailTabSummaryVpBinding interviewSummary;

  @NonNull
  public final NestedScrollableHost jpNshInterviewBanner;

  @NonNull
  public final View jpVDivider;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final RecyclerView rvInterviewBanner;

  @NonNull
  public final AppCompatTextView tvInterviewDetailHeaderRatingTitle;

  /**
   * Each view argument is stored unchanged in its public final field; the concrete subclass
   * supplies them from its mapped view array.
   */
  protected VhInterviewTabHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader,
      LayoutDetailTabSummaryVpBinding interviewSummary,
      NestedScrollableHost jpNshInterviewBanner, View jpVDivider, LinearLayout llSummary,
      RecyclerView rvInterviewBanner, AppCompatTextView tvInterviewDetailHeaderRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.interviewSummary = interviewSummary;
    this.jpNshInterviewBanner = jpNshInterviewBanner;
    this.jpVDivider = jpVDivider;
    this.llSummary = llSummary;
    this.rvInterviewBanner = rvInterviewBanner;
    this.tvInterviewDetailHeaderRatingTitle = tvInterviewDetailHeaderRatingTitle;
  }

  @NonNull
  public static VhInterviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout with the given parent and attach flag and
    // returns the binding it creates.
    return ViewDataBinding.<VhInterviewTabHeaderBinding>inflateInternal(inflater, R.layout.vh_interview_tab_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not resolved against a container, and
    // the view is returned unattached.
    return ViewDataBinding.<VhInterviewTabHeaderBinding>inflateInternal(inflater, R.layout.vh_interview_tab_header, null, false, component);
  }

  public static VhInterviewTabHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhInterviewTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must come from
    // vh_interview_tab_header for the cast to hold.
    return (VhInterviewTabHeaderBinding)bind(component, view, R.layout.vh_interview_tab_header);
  }
}
