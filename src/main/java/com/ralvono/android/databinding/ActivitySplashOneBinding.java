/*
 * Gives typed access to a splash screen made of a background ImageView and a LottieAnimationView,
 * and creates or attaches that layout. The constructor keeps the two views. All inflate and bind
 * overloads use R.layout.activity_splash_one, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvono.android.R;

public abstract class ActivitySplashOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvBg;

  /**
   * This is a Lottie view. Its animation is loaded and played through this reference, not through
   * this binding.
   */
  @NonNull
  public final LottieAnimationView lottieChart;

  /**
   * With no included layout, the constructor stores only the two views.
   */
  protected ActivitySplashOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jpIvBg, LottieAnimationView lottieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvBg = jpIvBg;
    this.lottieChart = lottieChart;
  }

  @NonNull
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the work is delegated to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_splash_one under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySplashOneBinding>inflateInternal(inflater, R.layout.activity_splash_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, for use with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the returned view detached.
    return ViewDataBinding.<ActivitySplashOneBinding>inflateInternal(inflater, R.layout.activity_splash_one, null, false, component);
  }

  public static ActivitySplashOneBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from activity_splash_one, the layout id passed to bind.
    return (ActivitySplashOneBinding)bind(component, view, R.layout.activity_splash_one);
  }
}
