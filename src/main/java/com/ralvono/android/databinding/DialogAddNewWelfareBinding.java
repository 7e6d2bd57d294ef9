/*
 * Declares the binding type for the dialog_add_new_welfare layout. It exposes six views: an input
 * field, a recommendation container, a suggestion RecyclerView, a letters-count label, an add
 * label and a divider. It also holds a bindable WelfareWriteViewModel whose setter is left to the
 * implementation class. Static inflate and bind methods either create the layout with its binding
 * or attach a binding to an existing view of that layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel;

public abstract class DialogAddNewWelfareBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddWelfare;

  @NonNull
  public final ConstraintLayout llRecommend;

  @NonNull
  public final RecyclerView rvWelfareSuggestion;

  @NonNull
  public final TextView tvLettersCount;

  @NonNull
  public final TextView tvWelfareAdd;

  @NonNull
  public final View vDivider;

  @Bindable
  protected WelfareWriteViewModel mViewModel;

  /**
   * The views arrive already found by the implementation class, and each one is stored in a final
   * field that is never null.
   */
  protected DialogAddNewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAddWelfare, ConstraintLayout llRecommend, RecyclerView rvWelfareSuggestion,
      TextView tvLettersCount, TextView tvWelfareAdd, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddWelfare = edAddWelfare;
    this.llRecommend = llRecommend;
    this.rvWelfareSuggestion = rvWelfareSuggestion;
    this.tvLettersCount = tvLettersCount;
    this.tvWelfareAdd = tvWelfareAdd;
    this.vDivider = vDivider;
  }

  /**
   * An implementation is expected to store the view model and refresh the views that depend on it.
   */
  public abstract void setViewModel(@Nullable WelfareWriteViewModel ViewModel);

  @Nullable
  public WelfareWriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<DialogAddNewWelfareBinding>inflateInternal(inflater, R.layout.dialog_add_new_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<DialogAddNewWelfareBinding>inflateInternal(inflater, R.layout.dialog_add_new_welfare, null, false, component);
  }

  public static DialogAddNewWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNewWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_add_new_welfare, since the binding is
    // looked up by that layout id.
    return (DialogAddNewWelfareBinding)bind(component, view, R.layout.dialog_add_new_welfare);
  }
}
