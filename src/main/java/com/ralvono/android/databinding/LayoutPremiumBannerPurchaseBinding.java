/*
 * Typed holder for the premium purchase banner layout, exposing its LinearLayout purchase button
 * as a single final field. The static factories inflate that layout or wrap an existing view
 * through the data binding library, which returns the binding cast to this type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("unused")
public abstract class LayoutPremiumBannerPurchaseBinding extends ViewDataBinding {

	public final LinearLayout llPremiumPurchaseBtn;

	/**
	 * Only stores the button view supplied by the subclass that mapped the inflated hierarchy.
	 */
	protected LayoutPremiumBannerPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPremiumPurchaseBtn) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llPremiumPurchaseBtn = llPremiumPurchaseBtn;
	}

	public static @NonNull LayoutPremiumBannerPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes an explicit component. The non-deprecated overloads call this one with
	 * DataBindingUtil's default component.
	 */
	@Deprecated
	public static @NonNull LayoutPremiumBannerPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_banner_purchase, root, attachToRoot, component);
	}

	public static @NonNull LayoutPremiumBannerPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPremiumBannerPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attaching, so the caller must add the root view to a
		// hierarchy itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_banner_purchase, null, false, component);
	}

	public static @NonNull LayoutPremiumBannerPurchaseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPremiumBannerPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from layout_premium_banner_purchase.
		return (LayoutPremiumBannerPurchaseBinding) bind(component, view, R.layout.layout_premium_banner_purchase);
	}
}
