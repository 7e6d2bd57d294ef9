/*
 * Concrete row binding that copies a DialogItem into the row's views. setDialogItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * name, checked and radioVisible once and writes them to the text view and radio button.
 * setVariable routes variable id 29 to setDialogItem, so callers that bind by id reach the same
 * path.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.view.mypage.profile.model.item.DialogItem;

@SuppressWarnings("deprecation")
public class LayoutItemsDialogItemRowBindingImpl extends LayoutItemsDialogItemRowBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * All bits are set at the start, so the first pass always counts as pending.
	 */
	private long mDirtyFlags = -1;

	public LayoutItemsDialogItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root layout at 0, the text view at 1 and the radio button at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private LayoutItemsDialogItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatRadioButton) bindings[2]
				, (AppCompatTextView) bindings[1]
				);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rbItemsName.setTag(null);
		this.tvItemsName.setTag(null);
		// Stores this binding on the root view so it can be found from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means rebind everything; executeBindings treats it like a changed item
			// because both bits fall inside mask 0x3.
			mDirtyFlags = 2;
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
		// 29 is the generated id of the dialogItem variable
		if (29 == variableId) {
			setDialogItem((DialogItem) variable);
		} else {
			// Any other id is left alone and reported unhandled by returning false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDialogItem(@Nullable DialogItem DialogItem) {
		this.mDialogItem = DialogItem;
		synchronized (this) {
			// OR-ing keeps a pending 0x2 from invalidateAll, so a rebind that is already owed is
			// not lost.
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of this binding that property 29, the dialog item, changed.
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the flags under one lock means a setDialogItem arriving mid-pass
		// sets fresh bits and causes another pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dialogItemName = null;
		boolean dialogItemChecked = false;
		com.ralvono.android.view.mypage.profile.model.item.DialogItem dialogItem = mDialogItem;
		boolean dialogItemRadioVisible = false;
		int bindingRbVisibility = 0;

		// Example: after only setDialogItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is
		// read; with flags 0 no view is touched.
		if ((dirtyFlags & 0x3L) != 0) {


			if ((dirtyFlags & 0x3L) != 0) {
				// A null item keeps the defaults: null name, unchecked, and the radio GONE.
				if (dialogItem != null) {
					// read dialogItem.name
					dialogItemName = dialogItem.getName();
					// read dialogItem.checked
					dialogItemChecked = dialogItem.isChecked();
					// read dialogItem.radioVisible
					dialogItemRadioVisible = dialogItem.isRadioVisible();
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(dialogItemRadioVisible) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}


				// read dialogItem.radioVisible ? View.VISIBLE : View.GONE
				bindingRbVisibility = ((dialogItemRadioVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The checked state is written even when the radio is hidden, so it is already correct
			// once the radio is shown.
			CompoundButtonBindingAdapter.setChecked(this.rbItemsName, dialogItemChecked);
			this.rbItemsName.setVisibility(bindingRbVisibility);
			TextViewBindingAdapter.setText(this.tvItemsName, dialogItemName);
		}
	}
}
