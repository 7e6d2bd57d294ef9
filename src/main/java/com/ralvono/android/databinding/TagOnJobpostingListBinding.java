/*
 * Binds the tag_on_jobposting_list layout: a LinearLayout root holding one TextView with id
 * tag_text. bind finds that child under the given root, and inflate inflates the layout and passes
 * its root to bind.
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

/**
 * A view binding class for the layout "tag_on_jobposting_list.xml".
 */
public final class TagOnJobpostingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagText;

  private TagOnJobpostingListBinding(@NonNull LinearLayout rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagOnJobpostingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagOnJobpostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tag_on_jobposting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagOnJobpostingListBinding bind(@NonNull View rootView) {
    int id;
    // A missing tag_text breaks out of the labeled block to the error path, with id naming the
    // view.
    missingId: {
      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The root is cast unchecked; a non-LinearLayout root throws ClassCastException.
      return new TagOnJobpostingListBinding((LinearLayout) rootView, tagText);
    }
    // The message names the missing view by its resource name, ending in id/tag_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
