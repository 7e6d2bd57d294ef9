/*
 * Wraps a layout whose only bound view is its LinearLayout root, so bind does no child lookups and
 * just checks and casts the root.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvono.android.R;

public final class LayoutGjVhTextFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGjVhTextFieldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjVhTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjVhTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters. Attaching through the branch below requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.layout_gj_vh_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjVhTextFieldBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, this explicit check is the only guard. Its message names the
    // parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new LayoutGjVhTextFieldBinding((LinearLayout) rootView);
  }
}
