/*
 * Exposes the toolbar, the complete button and the career RecyclerView of
 * dialog_fragment_simple_resume_career_edit, together with one bindable MyProfileViewModel
 * variable. Callers inflate or bind through the static methods and then pass the view model to
 * setMyProfileVm. The subclass implements that setter by storing the model in mMyProfileVm and
 * scheduling a rebind, and getMyProfileVm reads the same field.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class DialogFragmentSimpleResumeCareerEditBinding extends ViewDataBinding {
  @NonNull
  public final com.ralvono.android.util.customview.DefaultCommonToolbar jpDctToolbar;

  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbComplete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvCareer;

  @Bindable
  protected com.ralvono.android.view.mypage.profile.MyProfileViewModel mMyProfileVm;

  protected DialogFragmentSimpleResumeCareerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.util.customview.DefaultCommonToolbar jpDctToolbar,
      com.google.android.material.button.MaterialButton jpMbComplete,
      androidx.recyclerview.widget.RecyclerView jpRvCareer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpDctToolbar = jpDctToolbar;
    this.jpMbComplete = jpMbComplete;
    this.jpRvCareer = jpRvCareer;
  }

  /**
   * Left abstract so the subclass can set a dirty bit and request a rebind along with the
   * assignment.
   */
  public abstract void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm);

  /**
   * Returns whatever the last setMyProfileVm call stored, or null before the first call, and
   * starts no binding work.
   */
  @Nullable
  public com.ralvono.android.view.mypage.profile.MyProfileViewModel getMyProfileVm() {
    return mMyProfileVm;
  }

  @NonNull
  public static DialogFragmentSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one, then
    // calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogFragmentSimpleResumeCareerEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_career_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<DialogFragmentSimpleResumeCareerEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_career_edit, null, false, component);
  }

  public static DialogFragmentSimpleResumeCareerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSimpleResumeCareerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DialogFragmentSimpleResumeCareerEditBinding)bind(component, view, R.layout.dialog_fragment_simple_resume_career_edit);
  }
}
