/*
 * Implements the premium result blind binding by finding the layout's views, tracking pending work
 * in a bit mask and connecting the purchase row to the fragment. setView and invalidateAll each
 * set a bit and request a rebind. executeBindings then takes the mask and clears it under the
 * lock, and it installs mCallback5 on the purchase row only when the invalidate bit is set. A
 * click reaches _internalCallbackOnClick, which forwards it to goPurchase on whichever fragment is
 * stored at that moment.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ralvono.android.R;
import com.ralvono.android.generated.callback.OnClickListener;
import com.ralvono.android.view.premium.detail.SurveyMatchResultFragment;

public class LayoutPremiumResultBlindBindingImpl extends LayoutPremiumResultBlindBinding implements OnClickListener.Listener {

    // Fields.
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a new view variable and bit 0x2 marks a full invalidate. The constructor's
     * call to invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    // Methods.
    public LayoutPremiumResultBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root ConstraintLayout, slot 1 the purchase row, and slots 2
        // and 3 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumResultBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RealtimeBlurView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );

        llPremiumSurveyResultBlindPurchase.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because this
        // layout has only one callback.
        mCallback5 = new OnClickListener(this, 1);

        // Setting the 0x2 bit here ensures the first executeBindings pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 173 is recognised, the same id announced by setView. Any other id
        // leaves the binding unchanged and returns false.
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.SurveyMatchResultFragment) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }
    @Override
    public void setView(@Nullable SurveyMatchResultFragment view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(173);
        // Only bit 0x1 is added, and executeBindings acts on 0x2 alone, so a new view does not
        // reinstall the listener. The click handler reads mView at click time instead.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Aliases.
        long dirtyFlags;
        SurveyMatchResultFragment view;

        synchronized (this) {
            // Copying the mask and zeroing it under the lock means a setView that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // UI things.
        view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            this.llPremiumSurveyResultBlindPurchase.setOnClickListener(this.mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg_0) {
        // Listeners.
        SurveyMatchResultFragment local = mView;

        // Invoke.
        if (local != null) {
            // A click that comes before any setView, or after setView(null), is dropped silently.
            local.goPurchase(callbackArg_0);
        }
    }

    // Static Methods.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids.
        sViewsWithIds.put(R.id.tv_premium_survey_result_blind_txt, 2);
        sViewsWithIds.put(R.id.blur_premium_survey_result_blind, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
