/*
 * Binds a text-only layout, a LinearLayout root with one TextView, and exposes that TextView as a
 * field. inflate creates the tree without attaching it, optionally adds it to the given parent,
 * and hands it to bind. bind throws a NullPointerException naming the missing view instead of
 * returning an incomplete holder.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjVhTextOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGjVhTxt;

  private LayoutGjVhTextOnlyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGjVhTxt) {
    this.rootView = rootView;
    this.tvGjVhTxt = tvGjVhTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjVhTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjVhTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gj_vh_text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjVhTextOnlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_gj_vh_txt;
      // The lookup searches under rootView by ID. A null result takes the break to the error path
      // with id still set.
      TextView tvGjVhTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGjVhTxt == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new LayoutGjVhTextOnlyBinding((LinearLayout) rootView, tvGjVhTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
