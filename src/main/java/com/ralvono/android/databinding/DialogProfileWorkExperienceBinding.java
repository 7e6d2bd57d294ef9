/*
 * Exposes eight views of the dialog_profile_work_experience layout: three Chips, a ChipGroup, an
 * EditText and three TextViews for title, warning and completion. Callers either inflate the
 * layout through the inflate overloads or attach to an existing view with bind. The overloads
 * without a component argument pass DataBindingUtil's default, and all paths use the same layout
 * id. The fields are final and assigned once, so they stay valid for the life of the binding; any
 * selection or text handling on them must be added by the caller.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;

public abstract class DialogProfileWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final Chip jpCPerformance;

  @NonNull
  public final Chip jpCProject;

  @NonNull
  public final Chip jpCSkill;

  /**
   * The group holding chip selection state. This class reads no checked ids, so reacting to a
   * selection means registering a listener on it.
   */
  @NonNull
  public final ChipGroup jpCg;

  @NonNull
  public final EditText jpEtValue;

  @NonNull
  public final TextView jpTvComplete;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final TextView jpTvWarning;

  /**
   * Arguments come in a fixed order that the subclass's super call must match; for example,
   * jpCPerformance is first even though it is not the first chip in the layout's id map.
   */
  protected DialogProfileWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip jpCPerformance, Chip jpCProject, Chip jpCSkill, ChipGroup jpCg,
      EditText jpEtValue, TextView jpTvComplete, TextView jpTvTitle, TextView jpTvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCPerformance = jpCPerformance;
    this.jpCProject = jpCProject;
    this.jpCSkill = jpCSkill;
    this.jpCg = jpCg;
    this.jpEtValue = jpEtValue;
    this.jpTvComplete = jpTvComplete;
    this.jpTvTitle = jpTvTitle;
    this.jpTvWarning = jpTvWarning;
  }

  @NonNull
  public static DialogProfileWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a process-wide component set through
    // DataBindingUtil applies here without being passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root immediately. With false, root only shapes
    // layout parameters and may be null.
    return ViewDataBinding.<DialogProfileWorkExperienceBinding>inflateInternal(inflater, R.layout.dialog_profile_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root view has no parent, and its size attributes take effect only
    // once it is placed in a container.
    return ViewDataBinding.<DialogProfileWorkExperienceBinding>inflateInternal(inflater, R.layout.dialog_profile_work_experience, null, false, component);
  }

  public static DialogProfileWorkExperienceBinding bind(@NonNull View view) {
    // Attaches to an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds the binding for the view's layout tag, and the cast requires that tag
    // to be dialog_profile_work_experience.
    return (DialogProfileWorkExperienceBinding)bind(component, view, R.layout.dialog_profile_work_experience);
  }
}
