/*
 * Exposes the views of layout_key_word_popup as typed final fields: a container ConstraintLayout,
 * a NestedScrollView, a plain gradient View, and three TextViews for title, content and a confirm
 * button. It holds no binding variables, so once created it only holds view references. Instances
 * come from inflate, which builds the hierarchy from the layout, or from bind, which wraps a view
 * already built from it. The short overloads pass DataBindingUtil's default component to the
 * longer ones.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("deprecation")
public abstract class LayoutKeyWordPopupBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout dialogMainNoticeContainer;

	@NonNull
	public final NestedScrollView dialogMainNoticeSv;

	/**
	 * Declared as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View dialogMainNoticeViewGradient;

	/**
	 * Declared as a TextView; no handler is bound here, so any click listener must be attached by
	 * the caller.
	 */
	@NonNull
	public final TextView tvDlgMainNoticeBtnConfirm;

	@NonNull
	public final TextView tvDlgMainNoticeContent;

	@NonNull
	public final TextView tvDlgMainNoticeTitle;

	/**
	 * Receives the views from the implementation subclass in parameter order; the three TextViews
	 * share a type, so swapping them would compile but assign the wrong views.
	 */
	protected LayoutKeyWordPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dialogMainNoticeContainer, NestedScrollView dialogMainNoticeSv, View dialogMainNoticeViewGradient, TextView tvDlgMainNoticeBtnConfirm, TextView tvDlgMainNoticeContent, TextView tvDlgMainNoticeTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dialogMainNoticeContainer = dialogMainNoticeContainer;
		this.dialogMainNoticeSv = dialogMainNoticeSv;
		this.dialogMainNoticeViewGradient = dialogMainNoticeViewGradient;
		this.tvDlgMainNoticeBtnConfirm = tvDlgMainNoticeBtnConfirm;
		this.tvDlgMainNoticeContent = tvDlgMainNoticeContent;
		this.tvDlgMainNoticeTitle = tvDlgMainNoticeTitle;
	}

	@NonNull
	public static LayoutKeyWordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutKeyWordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the popup's root to root and still returns this binding.
		return ((LayoutKeyWordPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_key_word_popup, root, attachToRoot, component));
	}

	@NonNull
	public static LayoutKeyWordPopupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutKeyWordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Leaves the root unattached and without parent LayoutParams until the caller places it.
		return ((LayoutKeyWordPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_key_word_popup, null, false, component));
	}

	public static LayoutKeyWordPopupBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutKeyWordPopupBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the data binding library which implementation to build for the view.
		return ((LayoutKeyWordPopupBinding)bind(component, view, R.layout.layout_key_word_popup));
	}
}
