/*
 * Wraps the RelativeLayout root of the dialog_selection_multiple_select_all layout without
 * exposing any child views. inflate creates the view detached, adds it to the parent only when
 * asked, and passes it to bind, which just checks the view and casts it.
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

public final class DialogSelectionMultipleSelectAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogSelectionMultipleSelectAllBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionMultipleSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionMultipleSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets the layout's own root; passing true for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selection_multiple_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionMultipleSelectAllBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a root that is not a RelativeLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSelectionMultipleSelectAllBinding((RelativeLayout) rootView);
  }
}
