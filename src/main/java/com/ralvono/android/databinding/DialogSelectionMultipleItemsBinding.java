/*
 * Binds the two TextViews of the dialog_selection_multiple_items layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up by id and throws if one is missing, so a returned binding always holds two
 * non-null views.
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

public final class DialogSelectionMultipleItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityJobSearchFilterSelectionCategoryCheck;

  @NonNull
  public final TextView dialogSelectionIndustryName;

  private DialogSelectionMultipleItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityJobSearchFilterSelectionCategoryCheck,
      @NonNull TextView dialogSelectionIndustryName) {
    this.rootView = rootView;
    this.activityJobSearchFilterSelectionCategoryCheck = activityJobSearchFilterSelectionCategoryCheck;
    this.dialogSelectionIndustryName = dialogSelectionIndustryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionMultipleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionMultipleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_selection_multiple_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionMultipleItemsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // and that id feeds the error below.
    missingId: {
      id = R.id.activity_job_search_filter_selection_category_check;
      TextView activityJobSearchFilterSelectionCategoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchFilterSelectionCategoryCheck == null) {
        break missingId;
      }

      id = R.id.dialog_selection_industry_name;
      TextView dialogSelectionIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectionIndustryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogSelectionMultipleItemsBinding((RelativeLayout) rootView,
          activityJobSearchFilterSelectionCategoryCheck, dialogSelectionIndustryName);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
