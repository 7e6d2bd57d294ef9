/*
 * Holds typed references to the layout_gj_contact layout: two EditTexts, a child RelativeLayout, a
 * Spinner and a TextView under a RelativeLayout root. Both inflate overloads build the view tree
 * without attaching it, add it to the parent only on request, and pass it to bind. bind resolves
 * the five children in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGjContactEmail;

  @NonNull
  public final EditText etGjContactPhoneNumber;

  /**
   * A child RelativeLayout distinct from rootView; it is found by its own id rather than being the
   * root.
   */
  @NonNull
  public final RelativeLayout rlGoodJobNextBtn;

  @NonNull
  public final Spinner spinnerGjWantTime;

  @NonNull
  public final TextView tvGjContactContent;

  private LayoutGjContactBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGjContactEmail, @NonNull EditText etGjContactPhoneNumber,
      @NonNull RelativeLayout rlGoodJobNextBtn, @NonNull Spinner spinnerGjWantTime,
      @NonNull TextView tvGjContactContent) {
    this.rootView = rootView;
    this.etGjContactEmail = etGjContactEmail;
    this.etGjContactPhoneNumber = etGjContactPhoneNumber;
    this.rlGoodJobNextBtn = rlGoodJobNextBtn;
    this.spinnerGjWantTime = spinnerGjWantTime;
    this.tvGjContactContent = tvGjContactContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params without attaching; addView
    // below attaches only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_gj_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjContactBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if the email field and the spinner are both
      // missing, the message names et_gj_contact_email.
      id = R.id.et_gj_contact_email;
      EditText etGjContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (etGjContactEmail == null) {
        break missingId;
      }

      id = R.id.et_gj_contact_phone_number;
      EditText etGjContactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGjContactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_good_job_next_btn;
      // findChildViewById is generic, so its result is typed by this variable; a view with this id
      // but of another class fails at this assignment with a ClassCastException.
      RelativeLayout rlGoodJobNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodJobNextBtn == null) {
        break missingId;
      }

      id = R.id.spinner_gj_want_time;
      Spinner spinnerGjWantTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGjWantTime == null) {
        break missingId;
      }

      id = R.id.tv_gj_contact_content;
      TextView tvGjContactContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGjContactContent == null) {
        break missingId;
      }

      return new LayoutGjContactBinding((RelativeLayout) rootView, etGjContactEmail,
          etGjContactPhoneNumber, rlGoodJobNextBtn, spinnerGjWantTime, tvGjContactContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
