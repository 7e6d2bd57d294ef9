/*
 * Declares the typed view access for a sub welfare item: a name text view, a tag text view and a
 * bindable welfare entry, plus static factories that inflate or attach the layout. The entry is
 * written by the subclass's setter, which schedules the rebind that shows its name and tag.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.model.welfare.ProvideWelfareModel;

public abstract class LayoutProvideSubWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Read back by getData; the subclass setter both writes it and triggers a view update, so
   * assigning the field directly does not refresh the views.
   */
  @Bindable
  protected ProvideWelfareModel.Welfare mData;

  protected LayoutProvideSubWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Implementations must store the entry and schedule a rebind so the name and tag reflect it.
   */
  public abstract void setData(@Nullable ProvideWelfareModel.Welfare data);

  @Nullable
  public ProvideWelfareModel.Welfare getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutProvideSubWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProvideSubWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProvideSubWelfareBinding>inflateInternal(inflater, R.layout.layout_provide_sub_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProvideSubWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProvideSubWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProvideSubWelfareBinding>inflateInternal(inflater, R.layout.layout_provide_sub_welfare, null, false, component);
  }

  /**
   * Wraps a view already inflated from the sub welfare layout; the cast assumes it came from that
   * layout.
   */
  public static LayoutProvideSubWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProvideSubWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProvideSubWelfareBinding)bind(component, view, R.layout.layout_provide_sub_welfare);
  }
}
