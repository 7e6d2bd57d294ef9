/*
 * Declares the data-binding type for the vh_applied_attach_file layout, exposing a download icon
 * and a file-name label as final fields. Inflation goes through ViewDataBinding.inflateInternal
 * and binding through ViewDataBinding.bind, both keyed by this layout id, so the library picks and
 * builds the concrete subclass. The short overloads only add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take an explicit component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhAppliedAttachFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvDownload;

  @NonNull
  public final TextView jpTvFileName;

  /**
   * The subclass resolves both views from the layout and passes them here; this constructor only
   * stores them and hands the rest to ViewDataBinding.
   */
  protected VhAppliedAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jpIvDownload, TextView jpTvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvDownload = jpIvDownload;
    this.jpTvFileName = jpTvFileName;
  }

  @NonNull
  public static VhAppliedAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhAppliedAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhAppliedAttachFileBinding>inflateInternal(inflater, R.layout.vh_applied_attach_file, root, attachToRoot, component);
  }

  @NonNull
  public static VhAppliedAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller decides where it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhAppliedAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to the inflated root.
    return ViewDataBinding.<VhAppliedAttachFileBinding>inflateInternal(inflater, R.layout.vh_applied_attach_file, null, false, component);
  }

  public static VhAppliedAttachFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhAppliedAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from vh_applied_attach_file; a view from another layout cannot yield
    // this type.
    return (VhAppliedAttachFileBinding)bind(component, view, R.layout.vh_applied_attach_file);
  }
}
