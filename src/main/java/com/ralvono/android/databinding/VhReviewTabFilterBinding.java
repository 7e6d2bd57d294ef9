/*
 * Declares the binding for the review tab filter row. It holds final references to a bubble
 * layout, a filter-setting container, a custom-filter RecyclerView, two text views and a divider
 * view, plus one nullable Boolean bindable variable whose setter the concrete subclass supplies.
 * Every inflate and bind entry point resolves to the vh_review_tab_filter layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.bl.BubbleLayout;
import com.ralvono.android.R;

public abstract class VhReviewTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout blBubble;

  @NonNull
  public final LinearLayout llFilterSetting;

  @NonNull
  public final RecyclerView rvCustomFilter;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetailHeaderTxt;

  @NonNull
  public final View vLine;

  /**
   * A boxed Boolean, so it stays null until it is set; it is read back through getShowDefaultDesc.
   */
  @Bindable
  protected Boolean mShowDefaultDesc;

  /**
   * Each view reference is assigned once from views the subclass has already located.
   */
  protected VhReviewTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout blBubble, LinearLayout llFilterSetting, RecyclerView rvCustomFilter,
      TextView tvComment, TextView tvDetailHeaderTxt, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blBubble = blBubble;
    this.llFilterSetting = llFilterSetting;
    this.rvCustomFilter = rvCustomFilter;
    this.tvComment = tvComment;
    this.tvDetailHeaderTxt = tvDetailHeaderTxt;
    this.vLine = vLine;
  }

  /**
   * Abstract here; the subclass decides how the value is stored and when it reaches the views.
   */
  public abstract void setShowDefaultDesc(@Nullable Boolean showDefaultDesc);

  @Nullable
  public Boolean getShowDefaultDesc() {
    return mShowDefaultDesc;
  }

  @NonNull
  public static VhReviewTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhReviewTabFilterBinding>inflateInternal(inflater, R.layout.vh_review_tab_filter, root, attachToRoot, component);
  }

  @NonNull
  public static VhReviewTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<VhReviewTabFilterBinding>inflateInternal(inflater, R.layout.vh_review_tab_filter, null, false, component);
  }

  public static VhReviewTabFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhReviewTabFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vh_review_tab_filter.
    return (VhReviewTabFilterBinding)bind(component, view, R.layout.vh_review_tab_filter);
  }
}
