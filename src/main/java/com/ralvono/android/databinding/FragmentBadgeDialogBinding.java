/*
 * Declares typed handles for a layout with a RecyclerView, a NestedScrollView, two guidelines and
 * an ImageView, plus factories that inflate or bind it. All inflate overloads converge on
 * inflateInternal with R.layout.fragment_badge_dialog. Both bind overloads reach the base bind
 * with the same layout id. From that id the library picks the generated subclass, which fills
 * these fields through the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentBadgeDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView badgeDialogRv;

  @NonNull
  public final NestedScrollView centerNsv;

  /**
   * Guidelines only anchor constraints and draw nothing; they are exposed like any other view with
   * an id.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView;

  /**
   * The generated subclass passes the views in this parameter order, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentBadgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView badgeDialogRv, NestedScrollView centerNsv, Guideline guidelineBegin,
      Guideline guidelineEnd, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDialogRv = badgeDialogRv;
    this.centerNsv = centerNsv;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload, which uses a null parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root must be non-null if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding creation to the library; the type argument casts the result to
    // this class.
    return ViewDataBinding.<FragmentBadgeDialogBinding>inflateInternal(inflater, R.layout.fragment_badge_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeDialogBinding>inflateInternal(inflater, R.layout.fragment_badge_dialog, null, false, component);
  }

  public static FragmentBadgeDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout id; a view from another layout makes the cast
    // fail.
    return (FragmentBadgeDialogBinding)bind(component, view, R.layout.fragment_badge_dialog);
  }
}
