/*
 * Abstract binding for the fragment_skill_auto_complete layout. It exposes the layout's views as
 * final fields and holds two bindable view-model references. Every static inflate and bind method
 * resolves this layout's resource id through ViewDataBinding. FragmentSkillAutoCompleteBindingImpl
 * fills the fields through the protected constructor and turns setter calls and LiveData changes
 * into view updates.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;
import com.ralvono.android.view.mypage.profile.AutoCompleteViewModel;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

public abstract class FragmentSkillAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgSkillAutoComplete;

  @NonNull
  public final JPEditText edSkillAutoComplete;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RecyclerView rvAutoCompleteSkillList;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view. The subclass
   * forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutToolbarWhiteBaseBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDirectTerm;

  /**
   * The subclass's executeBindings reads this model for the chip group and list visibility, the
   * term text and the suggestion list. Null is allowed and leaves those reads at their defaults.
   */
  @Bindable
  protected AutoCompleteViewModel mAutoCompleteViewModel;

  /**
   * The subclass setter only stores this, and no binding expression there reads it.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The skill screen
   * passes 4: the toolbar plus three LiveData values.
   */
  protected FragmentSkillAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgSkillAutoComplete, JPEditText edSkillAutoComplete, Guideline guidelineBegin,
      Guideline guidelineEnd, RecyclerView rvAutoCompleteSkillList,
      LayoutToolbarWhiteBaseBinding toolbar, AppCompatTextView tvDirectTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgSkillAutoComplete = cgSkillAutoComplete;
    this.edSkillAutoComplete = edSkillAutoComplete;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.rvAutoCompleteSkillList = rvAutoCompleteSkillList;
    this.toolbar = toolbar;
    this.tvDirectTerm = tvDirectTerm;
  }

  public abstract void setAutoCompleteViewModel(@Nullable AutoCompleteViewModel autoCompleteViewModel);

  @Nullable
  public AutoCompleteViewModel getAutoCompleteViewModel() {
    return mAutoCompleteViewModel;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSkillAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillAutoCompleteBinding>inflateInternal(inflater, R.layout.fragment_skill_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillAutoCompleteBinding>inflateInternal(inflater, R.layout.fragment_skill_auto_complete, null, false, component);
  }

  public static FragmentSkillAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_skill_auto_complete, because that layout id
    // selects which binding is created.
    return (FragmentSkillAutoCompleteBinding)bind(component, view, R.layout.fragment_skill_auto_complete);
  }
}
