/*
 * Binds a link token row: the title text, the token field and a copy container all follow one
 * nullable LinkTokenData value. setLinkTokenData stores the value, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then takes and clears the bits under the lock. Each pass reads the
 * title and token, and reads a clipboard label string from the container's resources. It hands the
 * token and label to CustomBindingUtil.copyString for the container, then writes the title and
 * token as text.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;
import com.ralvono.android.util.databinding.CustomBindingUtil;
import com.ralvono.android.view.write.base.model.LinkTokenData;

public class ItemReviewTokenClipboardBindingImpl extends ItemReviewTokenClipboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the copy icon is found by its id, so it takes slot 4, after the four tagged views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_copy, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReviewTokenClipboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewTokenClipboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            );
        this.clPremiumReviewLinkTokenClipboard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPremiumReviewAnswerSetTitle.setTag(null);
        this.tvPremiumReviewLinkToken.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass after construction writes the
                // title, token and label even with no data set.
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
        // Any other id returns false without touching the binding; a value that is not a
        // LinkTokenData fails at the cast.
        if (95 == variableId) {
            setLinkTokenData((LinkTokenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkTokenData(@Nullable LinkTokenData LinkTokenData) {
        this.mLinkTokenData = LinkTokenData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a LinkTokenData instance do not
        // trigger a rebind; only a new setLinkTokenData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step keeps the bit from a setter called
        // during the pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkTokenData linkTokenData = mLinkTokenData;
        java.lang.String linkTokenDataJavaLangStringGetTitle = null;
        android.content.res.Resources clPremiumReviewLinkTokenClipboardAndroidResourcesResources = null;
        java.lang.String clPremiumReviewLinkTokenClipboardAndroidResourcesResourcesGetStringPremiumQuestionQuitLinkTokenClipBoardLabel = null;
        java.lang.String linkTokenDataJavaLangStringGetLinkToken = null;

        // 0x3 is linkTokenData 0x1 plus full refresh 0x2, and both cases run the same updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title and token stay null, so both text views are cleared and
                // copyString receives a null token.
                if (linkTokenData != null) {
                    // read linkTokenData.title
                    linkTokenDataJavaLangStringGetTitle = linkTokenData.getTitle();
                    // read linkTokenData.link_token
                    linkTokenDataJavaLangStringGetLinkToken = linkTokenData.getLinkToken();
                }


                // read clPremiumReviewLinkTokenClipboard.getResources()
                clPremiumReviewLinkTokenClipboardAndroidResourcesResources = clPremiumReviewLinkTokenClipboard.getResources();
                // read clPremiumReviewLinkTokenClipboard.getResources().getString(R.string.premium_question_quit_link_token_clip_board_label)
                clPremiumReviewLinkTokenClipboardAndroidResourcesResourcesGetStringPremiumQuestionQuitLinkTokenClipBoardLabel = clPremiumReviewLinkTokenClipboardAndroidResourcesResources.getString(R.string.premium_question_quit_link_token_clip_board_label);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingUtil.copyString(this.clPremiumReviewLinkTokenClipboard, linkTokenDataJavaLangStringGetLinkToken, clPremiumReviewLinkTokenClipboardAndroidResourcesResourcesGetStringPremiumQuestionQuitLinkTokenClipBoardLabel);
            TextViewBindingAdapter.setText(this.tvPremiumReviewAnswerSetTitle, linkTokenDataJavaLangStringGetTitle);
            TextViewBindingAdapter.setText(this.tvPremiumReviewLinkToken, linkTokenDataJavaLangStringGetLinkToken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkTokenData
        flag 1 (0x2L): null
    flag mapping end*/
}
