/*
 * Declares the typed handle to the profile-write-complete dialog layout: a toolbar, title and
 * description texts, a recruit list with its Group, a see-more text, and a nested binding for an
 * included shimmer layout. Every field is final and filled once by the protected constructor from
 * views the concrete subclass finds. The inflate overloads lead to ViewDataBinding.inflateInternal
 * with dialog_fragment_profile_write_complete, and the bind overloads lead to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFragmentProfileWriteCompleteBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Group: one visibility change on it covers every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupRecruit;

  /**
   * Binding of the included shimmer layout rather than a View. Its root view is reached through
   * getRoot() on this object.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding layoutShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecruit;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleStart;

  @NonNull
  public final com.ralvono.android.util.customview.DefaultCommonToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSeeMore;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. The subclass casts each
   * mapped slot to fit its position.
   */
  protected DialogFragmentProfileWriteCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupRecruit,
      com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding layoutShimmer,
      androidx.recyclerview.widget.RecyclerView rvRecruit,
      android.widget.TextView title,
      android.widget.TextView titleStart,
      com.ralvono.android.util.customview.DefaultCommonToolbar toolbar,
      android.widget.TextView tvDesc,
      android.widget.TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecruit = groupRecruit;
    this.layoutShimmer = layoutShimmer;
    this.rvRecruit = rvRecruit;
    this.title = title;
    this.titleStart = titleStart;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static DialogFragmentProfileWriteCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileWriteCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<DialogFragmentProfileWriteCompleteBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_write_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentProfileWriteCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileWriteCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<DialogFragmentProfileWriteCompleteBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_write_complete, null, false, component);
  }

  public static DialogFragmentProfileWriteCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentProfileWriteCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_fragment_profile_write_complete for the cast to
    // the concrete binding to hold.
    return (DialogFragmentProfileWriteCompleteBinding)bind(component, view, R.layout.dialog_fragment_profile_write_complete);
  }
}
