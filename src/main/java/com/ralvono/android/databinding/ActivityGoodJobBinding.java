/*
 * Inflates the good-job screen layout and collects its required children by id into one object,
 * failing at bind time if any is absent. Both inflate overloads end in bind, which checks the body
 * frame and then the included toolbar. The toolbar is wrapped in its own
 * LayoutToolbarGoodjobBinding. getRoot returns the same RelativeLayout that is also exposed as
 * activityGoodJob.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ActivityGoodJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityGoodJob;

  @NonNull
  public final FrameLayout flGoodJobBody;

  @NonNull
  public final LayoutToolbarGoodjobBinding layoutToolbar;

  private ActivityGoodJobBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGoodJob, @NonNull FrameLayout flGoodJobBody,
      @NonNull LayoutToolbarGoodjobBinding layoutToolbar) {
    this.rootView = rootView;
    this.activityGoodJob = activityGoodJob;
    this.flGoodJobBody = flGoodJobBody;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root rather than parent, so bind
    // gets the layout's own view; attaching is then done by hand. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_good_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodJobBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The layout's root doubles as the activityGoodJob view, so no lookup is needed; a root that
      // is not a RelativeLayout fails this cast.
      RelativeLayout activityGoodJob = (RelativeLayout) rootView;

      id = R.id.fl_good_job_body;
      FrameLayout flGoodJobBody = ViewBindings.findChildViewById(rootView, id);
      if (flGoodJobBody == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarGoodjobBinding binding_layoutToolbar = LayoutToolbarGoodjobBinding.bind(layoutToolbar);

      return new ActivityGoodJobBinding((RelativeLayout) rootView, activityGoodJob, flGoodJobBody,
          binding_layoutToolbar);
    }
    // id still holds the first lookup that failed. For example, if fl_good_job_body is absent, the
    // toolbar is never checked and the message names fl_good_job_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
