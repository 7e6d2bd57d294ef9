/*
 * Holds typed handles to a CardView, an ImageView and a UrlImageView from the
 * vh_company_media_item layout. It also offers factories that inflate that layout or bind an
 * existing view of it. The binding declares no variables, so callers fill these views directly.
 * Every factory resolves through ViewDataBinding with the same layout resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;

public abstract class VhCompanyMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView jpCv;

  @NonNull
  public final ImageView jpIvPlay;

  /**
   * Kept as the UrlImageView type, so its own methods can be called without a cast.
   */
  @NonNull
  public final UrlImageView jpUivMedia;

  /**
   * Subclasses supply the views found in the inflated tree, and the final fields keep them fixed
   * from then on.
   */
  protected VhCompanyMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView jpCv, ImageView jpIvPlay, UrlImageView jpUivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCv = jpCv;
    this.jpIvPlay = jpIvPlay;
    this.jpUivMedia = jpUivMedia;
  }

  @NonNull
  public static VhCompanyMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhCompanyMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<VhCompanyMediaItemBinding>inflateInternal(inflater, R.layout.vh_company_media_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhCompanyMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a caller-provided component.
    return ViewDataBinding.<VhCompanyMediaItemBinding>inflateInternal(inflater, R.layout.vh_company_media_item, null, false, component);
  }

  @NonNull
  public static VhCompanyMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of vh_company_media_item; the cast relies on the runtime
    // choosing this binding for that layout.
    return (VhCompanyMediaItemBinding)bind(component, view, R.layout.vh_company_media_item);
  }
}
