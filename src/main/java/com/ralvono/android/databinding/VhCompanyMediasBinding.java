/*
 * Gives typed access to a RecyclerView of media and an IndefinitePagerIndicator from the
 * vh_company_medias layout. It also provides factories that inflate that layout or bind a view
 * already inflated from it. No variables are declared, so the list's adapter and the indicator's
 * setup are done by callers through these fields. Every factory resolves through ViewDataBinding
 * with the same layout resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class VhCompanyMediasBinding extends ViewDataBinding {
  @NonNull
  public final IndefinitePagerIndicator jpIpiIndicator;

  @NonNull
  public final RecyclerView jpRvCompanyMedia;

  /**
   * Subclasses pass the two views found in the inflated tree; they stay fixed because the fields
   * are final.
   */
  protected VhCompanyMediasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndefinitePagerIndicator jpIpiIndicator, RecyclerView jpRvCompanyMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIpiIndicator = jpIpiIndicator;
    this.jpRvCompanyMedia = jpRvCompanyMedia;
  }

  @NonNull
  public static VhCompanyMediasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhCompanyMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; when attachToRoot is true the inflated view is also added to
    // it.
    return ViewDataBinding.<VhCompanyMediasBinding>inflateInternal(inflater, R.layout.vh_company_medias, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhCompanyMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with the caller's component in place of the default.
    return ViewDataBinding.<VhCompanyMediasBinding>inflateInternal(inflater, R.layout.vh_company_medias, null, false, component);
  }

  @NonNull
  public static VhCompanyMediasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyMediasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of vh_company_medias.
    return (VhCompanyMediasBinding)bind(component, view, R.layout.vh_company_medias);
  }
}
