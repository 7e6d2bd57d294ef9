/*
 * Holds typed references to the views of the layout_exo_video_controller layout: a RelativeLayout
 * root plus seven children. The children are play and pause ImageViews, position and duration
 * TextViews, a DefaultTimeBar, a back ImageView and a title TextView. Both inflate overloads
 * create the view tree detached and then hand it to bind. bind resolves every child by id and
 * calls the private constructor only after all are found. If any id is absent, bind throws instead
 * of returning, so every binding it returns has all seven fields set.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ralvono.android.R;

public final class LayoutExoVideoControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as its concrete
   * RelativeLayout class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView ivVideoBtnBack;

  @NonNull
  public final TextView tvVideoTitle;

  private LayoutExoVideoControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView ivVideoBtnBack, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivVideoBtnBack = ivVideoBtnBack;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout is inflated without parent-derived layout params
    // and stays unattached; the caller adds it to the hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching happens
    // below so bind runs on the same tree either way. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_exo_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoVideoControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing the error names the
      // first one, e.g. exo_duration rather than exo_play.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.iv_video_btn_back;
      ImageView ivVideoBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new LayoutExoVideoControllerBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, ivVideoBtnBack, tvVideoTitle);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
