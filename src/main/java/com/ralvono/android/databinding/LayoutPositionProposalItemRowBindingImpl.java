/*
 * Fills a position proposal row from a PositionProposal. setPositionItem stores the item, marks a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the company name, logo, formatted date and response fields, and pushes them into the
 * image, chip and text views. The bit set by invalidateAll forces the same full pass, so the row
 * is drawn once after construction even before any item is set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutPositionProposalItemRowBindingImpl extends LayoutPositionProposalItemRowBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Only the logo card is found by id; the other views reach their slots in the bindings
		// array without an entry here.
		sViewsWithIds.put(R.id.jp_mcv_logo, 5);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView3;

	public LayoutPositionProposalItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 is the root ConstraintLayout, 1 to 4 hold the image, company name, date
		// text and chip, and 5 holds the logo card.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private LayoutPositionProposalItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (com.google.android.material.chip.Chip) bindings[4]
			, (com.google.android.material.card.MaterialCardView) bindings[5]
			, (android.widget.TextView) bindings[2]
		);
		// Resets each mapped view's tag to null once the view is held in a field.
		this.imageView6.setTag(null);
		this.jpCLabel.setTag(null);
		this.jpTvCompanyName.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 stands for a full invalidation. executeBindings tests the mask 0x3, so
				// this bit alone refreshes every view.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 118 is the same one setPositionItem passes to notifyPropertyChanged. A value of
		// another type under that id fails the cast with ClassCastException, and any other id is
		// reported as not handled.
		if (118 == variableId) {
			setPositionItem((com.ralvono.android.view.mypage.suggestion.model.PositionProposal) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPositionItem(@Nullable com.ralvono.android.view.mypage.suggestion.model.PositionProposal PositionItem) {
		// The field is written before the dirty bit is set, so a rebind triggered by this call
		// sees the new item.
		this.mPositionItem = PositionItem;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(118);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags in one locked step. A setter called during this pass
			// therefore marks a fresh bit and gets its own rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.ralvono.android.view.mypage.suggestion.model.PositionProposal positionItem = mPositionItem;
		java.lang.String positionItemCompanyCompanyName = null;
		int positionItemResponseLabelColor = 0;
		boolean positionItemShowResponse = false;
		java.lang.String positionItemLogo = null;
		java.lang.String positionItemFormattedDate = null;
		int positionItemResponseChipBackgroundColor = 0;
		int positionItemResponseLabel = 0;
		int positionItemShowResponseViewGONE8 = 0;
		com.ralvono.android.view.mypage.suggestion.model.PositionProposal.PositionCompany positionItemCompany = null;

		if ((dirtyFlags & 0x3L) != 0) {

				// With a null item every value keeps its default: null texts and logo, false
				// showResponse, and zero label and colours.
				if (positionItem != null) {
					// read positionItem.company
					positionItemCompany = positionItem.getCompany();
					// read positionItem.showResponse
					positionItemShowResponse = positionItem.isShowResponse();
					// read positionItem.getResponseLabelColor()
					positionItemResponseLabelColor = positionItem.getResponseLabelColor();
					// read positionItem.getResponseChipBackgroundColor()
					positionItemResponseChipBackgroundColor = positionItem.getResponseChipBackgroundColor();
					// read positionItem.getResponseLabel()
					positionItemResponseLabel = positionItem.getResponseLabel();
					// read positionItem.getFormattedDate()
					positionItemFormattedDate = positionItem.getFormattedDate();
				}


				if ((dirtyFlags & 0x3L) != 0) {
					if (positionItemShowResponse) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}
				// The company can be null even when the item is not; in that case the name and
				// logo stay null.
				if (positionItemCompany != null) {
					// read positionItem.company.companyName
					positionItemCompanyCompanyName = positionItemCompany.getCompanyName();
					// read positionItem.company.logo
					positionItemLogo = positionItemCompany.getLogo();
				}

			// read positionItem.showResponse ? View.VISIBLE : View.GONE
			positionItemShowResponseViewGONE8 = ((positionItemShowResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Example: showResponse true gives the chip View.VISIBLE and false gives View.GONE. The
		// label, colour and background are applied either way, even to a hidden chip.
		if ((dirtyFlags & 0x3L) != 0) {

			com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.imageView6, positionItemLogo, (float) 6, true);
			// The label is an int, so this uses the setText overload that treats the value as a
			// string resource id.
			this.jpCLabel.setText(positionItemResponseLabel);
			this.jpCLabel.setVisibility(positionItemShowResponseViewGONE8);
			com.ralvono.android.util.databinding.CustomBindingUtil.setColor(this.jpCLabel, positionItemResponseLabelColor);
			com.ralvono.android.util.databinding.CustomBindingUtil.changeChipBackground(this.jpCLabel, positionItemResponseChipBackgroundColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvCompanyName, positionItemCompanyCompanyName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionItemFormattedDate);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
