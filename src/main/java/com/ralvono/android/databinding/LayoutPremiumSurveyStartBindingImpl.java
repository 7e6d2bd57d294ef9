/*
 * Binds the survey start screen, which holds an included white toolbar and a start button whose
 * click calls hideStartView on the bound SurveyMatchFragment. The click goes through a callback
 * object built with source id 1; that object forwards to _internalCallbackOnClick, which reads the
 * fragment when the click happens. The toolbar binding is kept in step with this one:
 * invalidation, pending checks, lifecycle owner and binding passes are all passed on to it. The
 * button listener is attached only in a pass where the invalidate flag 0x4 is set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutPremiumSurveyStartBindingImpl extends LayoutPremiumSurveyStartBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares one include under the root at index 0: the common_toolbar_white layout, whose
        // binding fills slot 2.
        sIncludes.setIncludes(0
                , new String[] {"common_toolbar_white"}
                , new int[] {2}
                , new int[] {R.layout.common_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and fill slots 3 to 5, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.iv_premium_survey_start_badge, 3);
        sViewsWithIds.put(R.id.tv_premium_survey_start_title, 4);
        sViewsWithIds.put(R.id.tv_premium_survey_start_desc, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutPremiumSurveyStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: root (0), button (1), toolbar binding (2), badge (3), title (4) and
        // description (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPremiumSurveyStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the toolbar binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.ralvono.android.databinding.CommonToolbarWhiteBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.startToolbar);
        this.tvPremiumSurveyStartBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full refresh reaches the included layout.
        startToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has some, even if this binding's own flags are
        // clear.
        if (startToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 173 is accepted; any other id returns false.
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.SurveyMatchFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchFragment View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so its LiveData observers follow this
        // binding's owner.
        startToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartToolbar((com.ralvono.android.databinding.CommonToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartToolbar(com.ralvono.android.databinding.CommonToolbarWhiteBinding StartToolbar, int fieldId) {
        // Only fieldId 0 from the toolbar marks flag 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.detail.SurveyMatchFragment view = mView;
        // 0x4 is set only by the initial all-ones value and by invalidateAll, so setView (0x2)
        // never re-attaches the listener; the listener does not need it, because it reads mView at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPremiumSurveyStartBtn.setOnClickListener(mCallback17);
        }
        // Runs the toolbar's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(startToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startToolbar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView at the moment of the click, so a fragment set after the listener was
        // attached is still used; sourceId is not checked because 1 is the only source.
        com.ralvono.android.view.premium.detail.SurveyMatchFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // When no fragment has been set, the click does nothing.
            view.hideStartView();
        }
    }
}
