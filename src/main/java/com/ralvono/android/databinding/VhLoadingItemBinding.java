/*
 * Wraps the vh_loading_item layout in a ViewBinding whose only exposed view is its
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the view and wraps it.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvono.android.R;

public final class VhLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VhLoadingItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only shapes the layout params; attaching happens in
    // the step below.
    View root = inflater.inflate(R.layout.vh_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhLoadingItemBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming rootView; a root that is not a
    // ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhLoadingItemBinding((ConstraintLayout) rootView);
  }
}
