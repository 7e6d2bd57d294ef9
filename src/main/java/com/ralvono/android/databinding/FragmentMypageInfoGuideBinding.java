/*
 * Binds the fragment_mypage_info_guide layout to a binding that exposes its LinearLayout root and
 * the WebView content_view. inflate inflates without attaching, adds the root to the parent only
 * on request and passes it to bind. bind throws a NullPointerException naming content_view when
 * that WebView is absent, so a returned binding always holds one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class FragmentMypageInfoGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contentView;

  private FragmentMypageInfoGuideBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMypageInfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMypageInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params while leaving it
    // detached; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_mypage_info_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMypageInfoGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_view;
      WebView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentMypageInfoGuideBinding((LinearLayout) rootView, contentView);
    }
    // Only content_view is looked up, so the message always names that id's package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
