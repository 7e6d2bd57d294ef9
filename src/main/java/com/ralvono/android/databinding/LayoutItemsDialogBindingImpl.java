/*
 * Concrete binding for layout_items_dialog. Its constructor locates the five views in one pass,
 * hands them to the abstract parent, tags the root and schedules a first binding pass. With no
 * variables or observed fields, the bind cycle only sets and clears a dirty-flag word:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

@SuppressWarnings("deprecation")
public class LayoutItemsDialogBindingImpl extends LayoutItemsDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to slots in the array that mapBindings fills; slot 0 is left for the root
		// ConstraintLayout, found through its tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline_left, 1);
		sViewsWithIds.put(R.id.guideline_right, 2);
		sViewsWithIds.put(R.id.tv_items_title, 3);
		sViewsWithIds.put(R.id.rv_items, 4);
	}

	/**
	 * Starts with all bits set, so the binding reports pending work even before the constructor's
	 * invalidateAll runs.
	 */
	private long mDirtyFlags = -1;

	public LayoutItemsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the array size: the root plus the four id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LayoutItemsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (Guideline) bindings[1]
				, (Guideline) bindings[2]
				, (ConstraintLayout) bindings[0]
				, (RecyclerView) bindings[4]
				, (AppCompatTextView) bindings[3]
				);
		// Clears the tag that mapBindings used to find the root view, so the view carries no
		// leftover layout tag.
		this.layoutNewCommonDialog.setTag(null);
		setRootTag(root);
		// Queues the first executeBindings; hasPendingBindings stays true until that pass clears
		// the flags.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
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
		// No observable fields are registered, so no field change can mark this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
