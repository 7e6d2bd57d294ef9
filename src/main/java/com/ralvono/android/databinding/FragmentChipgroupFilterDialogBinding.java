/*
 * Base binding type for the chip-group filter dialog layout. It exposes six views as public final
 * fields and offers static inflate and bind factories, all tied to
 * fragment_chipgroup_filter_dialog. A subclass fills the fields through the protected constructor.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return a subclass.
 */
public abstract class FragmentChipgroupFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgFilterChipList;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nsvFilterChipList;

  @NonNull
  public final ConstraintLayout test;

  /**
   * The subclass passes the views it found in the layout; _localFieldCount goes to ViewDataBinding
   * as the number of observable slots.
   */
  protected FragmentChipgroupFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgFilterChipList, Guideline guidelineBegin,
      Guideline guidelineEnd, ImageView imageView, NestedScrollView nsvFilterChipList,
      ConstraintLayout test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgFilterChipList = cgFilterChipList;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
    this.nsvFilterChipList = nsvFilterChipList;
    this.test = test;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentChipgroupFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChipgroupFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this class's fixed layout, whatever inflater is passed.
    return ViewDataBinding.<FragmentChipgroupFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_chipgroup_filter_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach flag, so the new tree starts out detached.
   */
  @NonNull
  public static FragmentChipgroupFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChipgroupFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChipgroupFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_chipgroup_filter_dialog, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FragmentChipgroupFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChipgroupFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding found for the view to be of this type.
    return (FragmentChipgroupFilterDialogBinding)bind(component, view, R.layout.fragment_chipgroup_filter_dialog);
  }
}
