/*
 * View binding for layout_toolbar_goodjob that holds its ConstraintLayout root, a back icon and a
 * title text view. inflate builds the view tree without attaching it and then calls bind. bind
 * looks up both children by id and throws, naming the first one it cannot find.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutToolbarGoodjobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBackIcon;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarGoodjobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBackIcon, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBackIcon = ivToolbarBackIcon;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was built from.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarGoodjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached toolbar with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarGoodjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_goodjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarGoodjobBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block exits at the first missing child, leaving id set to that child's id for
    // the error below.
    missingId: {
      id = R.id.iv_toolbar_back_icon;
      ImageView ivToolbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBackIcon == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new LayoutToolbarGoodjobBinding((ConstraintLayout) rootView, ivToolbarBackIcon,
          tvToolbarTitle);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
