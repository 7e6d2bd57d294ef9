/*
 * Plain view binding for dialog_search_result_save, holding the root LinearLayout, a criteria
 * TextView and an EditText. inflate inflates the layout without attaching, adds the result to the
 * parent only when asked, then hands the root to bind. bind looks up each required child by id in
 * turn and builds the holder only if both are found. Otherwise it turns the first missing id into
 * its resource name and throws NullPointerException. No data binding machinery is involved, so
 * there is no variable or rebind state.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class DialogSearchResultSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogJobSearchResultSaveCriteriaCriteria;

  @NonNull
  public final EditText dialogJobSearchResultSaveCriteriaEdittext;

  private DialogSearchResultSaveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogJobSearchResultSaveCriteriaCriteria,
      @NonNull EditText dialogJobSearchResultSaveCriteriaEdittext) {
    this.rootView = rootView;
    this.dialogJobSearchResultSaveCriteriaCriteria = dialogJobSearchResultSaveCriteriaCriteria;
    this.dialogJobSearchResultSaveCriteriaEdittext = dialogJobSearchResultSaveCriteriaEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchResultSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchResultSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root layout params from that parent,
    // and adding the view separately keeps root pointing at the inflated layout rather than at the
    // parent.
    View root = inflater.inflate(R.layout.dialog_search_result_save, parent, false);
    if (attachToParent) {
      // Precondition: the parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchResultSaveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path, with id still
    // holding the view that was missing.
    missingId: {
      id = R.id.dialog_job_search_result_save_criteria_criteria;
      TextView dialogJobSearchResultSaveCriteriaCriteria = ViewBindings.findChildViewById(rootView, id);
      if (dialogJobSearchResultSaveCriteriaCriteria == null) {
        break missingId;
      }

      id = R.id.dialog_job_search_result_save_criteria_edittext;
      EditText dialogJobSearchResultSaveCriteriaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogJobSearchResultSaveCriteriaEdittext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSearchResultSaveBinding((LinearLayout) rootView,
          dialogJobSearchResultSaveCriteriaCriteria, dialogJobSearchResultSaveCriteriaEdittext);
    }
    // Example: if the EditText is absent, id holds its id and the message ends with that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
