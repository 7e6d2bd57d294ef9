/*
 * Declares the view references and the single bindable link token value for a row that shows a
 * title and a link token next to a copy icon. The concrete subclass implements setLinkTokenData
 * and maps the views. The static inflate and bind overloads reach the data binding library with
 * this row's layout resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.write.base.model.LinkTokenData;

public abstract class ItemReviewTokenClipboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremiumReviewLinkTokenClipboard;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvPremiumReviewAnswerSetTitle;

  @NonNull
  public final EditText tvPremiumReviewLinkToken;

  /**
   * Holds the last value passed to setLinkTokenData; getLinkTokenData returns it as is, including
   * null.
   */
  @Bindable
  protected LinkTokenData mLinkTokenData;

  protected ItemReviewTokenClipboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremiumReviewLinkTokenClipboard, ImageView ivCopy,
      TextView tvPremiumReviewAnswerSetTitle, EditText tvPremiumReviewLinkToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumReviewLinkTokenClipboard = clPremiumReviewLinkTokenClipboard;
    this.ivCopy = ivCopy;
    this.tvPremiumReviewAnswerSetTitle = tvPremiumReviewAnswerSetTitle;
    this.tvPremiumReviewLinkToken = tvPremiumReviewLinkToken;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, and the views change on
   * the next binding pass.
   */
  public abstract void setLinkTokenData(@Nullable LinkTokenData linkTokenData);

  @Nullable
  public LinkTokenData getLinkTokenData() {
    return mLinkTokenData;
  }

  @NonNull
  public static ItemReviewTokenClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; when
    // attachToRoot is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewTokenClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewTokenClipboardBinding>inflateInternal(inflater, R.layout.item_review_token_clipboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewTokenClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewTokenClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, which gives a detached row without container layout
    // parameters.
    return ViewDataBinding.<ItemReviewTokenClipboardBinding>inflateInternal(inflater, R.layout.item_review_token_clipboard, null, false, component);
  }

  public static ItemReviewTokenClipboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewTokenClipboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return (ItemReviewTokenClipboardBinding)bind(component, view, R.layout.item_review_token_clipboard);
  }
}
