/*
 * Binds R.layout.fragment_severance_pay_intro without data binding: inflate builds the view tree
 * and then always calls bind, which looks up four child views by id and stores them with the root
 * in an immutable holder. Lookups run in a fixed order and stop at the first failure, so a layout
 * change that drops or renames one of these ids surfaces as a NullPointerException naming that id
 * rather than as a null field.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class FragmentSeverancePayIntroBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the single method ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView introText01;

  @NonNull
  public final TextView introText02;

  @NonNull
  public final TextView tvSeverancePayCalculatorStart;

  private FragmentSeverancePayIntroBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView introText01,
      @NonNull TextView introText02, @NonNull TextView tvSeverancePayCalculatorStart) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.introText01 = introText01;
    this.introText02 = introText02;
    this.tvSeverancePayCalculatorStart = tvSeverancePayCalculatorStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeverancePayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeverancePayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so bind always receives
    // the layout's own root rather than the parent; calling with attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_severance_pay_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeverancePayIntroBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.constraintLayout8;
      // Searches the children of rootView, not rootView itself, so the root's own id can never
      // satisfy one of these lookups.
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.introText01;
      TextView introText01 = ViewBindings.findChildViewById(rootView, id);
      if (introText01 == null) {
        break missingId;
      }

      id = R.id.introText02;
      TextView introText02 = ViewBindings.findChildViewById(rootView, id);
      if (introText02 == null) {
        break missingId;
      }

      id = R.id.tv_severance_pay_calculator_start;
      TextView tvSeverancePayCalculatorStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverancePayCalculatorStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentSeverancePayIntroBinding((FrameLayout) rootView, constraintLayout8,
          introText01, introText02, tvSeverancePayCalculatorStart);
    }
    // Reached only through a break. For example, a missing introText02 gives "Missing required
    // view with ID: com.ralvono.android:id/introText02".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
