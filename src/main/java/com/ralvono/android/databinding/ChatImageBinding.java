/*
 * Binds the chat_image layout with plain view binding. inflate builds the view tree, and bind
 * looks up baseImageView and profileImg under the root, throwing an exception that names the first
 * id it cannot find. The root is held as a ConstraintLayout and returned by getRoot.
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

public final class ChatImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseImageView;

  @NonNull
  public final ImageView profileImg;

  private ChatImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView baseImageView,
      @NonNull ImageView profileImg) {
    this.rootView = rootView;
    this.baseImageView = baseImageView;
    this.profileImg = profileImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params, then adds the view by hand. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and id holds the one being tried, so breaking out leaves id at the
    // missing view. For example, if baseImageView is found but profileImg is not, the message
    // names profileImg.
    missingId: {
      id = R.id.baseImageView;
      ImageView baseImageView = ViewBindings.findChildViewById(rootView, id);
      if (baseImageView == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ChatImageBinding((ConstraintLayout) rootView, baseImageView, profileImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
