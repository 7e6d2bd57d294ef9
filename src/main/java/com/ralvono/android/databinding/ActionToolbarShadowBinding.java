/*
 * Holds the root view of the action_toolbar_shadow layout. No child views are exposed, so that
 * root is the binding's only state. Both inflate overloads go through bind(), which rejects a null
 * view.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvono.android.R;

public final class ActionToolbarShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActionToolbarShadowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for it. The view is only added
    // when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.action_toolbar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolbarShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionToolbarShadowBinding(rootView);
  }
}
