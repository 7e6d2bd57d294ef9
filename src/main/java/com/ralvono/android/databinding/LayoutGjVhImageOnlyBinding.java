/*
 * Wraps a LinearLayout root holding a single UrlImageView in a holder, so callers reach the image
 * view through a field. inflate builds the tree without attaching it and optionally adds it to the
 * parent. bind then looks up the image view and throws if it is absent.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;

public final class LayoutGjVhImageOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UrlImageView ivGjVhImg;

  private LayoutGjVhImageOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull UrlImageView ivGjVhImg) {
    this.rootView = rootView;
    this.ivGjVhImg = ivGjVhImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjVhImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjVhImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent is used only for layout parameters. The branch below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gj_vh_image_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjVhImageOnlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_gj_vh_img;
      // The generic lookup is cast to UrlImageView on assignment, so a view of another class under
      // this ID throws ClassCastException.
      UrlImageView ivGjVhImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGjVhImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutGjVhImageOnlyBinding((LinearLayout) rootView, ivGjVhImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
