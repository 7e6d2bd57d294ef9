/*
 * Holds the root ConstraintLayout of the intro image layout and its single required ImageView.
 * bind returns a binding only when that child is found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutIntroImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntroImgItem;

  private LayoutIntroImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntroImgItem) {
    this.rootView = rootView;
    this.ivIntroImgItem = ivIntroImgItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_intro_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the labelled block can report it.
      id = R.id.iv_intro_img_item;
      ImageView ivIntroImgItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImgItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutIntroImageBinding((ConstraintLayout) rootView, ivIntroImgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
