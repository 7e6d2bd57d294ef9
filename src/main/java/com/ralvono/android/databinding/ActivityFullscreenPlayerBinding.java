/*
 * Gives typed access to the PlayerView in the fullscreen player layout. Callers use the inflate or
 * bind overloads that take no component. These fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand R.layout.activity_fullscreen_player to
 * ViewDataBinding to build the instance.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvono.android.R;

public abstract class ActivityFullscreenPlayerBinding extends ViewDataBinding {
  public final PlayerView playerviewFullScreen;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view found in the layout arrives
   * ready-made as the last argument.
   */
  protected ActivityFullscreenPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerviewFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerviewFullScreen = playerviewFullScreen;
  }

  public static ActivityFullscreenPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding for the
    // new view is returned.
    return ViewDataBinding.<ActivityFullscreenPlayerBinding>inflateInternal(inflater, R.layout.activity_fullscreen_player, root, attachToRoot, component);
  }

  public static ActivityFullscreenPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenPlayerBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and a false attach give a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFullscreenPlayerBinding>inflateInternal(inflater, R.layout.activity_fullscreen_player, null, false, component);
  }

  public static ActivityFullscreenPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenPlayerBinding bind(View view, Object component) {
    // bind returns a general ViewDataBinding for the view, cast here to this type.
    return (ActivityFullscreenPlayerBinding)bind(component, view, R.layout.activity_fullscreen_player);
  }
}
