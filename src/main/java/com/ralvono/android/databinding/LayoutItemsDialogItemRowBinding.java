/*
 * Gives typed access to the layout_items_dialog_item_row layout: a radio button, a name text view,
 * and one bindable DialogItem that drives them. The inflate and bind factories work as in the
 * other bindings, with each short overload forwarding DataBindingUtil's default component to the
 * overload that names the layout id. Callers set the row's item with setDialogItem, whose
 * implementation stores it in mDialogItem and queues a rebind; getDialogItem reads the same field
 * back.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.item.DialogItem;

@SuppressWarnings("deprecation")
public abstract class LayoutItemsDialogItemRowBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatRadioButton rbItemsName;

	@NonNull
	public final AppCompatTextView tvItemsName;

	/**
	 * Written through setDialogItem in the implementation; null is allowed and leaves the name
	 * null, the radio unchecked and the radio GONE on the next pass.
	 */
	@Bindable
	protected DialogItem mDialogItem;

	protected LayoutItemsDialogItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton rbItemsName, AppCompatTextView tvItemsName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rbItemsName = rbItemsName;
		this.tvItemsName = tvItemsName;
	}

	/**
	 * Implementations must store the item and mark the binding dirty so the views pick it up on
	 * the next binding pass.
	 */
	public abstract void setDialogItem(@Nullable DialogItem dialogItem);

	@Nullable
	public DialogItem getDialogItem() {
		return mDialogItem;
	}

	@NonNull
	public static LayoutItemsDialogItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutItemsDialogItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on R.layout.layout_items_dialog_item_row mapping to this class's
		// implementation.
		return ((LayoutItemsDialogItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_items_dialog_item_row, root, attachToRoot, component));
	}

	@NonNull
	public static LayoutItemsDialogItemRowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutItemsDialogItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the row root gets no LayoutParams from its XML until it is
		// added to a container.
		return ((LayoutItemsDialogItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_items_dialog_item_row, null, false, component));
	}

	public static LayoutItemsDialogItemRowBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutItemsDialogItemRowBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a row view that was already inflated, without building a new hierarchy.
		return ((LayoutItemsDialogItemRowBinding)bind(component, view, R.layout.layout_items_dialog_item_row));
	}
}
