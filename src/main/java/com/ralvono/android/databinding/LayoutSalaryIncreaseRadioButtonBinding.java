/*
 * Wraps a layout whose root view is itself a ToggleableRadioButton. rootView and sample hold that
 * same instance. inflate builds the view unattached, adds it to the parent if asked, and then
 * passes it to bind, which casts it.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.custom.ToggleableRadioButton;

public final class LayoutSalaryIncreaseRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ToggleableRadioButton rootView;

  @NonNull
  public final ToggleableRadioButton sample;

  private LayoutSalaryIncreaseRadioButtonBinding(@NonNull ToggleableRadioButton rootView,
      @NonNull ToggleableRadioButton sample) {
    this.rootView = rootView;
    this.sample = sample;
  }

  @Override
  @NonNull
  public ToggleableRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalaryIncreaseRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalaryIncreaseRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_salary_increase_radio_button, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalaryIncreaseRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ToggleableRadioButton fails here with ClassCastException.
    ToggleableRadioButton sample = (ToggleableRadioButton) rootView;

    return new LayoutSalaryIncreaseRadioButtonBinding((ToggleableRadioButton) rootView, sample);
  }
}
