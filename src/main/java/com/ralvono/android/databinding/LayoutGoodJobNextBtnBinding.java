/*
 * Binds the next-button layout: a RelativeLayout root that holds one title TextView. bind sets
 * rlGoodJobNextBtn to the root view, so that field and getRoot return the same object. Only the
 * title is looked up, so it is the single view whose absence raises the exception.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGoodJobNextBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so changes made through this field and through getRoot act on
   * one object.
   */
  @NonNull
  public final RelativeLayout rlGoodJobNextBtn;

  @NonNull
  public final TextView rlGoodJobNextBtnTitle;

  private LayoutGoodJobNextBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGoodJobNextBtn, @NonNull TextView rlGoodJobNextBtnTitle) {
    this.rootView = rootView;
    this.rlGoodJobNextBtn = rlGoodJobNextBtn;
    this.rlGoodJobNextBtnTitle = rlGoodJobNextBtnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodJobNextBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodJobNextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_good_job_next_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodJobNextBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Using the root for this field avoids a lookup. It also means the cast fails early if the
      // root is not a RelativeLayout.
      final RelativeLayout rlGoodJobNextBtn = (RelativeLayout) rootView;

      id = R.id.rl_good_job_next_btn_title;
      // A null result sends control to the exception that names this ID.
      TextView rlGoodJobNextBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodJobNextBtnTitle == null) {
        break missingId;
      }

      return new LayoutGoodJobNextBtnBinding((RelativeLayout) rootView, rlGoodJobNextBtn,
          rlGoodJobNextBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
