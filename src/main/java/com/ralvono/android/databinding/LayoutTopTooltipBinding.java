/*
 * Declares the abstract binding for layout_top_tooltip. It holds typed references to a close icon,
 * a container and a description text view, plus one bindable description string. The subclass
 * implements setDescription. Instances come from the static inflate overloads, which inflate the
 * layout resource through ViewDataBinding, or from bind on a view already inflated from that
 * layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutTopTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the last value passed to setDescription by the implementing class; getDescription
   * returns it as stored, null included.
   */
  @Bindable
  protected String mDescription;

  /**
   * The views arrive already located by the subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutTopTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContainer, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvDesc = tvDesc;
  }

  /**
   * Abstract so the implementing class can both store the text and schedule the update of tvDesc.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutTopTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopTooltipBinding>inflateInternal(inflater, R.layout.layout_top_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutTopTooltipBinding>inflateInternal(inflater, R.layout.layout_top_tooltip, null, false, component);
  }

  public static LayoutTopTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from layout_top_tooltip.
    return (LayoutTopTooltipBinding)bind(component, view, R.layout.layout_top_tooltip);
  }
}
