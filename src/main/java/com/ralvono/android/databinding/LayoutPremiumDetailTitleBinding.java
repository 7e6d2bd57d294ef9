/*
 * Base binding for a premium detail header with a title text and a guide text, each fed from a
 * bindable CharSequence. Callers inflate or bind the layout through the static factories, then set
 * the two values. The subclass turns them into text and, for the guide, into visibility.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("unused")
public abstract class LayoutPremiumDetailTitleBinding extends ViewDataBinding {

	public final TextView tvPremiumGuide;
	public final TextView tvPremiumTitle;
	/**
	 * Last value passed to setGuide, possibly null, kept so getGuide can return it.
	 */
	@Bindable
	protected CharSequence mGuide;
	/**
	 * Last value passed to setTitle, possibly null, kept so getTitle can return it.
	 */
	@Bindable
	protected CharSequence mTitle;

	protected LayoutPremiumDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPremiumGuide,
		TextView tvPremiumTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvPremiumGuide = tvPremiumGuide;
		this.tvPremiumTitle = tvPremiumTitle;
	}

	/**
	 * Delegates with the default component to the overload that inflates
	 * layout_premium_detail_title.
	 */
	public static @NonNull LayoutPremiumDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPremiumDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_detail_title, root, attachToRoot, component);
	}

	public static @NonNull LayoutPremiumDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPremiumDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_detail_title, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The cast in the two-argument form assumes the view
	 * came from layout_premium_detail_title.
	 */
	public static @NonNull LayoutPremiumDetailTitleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPremiumDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
		return (LayoutPremiumDetailTitleBinding) bind(component, view, R.layout.layout_premium_detail_title);
	}

	/**
	 * Implementations must store the value and schedule a rebind; null is allowed.
	 */
	public abstract void setGuide(
		@Nullable
			CharSequence guide);

	public @Nullable
	CharSequence getGuide() {
		return mGuide;
	}

	/**
	 * Same contract as setGuide, applied to the title text.
	 */
	public abstract void setTitle(
		@Nullable
			CharSequence title);

	public @Nullable
	CharSequence getTitle() {
		return mTitle;
	}
}
