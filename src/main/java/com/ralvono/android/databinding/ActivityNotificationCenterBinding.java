/*
 * Binds the activity_notification_center layout, whose root is a ConstraintLayout, to an app bar,
 * a toolbar, a title TextView, a notification RecyclerView, a NestedScrollView and an included
 * login-required layout. The included layout is wrapped in its own LayoutLoginRequiredBinding, so
 * its children are reached through jpIncludeLoginRequired and not through fields of this class.
 * inflate inflates the layout detached, attaches it when asked and then binds it. bind looks up
 * the views in declaration order and throws a NullPointerException that names the first missing
 * id. A returned binding therefore has every field set.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralvono.android.R;

public final class ActivityNotificationCenterBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout jpAppbar;

  /**
   * A nested binding whose root is the view with id jp_include_login_required.
   */
  @NonNull
  public final LayoutLoginRequiredBinding jpIncludeLoginRequired;

  @NonNull
  public final NestedScrollView jpNsvLoginRequired;

  @NonNull
  public final RecyclerView jpRvNotification;

  @NonNull
  public final MaterialToolbar jpToolbar;

  @NonNull
  public final TextView jpTvTitle;

  private ActivityNotificationCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout jpAppbar, @NonNull LayoutLoginRequiredBinding jpIncludeLoginRequired,
      @NonNull NestedScrollView jpNsvLoginRequired, @NonNull RecyclerView jpRvNotification,
      @NonNull MaterialToolbar jpToolbar, @NonNull TextView jpTvTitle) {
    this.rootView = rootView;
    this.jpAppbar = jpAppbar;
    this.jpIncludeLoginRequired = jpIncludeLoginRequired;
    this.jpNsvLoginRequired = jpNsvLoginRequired;
    this.jpRvNotification = jpRvNotification;
    this.jpToolbar = jpToolbar;
    this.jpTvTitle = jpTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout handed to bind, to be used as content or added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached with its XML layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives proper layout params, and false leaves the attaching to the branch
    // below.
    View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.jp_appbar;
      AppBarLayout jpAppbar = ViewBindings.findChildViewById(rootView, id);
      if (jpAppbar == null) {
        break missingId;
      }

      id = R.id.jp_include_login_required;
      // Found as a plain View because the type of the include's root is set by the included
      // layout, not by this one.
      View jpIncludeLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (jpIncludeLoginRequired == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so that it can go to the
      // constructor; views inside the include are resolved by LayoutLoginRequiredBinding.bind.
      LayoutLoginRequiredBinding binding_jpIncludeLoginRequired = LayoutLoginRequiredBinding.bind(jpIncludeLoginRequired);

      id = R.id.jp_nsv_login_required;
      NestedScrollView jpNsvLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (jpNsvLoginRequired == null) {
        break missingId;
      }

      id = R.id.jp_rv_notification;
      RecyclerView jpRvNotification = ViewBindings.findChildViewById(rootView, id);
      if (jpRvNotification == null) {
        break missingId;
      }

      id = R.id.jp_toolbar;
      MaterialToolbar jpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jpToolbar == null) {
        break missingId;
      }

      id = R.id.jp_tv_title;
      TextView jpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (jpTvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new ActivityNotificationCenterBinding((ConstraintLayout) rootView, jpAppbar,
          binding_jpIncludeLoginRequired, jpNsvLoginRequired, jpRvNotification, jpToolbar, jpTvTitle
          );
    }
    // id holds the first id whose lookup returned null; getResourceName makes it readable, for
    // example package:id/jp_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
