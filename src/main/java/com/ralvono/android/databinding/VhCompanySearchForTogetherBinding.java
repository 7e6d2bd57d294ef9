/*
 * Exposes the views of the vh_company_search_for_together layout as public final fields and
 * provides static factories that create or attach an instance of this abstract type. The inflate
 * variants inflate the layout and the bind variants wrap a view that is already inflated. Both
 * hand the work to ViewDataBinding, which returns the concrete binding registered for this layout
 * id. Overloads that take no component fill in DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhCompanySearchForTogetherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jpCompanyBadgeName;

  @NonNull
  public final android.widget.TextView jpCompanyRating;

  @NonNull
  public final android.widget.ImageView jpIvBadge;

  @NonNull
  public final android.widget.TextView jpTvCompanyIndustry;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  @NonNull
  public final android.widget.TextView jpTvFollow;

  @NonNull
  public final android.widget.TextView jpTvShowCompanyDetail;

  @NonNull
  public final com.ralvono.android.util.customview.UrlImageView jpUivLogo;

  /**
   * Takes the views the subclass has already located and stores them; the superclass keeps the
   * binding component, the root and the count of observed local fields.
   */
  protected VhCompanySearchForTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jpCompanyBadgeName,
      android.widget.TextView jpCompanyRating,
      android.widget.ImageView jpIvBadge,
      android.widget.TextView jpTvCompanyIndustry,
      android.widget.TextView jpTvCompanyName,
      android.widget.TextView jpTvFollow,
      android.widget.TextView jpTvShowCompanyDetail,
      com.ralvono.android.util.customview.UrlImageView jpUivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCompanyBadgeName = jpCompanyBadgeName;
    this.jpCompanyRating = jpCompanyRating;
    this.jpIvBadge = jpIvBadge;
    this.jpTvCompanyIndustry = jpTvCompanyIndustry;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvFollow = jpTvFollow;
    this.jpTvShowCompanyDetail = jpTvShowCompanyDetail;
    this.jpUivLogo = jpUivLogo;
  }

  /**
   * Passes the default component along; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static VhCompanySearchForTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanySearchForTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanySearchForTogetherBinding>inflateInternal(inflater, R.layout.vh_company_search_for_together, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanySearchForTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  @Deprecated
  public static VhCompanySearchForTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanySearchForTogetherBinding>inflateInternal(inflater, R.layout.vh_company_search_for_together, null, false, component);
  }

  public static VhCompanySearchForTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a vh_company_search_for_together layout, because
   * the lookup is keyed by that layout id.
   */
  @Deprecated
  public static VhCompanySearchForTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanySearchForTogetherBinding)bind(component, view, R.layout.vh_company_search_for_together);
  }
}
