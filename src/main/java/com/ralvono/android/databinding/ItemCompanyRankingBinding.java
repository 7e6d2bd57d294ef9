/*
 * Exposes the logo card, star icon and four text views of the item_company_ranking layout as final
 * fields of a data binding object. Instances come from the inflate overloads or from bind on an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that accept one.
 * ItemCompanyRankingBindingImpl extends this class and fills the fields from its slot array.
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
import com.ralvono.android.util.customview.LogoCardView;

/**
 * Since the class is abstract, inflate and bind return a concrete subclass of it.
 */
public abstract class ItemCompanyRankingBinding extends ViewDataBinding {
  /**
   * The field uses the app's own LogoCardView type, so the layout element behind it must be of
   * that class.
   */
  @NonNull
  public final LogoCardView cardLogo;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRating;

  /**
   * The text views come after the logo and star, in the order the parameters list them; subclasses
   * pass arguments to match.
   */
  protected ItemCompanyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoCardView cardLogo, ImageView ivStar, TextView tvCompanyInfo, TextView tvCompanyName,
      TextView tvRanking, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.ivStar = ivStar;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvRanking = tvRanking;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemCompanyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The flag controls whether root becomes the parent of the new view or only provides its
    // layout parameters.
    return ViewDataBinding.<ItemCompanyRankingBinding>inflateInternal(inflater, R.layout.item_company_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<ItemCompanyRankingBinding>inflateInternal(inflater, R.layout.item_company_ranking, null, false, component);
  }

  public static ItemCompanyRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_company_ranking layout; the result is cast to this
    // type.
    return (ItemCompanyRankingBinding)bind(component, view, R.layout.item_company_ranking);
  }
}
