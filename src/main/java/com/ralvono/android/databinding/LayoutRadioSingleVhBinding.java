/*
 * Wraps an inflated layout whose root is a RelativeLayout and returns that root from getRoot. Both
 * inflate overloads end in bind, which checks for null and casts, so every instance is built the
 * same way.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvono.android.R;

public final class LayoutRadioSingleVhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutRadioSingleVhBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioSingleVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioSingleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so any given parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_radio_single_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioSingleVhBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRadioSingleVhBinding((RelativeLayout) rootView);
  }
}
