/*
 * Binds the layout_gj_qitem_other layout, whose LinearLayout root contains an EditText. The root
 * is exposed twice, through getRoot and through the llGjOtherRoot field, and both hold the same
 * object. bind finds the EditText by id or throws a NullPointerException naming that id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjQitemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGjOtherInput;

  /**
   * Not a separate child: bind fills it with the root view itself, so any change made through it
   * also shows through getRoot().
   */
  @NonNull
  public final LinearLayout llGjOtherRoot;

  private LayoutGjQitemOtherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGjOtherInput, @NonNull LinearLayout llGjOtherRoot) {
    this.rootView = rootView;
    this.etGjOtherInput = etGjOtherInput;
    this.llGjOtherRoot = llGjOtherRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjQitemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjQitemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gj_qitem_other, parent, false);
    // Attaching needs a non-null parent; the view was inflated unattached just above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjQitemOtherBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The EditText is the only lookup that can fail; the root-backed field cannot be missing.
      id = R.id.et_gj_other_input;
      EditText etGjOtherInput = ViewBindings.findChildViewById(rootView, id);
      if (etGjOtherInput == null) {
        break missingId;
      }

      // The root layout itself is the llGjOtherRoot view.
      LinearLayout llGjOtherRoot = (LinearLayout) rootView;

      return new LayoutGjQitemOtherBinding((LinearLayout) rootView, etGjOtherInput, llGjOtherRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
