/*
 * Binds a number-picker dialog layout that has nothing to bind: the root LinearLayout and three
 * views found by id are mapped once and handed to the parent binding. After that, each rebind only
 * clears the pending flag.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutNumberPickerWithStringDialogBindingImpl extends LayoutNumberPickerWithStringDialogBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
		// picker lands in slot 1 and the cancel and select texts in slots 2 and 3.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.np_profile, 1);
		sViewsWithIds.put(R.id.tv_np_profile_cancel, 2);
		sViewsWithIds.put(R.id.tv_np_profile_select, 3);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public LayoutNumberPickerWithStringDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the size of the bindings array that mapBindings fills, matching slots 0 through
		// 3 used by the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private LayoutNumberPickerWithStringDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.NumberPicker) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings report true until executeBindings resets
			// the flags to zero.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
