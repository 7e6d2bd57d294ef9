/*
 * Binds the spinner hint layout, a RelativeLayout root containing an arrow ImageView and a hint
 * TextView, to public fields. Both inflate overloads delegate to bind, which checks the arrow
 * first and the text second. The first view that is not found stops binding and is the one named
 * in the error. The resulting holder keeps the root private and exposes it through getRoot.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjTreeSelectSpinnerHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGjTreeSelectSpinnerHintArrow;

  @NonNull
  public final TextView tvGjTreeSelectSpinnerHintTxt;

  private LayoutGjTreeSelectSpinnerHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGjTreeSelectSpinnerHintArrow,
      @NonNull TextView tvGjTreeSelectSpinnerHintTxt) {
    this.rootView = rootView;
    this.ivGjTreeSelectSpinnerHintArrow = ivGjTreeSelectSpinnerHintArrow;
    this.tvGjTreeSelectSpinnerHintTxt = tvGjTreeSelectSpinnerHintTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs with attach false and the view is added below, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gj_tree_select_spinner_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // absent. If both views are missing, only the arrow is reported, because it is looked up
    // first.
    missingId: {
      id = R.id.iv_gj_tree_select_spinner_hint_arrow;
      ImageView ivGjTreeSelectSpinnerHintArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGjTreeSelectSpinnerHintArrow == null) {
        break missingId;
      }

      id = R.id.tv_gj_tree_select_spinner_hint_txt;
      TextView tvGjTreeSelectSpinnerHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGjTreeSelectSpinnerHintTxt == null) {
        break missingId;
      }

      // All three references come from the same tree. The root must be a RelativeLayout for the
      // cast to succeed.
      return new LayoutGjTreeSelectSpinnerHintBinding((RelativeLayout) rootView,
          ivGjTreeSelectSpinnerHintArrow, tvGjTreeSelectSpinnerHintTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
