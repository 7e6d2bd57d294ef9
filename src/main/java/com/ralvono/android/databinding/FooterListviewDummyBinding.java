/*
 * Plain view binding over a layout whose root is a LinearLayout and which exposes no child views;
 * inflate builds the binding and bind wraps an existing view.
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

public final class FooterListviewDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterListviewDummyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterListviewDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterListviewDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.footer_listview_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterListviewDummyBinding bind(@NonNull View rootView) {
    // The explicit check runs because @NonNull is not enforced at runtime; a view that is not a
    // LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterListviewDummyBinding((LinearLayout) rootView);
  }
}
