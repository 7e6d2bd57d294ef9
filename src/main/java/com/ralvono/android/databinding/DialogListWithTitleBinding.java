/*
 * Locates the views of the dialog_list_with_title layout by id and holds them as final fields. The
 * FrameLayout root is kept private and exposed through getRoot. Both inflate overloads inflate
 * without attaching and then pass the result to bind, which checks each child in turn and throws
 * when one is absent. No variables or rebinding are involved; the object is only a set of view
 * references.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class DialogListWithTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btnDone;

  /**
   * divider is a TextView in this layout, not a plain View.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final ListView listContent;

  @NonNull
  public final TextView title;

  private DialogListWithTitleBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView btnDone, @NonNull TextView divider, @NonNull ListView listContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btnDone = btnDone;
    this.divider = divider;
    this.listContent = listContent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so the parent still supplies layout
    // parameters; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_list_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListWithTitleBinding bind(@NonNull View rootView) {
    // On a missing view, falls through to the exception naming its ID.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // if btn_done is absent, back was found and id holds R.id.btn_done.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list_content;
      ListView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogListWithTitleBinding((FrameLayout) rootView, back, btnDone, divider,
          listContent, title);
    }
    // Returns the full resource name, for example "com.ralvono.android:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
