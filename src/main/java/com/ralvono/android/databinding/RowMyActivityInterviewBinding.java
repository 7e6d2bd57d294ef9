/*
 * Declares the typed view holder for the interview row layout. It exposes the layout's views,
 * including three nested bindings for the included write-type, company-info and bottom rows, as
 * final fields filled once by the constructor. It also holds the bound MyActivityTotal in a
 * bindable field. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_my_activity_interview, and a concrete
 * subclass supplies setItem.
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

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MyActivityTotal;

/**
 * Abstract so that the item-binding logic lives in the concrete subclass, while callers depend
 * only on these fields and factories.
 */
public abstract class RowMyActivityInterviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDifficulty;

  @NonNull
  public final LinearLayout llResult;

  /**
   * A nested binding for the included bottom row; the concrete subclass pushes the same item into
   * it on each binding pass.
   */
  @NonNull
  public final RowMyActivityBottomBinding rowBottom;

  @NonNull
  public final RowIncludeMyActivityCompanyInfoBinding rowCompany;

  @NonNull
  public final RowWriteTypeBinding rowWriteType;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvInterviewQuestion;

  @NonNull
  public final TextView tvResult;

  /**
   * Marked bindable so that changes can be announced through the property id used for the item; it
   * is written only by setItem implementations.
   */
  @Bindable
  protected MyActivityTotal mItem;

  /**
   * Stores each view reference exactly as passed; the subclass picks them out of the mapped
   * binding array.
   */
  protected RowMyActivityInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDifficulty, LinearLayout llResult, RowMyActivityBottomBinding rowBottom,
      RowIncludeMyActivityCompanyInfoBinding rowCompany, RowWriteTypeBinding rowWriteType,
      TextView tvDifficulty, TextView tvInterviewQuestion, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDifficulty = llDifficulty;
    this.llResult = llResult;
    this.rowBottom = rowBottom;
    this.rowCompany = rowCompany;
    this.rowWriteType = rowWriteType;
    this.tvDifficulty = tvDifficulty;
    this.tvInterviewQuestion = tvInterviewQuestion;
    this.tvResult = tvResult;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setItem(@Nullable MyActivityTotal Item);

  @Nullable
  public MyActivityTotal getItem() {
    return mItem;
  }

  @NonNull
  public static RowMyActivityInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the interview row layout and returns its binding; attachToRoot decides whether the
    // new view is added to root or only uses root for layout parameters.
    return ViewDataBinding.<RowMyActivityInterviewBinding>inflateInternal(inflater, R.layout.row_my_activity_interview, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyActivityInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row is detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<RowMyActivityInterviewBinding>inflateInternal(inflater, R.layout.row_my_activity_interview, null, false, component);
  }

  @NonNull
  public static RowMyActivityInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from the interview row
    // layout.
    return (RowMyActivityInterviewBinding)bind(component, view, R.layout.row_my_activity_interview);
  }
}
