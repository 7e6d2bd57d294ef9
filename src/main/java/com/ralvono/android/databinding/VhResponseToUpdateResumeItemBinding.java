/*
 * Gives typed access to six views of the vh_response_to_update_resume_item layout. They are a
 * checkbox, the ConstraintLayout box, an ImageView and a MaterialCardView for the company logo,
 * and two text views for the company name and the recruitment title. No bindable variable is
 * declared, so callers fill these views themselves through the public fields. Instances come from
 * the inflate and bind factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward to those that take one, which pass the layout id to
 * ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class VhResponseToUpdateResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox jpCbResponseToUpdateResume;

  @NonNull
  public final ConstraintLayout jpClRecruitmentBox;

  @NonNull
  public final ImageView jpIvCompanyLogo;

  @NonNull
  public final MaterialCardView jpMcvCompanyLogo;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvRecruitmentTitle;

  /**
   * The views arrive already resolved from the subclass and are stored in the order given.
   * Parameter order matters here: the subclass passes slot 5 as the company name and slot 4 as the
   * recruitment title.
   */
  protected VhResponseToUpdateResumeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox jpCbResponseToUpdateResume,
      ConstraintLayout jpClRecruitmentBox, ImageView jpIvCompanyLogo,
      MaterialCardView jpMcvCompanyLogo, TextView jpTvCompanyName, TextView jpTvRecruitmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCbResponseToUpdateResume = jpCbResponseToUpdateResume;
    this.jpClRecruitmentBox = jpClRecruitmentBox;
    this.jpIvCompanyLogo = jpIvCompanyLogo;
    this.jpMcvCompanyLogo = jpMcvCompanyLogo;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvRecruitmentTitle = jpTvRecruitmentTitle;
  }

  @NonNull
  public static VhResponseToUpdateResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResponseToUpdateResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag unchanged to ViewDataBinding, together with this
    // layout's id.
    return ViewDataBinding.<VhResponseToUpdateResumeItemBinding>inflateInternal(inflater, R.layout.vh_response_to_update_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhResponseToUpdateResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResponseToUpdateResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<VhResponseToUpdateResumeItemBinding>inflateInternal(inflater, R.layout.vh_response_to_update_resume_item, null, false, component);
  }

  public static VhResponseToUpdateResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhResponseToUpdateResumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from vh_response_to_update_resume_item.
    return (VhResponseToUpdateResumeItemBinding)bind(component, view, R.layout.vh_response_to_update_resume_item);
  }
}
