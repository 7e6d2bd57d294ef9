/*
 * Declares the data-binding type for the vh_attach_file layout, with a close button, a badge label
 * and a title label as final fields, plus one layout variable of type AttachFile. The variable
 * lives in mPortfolio: subclasses write it through setPortfolio, and getPortfolio reads it back.
 * Inflate and bind overloads all route through ViewDataBinding with this layout id, and the short
 * forms add DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.model.apply.AttachFile;

public abstract class VhAttachFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibPortfolioClose;

  @NonNull
  public final TextView jpTvBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the layout's portfolio variable; it is protected so only the concrete
   * binding writes it, through setPortfolio.
   */
  @Bindable
  protected AttachFile mPortfolio;

  /**
   * View arguments come in constructor order, close button, badge, title, which the subclass must
   * match when it reads its slot array.
   */
  protected VhAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibPortfolioClose, TextView jpTvBadge, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPortfolioClose = ibPortfolioClose;
    this.jpTvBadge = jpTvBadge;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and whether a rebind
   * follows.
   */
  public abstract void setPortfolio(@Nullable AttachFile portfolio);

  @Nullable
  public AttachFile getPortfolio() {
    // Returns whatever setPortfolio last stored, or null before any call.
    return mPortfolio;
  }

  @NonNull
  public static VhAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other overloads; the returned object is the library-built
    // subclass, so setPortfolio works on it.
    return ViewDataBinding.<VhAttachFileBinding>inflateInternal(inflater, R.layout.vh_attach_file, root, attachToRoot, component);
  }

  @NonNull
  public static VhAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhAttachFileBinding>inflateInternal(inflater, R.layout.vh_attach_file, null, false, component);
  }

  public static VhAttachFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vh_attach_file.
    return (VhAttachFileBinding)bind(component, view, R.layout.vh_attach_file);
  }
}
