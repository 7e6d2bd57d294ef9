/*
 * Binds the popup layout, a RelativeLayout root holding a WebView, to typed fields. bind exposes
 * the root twice: as the private rootView returned by getRoot, and as the public
 * rlGoodJobWebviewPopupRoot. Both refer to the same object. Only the WebView needs a lookup, so it
 * is the only view that can trigger the missing-view exception.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjWebviewPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, set by bind from the cast root.
   */
  @NonNull
  public final RelativeLayout rlGoodJobWebviewPopupRoot;

  @NonNull
  public final WebView wvGoodJobPopup;

  private LayoutGjWebviewPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGoodJobWebviewPopupRoot, @NonNull WebView wvGoodJobPopup) {
    this.rootView = rootView;
    this.rlGoodJobWebviewPopupRoot = rlGoodJobWebviewPopupRoot;
    this.wvGoodJobPopup = wvGoodJobPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjWebviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjWebviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gj_webview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjWebviewPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is needed because this field is the root view itself, so it cannot be missing. A
      // root of another type fails this cast before the WebView is searched for.
      final RelativeLayout rlGoodJobWebviewPopupRoot = (RelativeLayout) rootView;

      id = R.id.wv_good_job_popup;
      // If the WebView is absent, id holds its ID and the break leads to the exception below.
      WebView wvGoodJobPopup = ViewBindings.findChildViewById(rootView, id);
      if (wvGoodJobPopup == null) {
        break missingId;
      }

      return new LayoutGjWebviewPopupBinding((RelativeLayout) rootView, rlGoodJobWebviewPopupRoot,
          wvGoodJobPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
