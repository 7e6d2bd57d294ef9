/*
 * Gives typed access to the five identified views of the activity_intro layout and carries one
 * layout variable, the JPIntroActivity held in mView. Callers get an instance from inflate or
 * bind, both keyed to R.layout.activity_intro. They then pass the activity through setView, whose
 * body lives in the concrete subclass, so that layout expressions can read it.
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

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout areaExperienceButton;

  @NonNull
  public final android.widget.TextView jpTvLogin;

  @NonNull
  public final android.widget.TextView jpTvSignup;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator pageIndicatorNew;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpIntroImages;

  @Bindable
  protected com.ralvono.android.view.intro.JPIntroActivity mView;

  /**
   * Called only by a subclass. The five views are assigned in the same order they are declared,
   * and _localFieldCount is handed to the base class for tracking observed fields.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout areaExperienceButton,
      android.widget.TextView jpTvLogin,
      android.widget.TextView jpTvSignup,
      me.relex.circleindicator.CircleIndicator pageIndicatorNew,
      androidx.viewpager.widget.ViewPager vpIntroImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaExperienceButton = areaExperienceButton;
    this.jpTvLogin = jpTvLogin;
    this.jpTvSignup = jpTvSignup;
    this.pageIndicatorNew = pageIndicatorNew;
    this.vpIntroImages = vpIntroImages;
  }

  /**
   * Abstract, so storing the value and any rebinding it triggers belong to the subclass. The
   * annotation allows null, which clears the variable.
   */
  public abstract void setView(@Nullable com.ralvono.android.view.intro.JPIntroActivity view);

  @Nullable
  public com.ralvono.android.view.intro.JPIntroActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the result is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // wherever it belongs.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class resolves view to the binding registered for
    // activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
