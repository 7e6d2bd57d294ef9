/*
 * Describes a summary box from the item_summary_box layout, with a title, a value, ranking text,
 * info text, an arrow and two guidelines. It also declares six bindable variables that a subclass
 * stores and renders. The abstract setters are implemented by ItemSummaryBoxBindingImpl, which
 * turns them into view updates on the next rebind. The getters read back the protected fields that
 * those setters write. The static inflate and bind methods create an instance for this layout,
 * either from a fresh inflation or from an existing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemSummaryBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSummaryContainer;

  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected CharSequence mInfo;

  @Bindable
  protected String mValue;

  /**
   * Holds a View visibility constant rather than a boolean. The subclass unboxes it into
   * tvRanking.setVisibility, where null becomes 0, which is View.VISIBLE.
   */
  @Bindable
  protected Integer mInfoVisible;

  @Bindable
  protected String mValueUpDown;

  @Bindable
  protected String mTitle;

  /**
   * Stored and returned by getValueColor. ItemSummaryBoxBindingImpl never applies it to a view.
   */
  @Bindable
  protected Integer mValueColor;

  protected ItemSummaryBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummaryContainer, Guideline glBegin, Guideline glEnd, ImageView ivArrow,
      TextView tvInfo, TextView tvRanking, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummaryContainer = clSummaryContainer;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.ivArrow = ivArrow;
    this.tvInfo = tvInfo;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Each setter is abstract, so the subclass alone decides whether a new value marks the binding
   * dirty, fires a property notification or only stores the field.
   */
  public abstract void setInfo(@Nullable CharSequence Info);

  public abstract void setValue(@Nullable String Value);

  public abstract void setInfoVisible(@Nullable Integer InfoVisible);

  public abstract void setValueUpDown(@Nullable String ValueUpDown);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setValueColor(@Nullable Integer ValueColor);

  /**
   * Getters return the last value passed to a setter even when the rebind that would show it has
   * not run yet.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Nullable
  public Integer getValueColor() {
    return mValueColor;
  }

  @Nullable
  public String getValueUpDown() {
    return mValueUpDown;
  }

  @Nullable
  public CharSequence getInfo() {
    return mInfo;
  }

  @Nullable
  public Integer getInfoVisible() {
    return mInfoVisible;
  }

  /**
   * Passes the default binding component on, so callers do not need to supply one.
   */
  @NonNull
  public static ItemSummaryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBoxBinding>inflateInternal(inflater, R.layout.item_summary_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_summary_box without attaching it. The root's layout params are left unresolved
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ItemSummaryBoxBinding>inflateInternal(inflater, R.layout.item_summary_box, null, false, component);
  }

  public static ItemSummaryBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_summary_box, because the layout
    // id decides which binding class ViewDataBinding's bind builds.
    return (ItemSummaryBoxBinding)bind(component, view, R.layout.item_summary_box);
  }
}
