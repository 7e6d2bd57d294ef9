/*
 * Gives typed access to the checkbox and text view of the vh_report_list layout and holds one
 * bindable MetadataDto item for it. Instances come from the static factories: inflate builds the
 * layout, and bind wraps a view that was already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take it.
 * Storing the item is left to the abstract setter, so a subclass decides how the value reaches the
 * views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.data.source.local.MetadataDto;

public abstract class VhReportListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbList;

  @NonNull
  public final TextView tvList;

  /**
   * getMetaDataItem reads this back unchanged, and it stays null until a setter writes it. It is
   * protected so the subclass setter can assign it directly.
   */
  @Bindable
  protected MetadataDto mMetaDataItem;

  protected VhReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbList, TextView tvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbList = cbList;
    this.tvList = tvList;
  }

  public abstract void setMetaDataItem(@Nullable MetadataDto metaDataItem);

  @Nullable
  public MetadataDto getMetaDataItem() {
    return mMetaDataItem;
  }

  @NonNull
  public static VhReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to ViewDataBinding, which inflates
    // R.layout.vh_report_list with them.
    return ViewDataBinding.<VhReportListBinding>inflateInternal(inflater, R.layout.vh_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static VhReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhReportListBinding>inflateInternal(inflater, R.layout.vh_report_list, null, false, component);
  }

  public static VhReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vh_report_list.
    return (VhReportListBinding)bind(component, view, R.layout.vh_report_list);
  }
}
