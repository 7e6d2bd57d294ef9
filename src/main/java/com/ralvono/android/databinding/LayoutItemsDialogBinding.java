/*
 * Ties the layout_items_dialog layout to typed view references: a title text view, a RecyclerView
 * for the items, two guidelines and the root ConstraintLayout. Callers get an instance by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view with
 * bind. Each short overload passes DataBindingUtil's default component to its longer twin. The
 * layout id fixed in the longer overloads decides which concrete binding comes back. The class
 * declares no binding variables, so it only exposes views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

/**
 * Deprecation warnings are suppressed because the non-deprecated overloads delegate to the
 * deprecated, component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class LayoutItemsDialogBinding extends ViewDataBinding {
	@NonNull
	public final Guideline guidelineLeft;

	@NonNull
	public final Guideline guidelineRight;

	@NonNull
	public final ConstraintLayout layoutNewCommonDialog;

	@NonNull
	public final RecyclerView rvItems;

	@NonNull
	public final AppCompatTextView tvItemsTitle;

	/**
	 * Called from the implementation subclass with the views it pulled out of the inflated
	 * hierarchy; _localFieldCount is the number of observable fields tracked, which the shown
	 * implementation sets to zero.
	 */
	protected LayoutItemsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout layoutNewCommonDialog, RecyclerView rvItems, AppCompatTextView tvItemsTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guidelineLeft = guidelineLeft;
		this.guidelineRight = guidelineRight;
		this.layoutNewCommonDialog = layoutNewCommonDialog;
		this.rvItems = rvItems;
		this.tvItemsTitle = tvItemsTitle;
	}

	@NonNull
	public static LayoutItemsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutItemsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds as long as R.layout.layout_items_dialog resolves to this binding's
		// implementation; attachToRoot true adds the inflated root to root.
		return ((LayoutItemsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_items_dialog, root, attachToRoot, component));
	}

	@NonNull
	public static LayoutItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutItemsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root's layout_ attributes are not turned into LayoutParams until the
		// caller adds the view to a container.
		return ((LayoutItemsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_items_dialog, null, false, component));
	}

	public static LayoutItemsDialogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutItemsDialogBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from layout_items_dialog instead of inflating a new one.
		return ((LayoutItemsDialogBinding)bind(component, view, R.layout.layout_items_dialog));
	}
}
