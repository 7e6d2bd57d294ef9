/*
 * Binds the spinner_row_one layout, whose root is itself the only TextView, so textItem and the
 * root are the same view. inflate inflates the layout and passes the root to bind, which needs no
 * id lookup.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvono.android.R;

/**
 * A view binding class for the layout "spinner_row_one.xml".
 */
public final class SpinnerRowOneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textItem;

  private SpinnerRowOneBinding(@NonNull TextView rootView, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself when asked. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_row_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowOneBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException naming rootView. A root that is not a TextView fails
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textItem = (TextView) rootView;

    return new SpinnerRowOneBinding((TextView) rootView, textItem);
  }
}
