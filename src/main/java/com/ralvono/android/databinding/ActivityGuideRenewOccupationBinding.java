/*
 * Exposes the views of the occupation-renewal guide layout as sixteen public final fields, filled
 * once through the protected constructor by a concrete subclass. No bindable variables are
 * declared, so the object only hands out views. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component. They forward to the deprecated ones, which
 * pass R.layout.activity_guide_renew_occupation to ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ActivityGuideRenewOccupationBinding extends ViewDataBinding {
  /**
   * jpBtnChange is typed TextView, not Button, so only TextView methods are available on it
   * without a cast.
   */
  public final TextView jpBtnChange;

  public final ConstraintLayout jpClContainerCurrentCheckOccupation;

  public final ConstraintLayout jpClContainerSelectOccupation;

  public final ImageView jpIvImageDown;

  public final ImageView jpIvRightArrow;

  public final TextView jpTvClose;

  public final TextView jpTvCurrentMyOccupation;

  public final TextView jpTvCurrentMyOccupationGuide;

  public final TextView jpTvMainOccupation;

  public final TextView jpTvNoOccupation;

  public final TextView jpTvOccupation;

  public final TextView jpTvReInputGuide;

  public final TextView jpTvSubOccupation;

  public final TextView jpTvSubtitle;

  public final TextView jpTvTitle;

  /**
   * Held as a plain View, so only View-level properties such as visibility can be set on it
   * without a cast.
   */
  public final View jpVLine;

  /**
   * Arguments arrive in the same order as the fields are declared, and each is stored as given. A
   * subclass must pass views in exactly this order: many share the TextView type, so the compiler
   * would not catch a swap.
   */
  protected ActivityGuideRenewOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpBtnChange,
      ConstraintLayout jpClContainerCurrentCheckOccupation,
      ConstraintLayout jpClContainerSelectOccupation, ImageView jpIvImageDown,
      ImageView jpIvRightArrow, TextView jpTvClose, TextView jpTvCurrentMyOccupation,
      TextView jpTvCurrentMyOccupationGuide, TextView jpTvMainOccupation,
      TextView jpTvNoOccupation, TextView jpTvOccupation, TextView jpTvReInputGuide,
      TextView jpTvSubOccupation, TextView jpTvSubtitle, TextView jpTvTitle, View jpVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBtnChange = jpBtnChange;
    this.jpClContainerCurrentCheckOccupation = jpClContainerCurrentCheckOccupation;
    this.jpClContainerSelectOccupation = jpClContainerSelectOccupation;
    this.jpIvImageDown = jpIvImageDown;
    this.jpIvRightArrow = jpIvRightArrow;
    this.jpTvClose = jpTvClose;
    this.jpTvCurrentMyOccupation = jpTvCurrentMyOccupation;
    this.jpTvCurrentMyOccupationGuide = jpTvCurrentMyOccupationGuide;
    this.jpTvMainOccupation = jpTvMainOccupation;
    this.jpTvNoOccupation = jpTvNoOccupation;
    this.jpTvOccupation = jpTvOccupation;
    this.jpTvReInputGuide = jpTvReInputGuide;
    this.jpTvSubOccupation = jpTvSubOccupation;
    this.jpTvSubtitle = jpTvSubtitle;
    this.jpTvTitle = jpTvTitle;
    this.jpVLine = jpVLine;
  }

  @NonNull
  public static ActivityGuideRenewOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideRenewOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideRenewOccupationBinding>inflateInternal(inflater, R.layout.activity_guide_renew_occupation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideRenewOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideRenewOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityGuideRenewOccupationBinding>inflateInternal(inflater, R.layout.activity_guide_renew_occupation, null, false, component);
  }

  public static ActivityGuideRenewOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideRenewOccupationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding for the view, cast here to this type.
    return (ActivityGuideRenewOccupationBinding)bind(component, view, R.layout.activity_guide_renew_occupation);
  }
}
