/*
 * Typed holder for the year-month picker dialog layout, exposing the two pickers, two dividers and
 * the cancel and select texts as final fields. Its static factories either inflate that layout or
 * wrap a view that is already inflated. Both paths end in the data binding library, which returns
 * the binding cast to this type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("unused")
public abstract class LayoutNumberPickerWithYearMonthDialogBinding extends ViewDataBinding {

	public final View dividerHorizontal;
	public final View dividerVertical;
	public final NumberPicker pickerMonth;
	public final NumberPicker pickerYear;
	public final AppCompatTextView tvPickerCancel;
	public final AppCompatTextView tvPickerSelect;

	/**
	 * Subclasses pass in the views already pulled out of the inflated hierarchy. The constructor
	 * only stores them, so the fields stay fixed for the binding's lifetime.
	 */
	protected LayoutNumberPickerWithYearMonthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
		View dividerHorizontal, View dividerVertical, NumberPicker pickerMonth, NumberPicker pickerYear, AppCompatTextView tvPickerCancel,
		AppCompatTextView tvPickerSelect) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dividerHorizontal = dividerHorizontal;
		this.dividerVertical = dividerVertical;
		this.pickerMonth = pickerMonth;
		this.pickerYear = pickerYear;
		this.tvPickerCancel = tvPickerCancel;
		this.tvPickerSelect = tvPickerSelect;
	}

	/**
	 * Inflates with the default component. When attachToRoot is true the new hierarchy is added to
	 * root; otherwise root only supplies layout parameters.
	 */
	public static @NonNull LayoutNumberPickerWithYearMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutNumberPickerWithYearMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker_with_year_month_dialog, root, attachToRoot, component);
	}

	/**
	 * Without a parent, the view is inflated detached: the delegated call passes a null root and
	 * false, so the caller must attach the root view itself.
	 */
	public static @NonNull LayoutNumberPickerWithYearMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutNumberPickerWithYearMonthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker_with_year_month_dialog, null, false, component);
	}

	/**
	 * Wraps a view that already holds this layout. The cast in the two-argument form assumes the
	 * view was inflated from layout_number_picker_with_year_month_dialog.
	 */
	public static @NonNull LayoutNumberPickerWithYearMonthDialogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutNumberPickerWithYearMonthDialogBinding bind(@NonNull View view, @Nullable Object component) {
		return (LayoutNumberPickerWithYearMonthDialogBinding) bind(component, view, R.layout.layout_number_picker_with_year_month_dialog);
	}
}
