/*
 * Base binding for a position proposal list row, holding the row's logo image, response chip, logo
 * card and company name text. It also keeps a bindable PositionProposal that subclasses turn into
 * view state. Callers inflate or bind the row through the static factories, then call
 * setPositionItem; getPositionItem returns whatever was last stored.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.suggestion.model.PositionProposal;

@SuppressWarnings("unused")
public abstract class LayoutPositionProposalItemRowBinding extends ViewDataBinding {

	public final ImageView imageView6;
	public final Chip jpCLabel;
	public final MaterialCardView jpMcvLogo;
	public final TextView jpTvCompanyName;
	/**
	 * Holds the last item passed to setPositionItem; the subclass writes it and reads it back each
	 * time it rebinds. Null is an accepted value.
	 */
	@Bindable
	protected PositionProposal mPositionItem;

	protected LayoutPositionProposalItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView6,
		Chip jpCLabel, MaterialCardView jpMcvLogo, TextView jpTvCompanyName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView6 = imageView6;
		this.jpCLabel = jpCLabel;
		this.jpMcvLogo = jpMcvLogo;
		this.jpTvCompanyName = jpTvCompanyName;
	}

	/**
	 * Delegates to the deprecated overload with DataBindingUtil's default component, so both forms
	 * inflate the same layout_position_proposal_item_row resource.
	 */
	public static @NonNull LayoutPositionProposalItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPositionProposalItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_position_proposal_item_row, root, attachToRoot, component);
	}

	public static @NonNull LayoutPositionProposalItemRowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPositionProposalItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_position_proposal_item_row, null, false, component);
	}

	/**
	 * Wraps a row view that is already inflated. The cast in the two-argument form assumes the
	 * view came from layout_position_proposal_item_row.
	 */
	public static @NonNull LayoutPositionProposalItemRowBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull LayoutPositionProposalItemRowBinding bind(@NonNull View view, @Nullable Object component) {
		return (LayoutPositionProposalItemRowBinding) bind(component, view, R.layout.layout_position_proposal_item_row);
	}

	/**
	 * Implementations must store the item and schedule a rebind so the row reflects it. The item
	 * may be null.
	 */
	public abstract void setPositionItem(
		@Nullable
			PositionProposal positionItem);

	/**
	 * Returns the stored reference itself, or null if nothing has been set yet.
	 */
	public @Nullable
	PositionProposal getPositionItem() {
		return mPositionItem;
	}
}
