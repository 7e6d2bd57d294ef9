/*
 * Exposes the channel, percentage and value text views of one status piece, and offers static
 * factories that inflate or bind its layout through the data binding library. The channel row
 * includes six of these pieces and tracks them as child bindings.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemInterviewStatusPieceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass provides the three text views; nothing else is stored here.
   */
  protected ItemInterviewStatusPieceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChannel, TextView tvPercentage, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannel = tvChannel;
    this.tvPercentage = tvPercentage;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemInterviewStatusPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewStatusPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's resource. root and attachToRoot follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<ItemInterviewStatusPieceBinding>inflateInternal(inflater, R.layout.item_interview_status_piece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewStatusPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewStatusPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemInterviewStatusPieceBinding>inflateInternal(inflater, R.layout.item_interview_status_piece, null, false, component);
  }

  public static ItemInterviewStatusPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewStatusPieceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_interview_status_piece. The cast depends on the
    // library returning this binding for that layout.
    return (ItemInterviewStatusPieceBinding)bind(component, view, R.layout.item_interview_status_piece);
  }
}
