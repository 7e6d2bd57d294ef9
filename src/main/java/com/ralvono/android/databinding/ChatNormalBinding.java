/*
 * Binds the chat_normal layout with plain view binding, keeping its ConstraintLayout root and one
 * TextView, baseTextView. The inflate overloads inflate chat_normal without attaching, optionally
 * add the root to the parent, and then call bind. bind throws a NullPointerException naming the id
 * if baseTextView is not found under the root.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ChatNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseTextView;

  private ChatNormalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseTextView) {
    this.rootView = rootView;
    this.baseTextView = baseTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; a non-null parent only lends its layout params
    // until the addView call below.
    View root = inflater.inflate(R.layout.chat_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTextView;
      TextView baseTextView = ViewBindings.findChildViewById(rootView, id);
      if (baseTextView == null) {
        break missingId;
      }

      return new ChatNormalBinding((ConstraintLayout) rootView, baseTextView);
    }
    // Reached only by breaking out of missingId; getResourceName turns the id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
