/*
 * Binds the toolbar_job_search layout: a RelativeLayout root with a remove icon, a
 * BackKeyCaptureEditText search input and a cancel text view. bind looks the three children up in
 * order and stops at the first absent one. The root is exposed twice, as the root and as
 * toolbarJobSearchLayout.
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
import com.ralvono.android.view.search.BackKeyCaptureEditText;

/**
 * A view binding class for the layout "toolbar_job_search.xml".
 */
public final class ToolbarJobSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final BackKeyCaptureEditText toolbarJobSearchInput;

  /**
   * Same object as rootView, assigned by bind without a lookup.
   */
  @NonNull
  public final RelativeLayout toolbarJobSearchLayout;

  @NonNull
  public final TextView tvCancel;

  private ToolbarJobSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRemove,
      @NonNull BackKeyCaptureEditText toolbarJobSearchInput,
      @NonNull RelativeLayout toolbarJobSearchLayout, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.toolbarJobSearchInput = toolbarJobSearchInput;
    this.toolbarJobSearchLayout = toolbarJobSearchLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_job_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarJobSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error names the first missing view in the order
    // iv_remove, toolbar_job_search_input, tv_cancel.
    missingId: {
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.toolbar_job_search_input;
      // The found view must be a BackKeyCaptureEditText; a view of another type under this id
      // fails with ClassCastException.
      BackKeyCaptureEditText toolbarJobSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (toolbarJobSearchInput == null) {
        break missingId;
      }

      // No lookup here: the layout field is the root view itself, so it can never be reported
      // missing.
      RelativeLayout toolbarJobSearchLayout = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as toolbarJobSearchLayout.
      return new ToolbarJobSearchBinding((RelativeLayout) rootView, ivRemove, toolbarJobSearchInput,
          toolbarJobSearchLayout, tvCancel);
    }
    // Resolves the last id set before the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
