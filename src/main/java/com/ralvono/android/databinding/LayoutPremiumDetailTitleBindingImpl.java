/*
 * Pushes the guide and title into the header's two text views using three dirty bits: 0x1 for the
 * guide, 0x2 for the title and 0x4 for a full invalidation. executeBindings refreshes the guide
 * text and its visibility when the mask 0x5 matches, and the title when the mask 0x6 matches. Each
 * setter therefore only touches its own view.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPremiumDetailTitleBindingImpl extends LayoutPremiumDetailTitleBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No views are located by id in this layout.
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public LayoutPremiumDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private LayoutPremiumDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is the title and slot 2 is the guide, so the guide view is passed first to match
		// the parent constructor's parameter order.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvPremiumGuide.setTag(null);
		this.tvPremiumTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		// Ids 39 and 160 match the ones the two setters pass to notifyPropertyChanged; any other
		// id is reported as not handled.
		if (39 == variableId) {
			setGuide((java.lang.CharSequence) variable);
		} else if (160 == variableId) {
			setTitle((java.lang.CharSequence) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGuide(@Nullable java.lang.CharSequence Guide) {
		this.mGuide = Guide;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void setTitle(@Nullable java.lang.CharSequence Title) {
		this.mTitle = Title;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(160);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.CharSequence guide = mGuide;
		java.lang.CharSequence title = mTitle;
		java.lang.Boolean guideIsNull = null;
		int guideIsNullViewGONE8 = 0;

		// Example: after only setTitle the flags are 0x2, which misses the mask 0x5. The guide
		// block is skipped, while 0x2 & 0x6 is nonzero, so the title is still updated.
		if ((dirtyFlags & 0x5L) != 0) {


			// read (guide) != (null)
			if (guide != null) {
				// read (guide).length()
				guideIsNullViewGONE8 = guide.length();
			}
			// read ((guide) != (null) ? (guide).length() : 0) == 0
			guideIsNull = (guideIsNullViewGONE8) == (0);


			if ((dirtyFlags & 0x5L) != 0) {
				if (guideIsNull) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}

			// read (((guide) != (null) ? (guide).length() : 0) == 0) ? View.GONE : View.VISIBLE
			guideIsNullViewGONE8 = ((guideIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// guideIsNullViewGONE8 first holds the guide's length and is then replaced by a
		// visibility. Null or an empty guide gives length 0 and View.GONE, while "ab" gives length
		// 2 and View.VISIBLE.
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumGuide, guide);
			this.tvPremiumGuide.setVisibility(guideIsNullViewGONE8);
		}
		// The title is set even when null, and no visibility rule applies to it.
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTitle, title);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
