/*
 * Holds typed references to the two views of layout_login_required, a LinearLayout and a TextView,
 * with no binding variables. The inflate overloads build the layout, and the bind overloads wrap
 * an existing view. Each short form forwards DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("deprecation")
public abstract class LayoutLoginRequiredBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llLoginRequired;

	/**
	 * A TextView with no handler bound here, so callers attach their own listener.
	 */
	@NonNull
	public final TextView tvLogin;

	/**
	 * The subclass passes the views it found; the fields are final, so they cannot be reassigned
	 * after construction.
	 */
	protected LayoutLoginRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoginRequired, TextView tvLogin) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llLoginRequired = llLoginRequired;
		this.tvLogin = tvLogin;
	}

	@NonNull
	public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The result is cast to this type, which holds while the layout id maps to this binding.
		return ((LayoutLoginRequiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_required, root, attachToRoot, component));
	}

	@NonNull
	public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Parentless inflation: the root's layout_ attributes are not applied until the caller
		// adds it to a parent.
		return ((LayoutLoginRequiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_required, null, false, component));
	}

	public static LayoutLoginRequiredBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutLoginRequiredBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from layout_login_required.
		return ((LayoutLoginRequiredBinding)bind(component, view, R.layout.layout_login_required));
	}
}
