/*
 * Gives typed access to the views of the activity_my_received_favorites layout: two buttons, a
 * back icon, a guide text, a RecyclerView and two ConstraintLayout containers for the empty and
 * non-empty states. Instances come from the inflate and bind overloads, which all pass
 * R.layout.activity_my_received_favorites to the base class. The concrete subclass for that layout
 * fills all seven final fields through the protected constructor.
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

public abstract class ActivityMyReceivedFavoritesBinding extends ViewDataBinding {
  /**
   * A MaterialButton, while jpBtnWhatFavor below is a plain TextView despite its name.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton jpBtnWantFavor;

  @NonNull
  public final android.widget.TextView jpBtnWhatFavor;

  /**
   * This container and jpClNotNoDataLayout are separate views; switching between the empty and
   * non-empty states is left to the code that uses this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClNoDataLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClNotNoDataLayout;

  @NonNull
  public final android.widget.ImageButton jpIbToolbarLeftIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvFavorites;

  @NonNull
  public final android.widget.TextView jpTvGuideResume;

  /**
   * Called only by a subclass. The parameter order is alphabetical by field name, and each view is
   * stored unchanged.
   */
  protected ActivityMyReceivedFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton jpBtnWantFavor,
      android.widget.TextView jpBtnWhatFavor,
      androidx.constraintlayout.widget.ConstraintLayout jpClNoDataLayout,
      androidx.constraintlayout.widget.ConstraintLayout jpClNotNoDataLayout,
      android.widget.ImageButton jpIbToolbarLeftIcon,
      androidx.recyclerview.widget.RecyclerView jpRvFavorites,
      android.widget.TextView jpTvGuideResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBtnWantFavor = jpBtnWantFavor;
    this.jpBtnWhatFavor = jpBtnWhatFavor;
    this.jpClNoDataLayout = jpClNoDataLayout;
    this.jpClNotNoDataLayout = jpClNotNoDataLayout;
    this.jpIbToolbarLeftIcon = jpIbToolbarLeftIcon;
    this.jpRvFavorites = jpRvFavorites;
    this.jpTvGuideResume = jpTvGuideResume;
  }

  @NonNull
  public static ActivityMyReceivedFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether root receives
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReceivedFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReceivedFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_received_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReceivedFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReceivedFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityMyReceivedFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_received_favorites, null, false, component);
  }

  public static ActivityMyReceivedFavoritesBinding bind(@NonNull View view) {
    // Defaults the component and delegates to the overload that resolves by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReceivedFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the concrete binding registered for this layout and attaches it to
    // view.
    return (ActivityMyReceivedFavoritesBinding)bind(component, view, R.layout.activity_my_received_favorites);
  }
}
