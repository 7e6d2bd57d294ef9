/*
 * Holds final references to seven views of the vh_file_box_item layout. Static factories inflate
 * that layout or bind an already inflated root and return it typed as this class. No bindable
 * variable is declared, so users of the binding read and update the exposed views directly. Each
 * shorter inflate or bind overload fills in DataBindingUtil's default component and delegates to
 * the longer one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhFileBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClGroupType;

  @NonNull
  public final ImageButton jpIbDelete;

  @NonNull
  public final ImageView jpIvBottomArrow;

  @NonNull
  public final TextView jpTvFileTitle;

  @NonNull
  public final TextView jpTvFileType;

  @NonNull
  public final TextView jpTvTimeAndFileSize;

  @NonNull
  public final View jpVDivider;

  /**
   * The constructor only stores the views it is given. jpVDivider is typed as a plain View, so
   * only View methods are available on it without a cast.
   */
  protected VhFileBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jpClGroupType, ImageButton jpIbDelete, ImageView jpIvBottomArrow,
      TextView jpTvFileTitle, TextView jpTvFileType, TextView jpTvTimeAndFileSize, View jpVDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClGroupType = jpClGroupType;
    this.jpIbDelete = jpIbDelete;
    this.jpIvBottomArrow = jpIvBottomArrow;
    this.jpTvFileTitle = jpTvFileTitle;
    this.jpTvFileType = jpTvFileType;
    this.jpTvTimeAndFileSize = jpTvTimeAndFileSize;
    this.jpVDivider = jpVDivider;
  }

  @NonNull
  public static VhFileBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFileBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached from any container.
    return ViewDataBinding.<VhFileBoxItemBinding>inflateInternal(inflater, R.layout.vh_file_box_item, null, false, component);
  }

  @NonNull
  public static VhFileBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFileBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhFileBoxItemBinding>inflateInternal(inflater, R.layout.vh_file_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhFileBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFileBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a vh_file_box_item layout, because the layout id
    // passed here selects which binding is built.
    return (VhFileBoxItemBinding)bind(component, view, R.layout.vh_file_box_item);
  }
}
