/*
 * Declares the data-binding type for the chat_button layout, holding its three TextViews, btnOne,
 * btnTwo and btnThree, as final fields set once in the protected constructor. The non-deprecated
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those hand the chat_button layout id to the library's inflateInternal or bind
 * helpers, which return the binding for that layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ChatButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  /**
   * The parameter order is btnOne, btnThree, btnTwo, not numeric order. Because all three are
   * TextViews, a subclass that passes them in the wrong order still compiles.
   */
  protected ChatButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOne, TextView btnThree, TextView btnTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
  }

  @NonNull
  public static ChatButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ChatButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatButtonBinding>inflateInternal(inflater, R.layout.chat_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params reach the root.
   */
  @NonNull
  public static ChatButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ChatButtonBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatButtonBinding>inflateInternal(inflater, R.layout.chat_button, null, false, component);
  }

  @NonNull
  public static ChatButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ChatButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_button.
    return (ChatButtonBinding)bind(component, view, R.layout.chat_button);
  }
}
