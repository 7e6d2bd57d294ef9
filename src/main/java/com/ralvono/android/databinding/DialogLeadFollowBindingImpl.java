/*
 * Binds the dialog_lead_follow layout. The constructor locates 17 view slots with mapBindings,
 * hands them to DialogLeadFollowBinding, creates one click callback and calls invalidateAll so
 * that the first pass attaches it. Pending work is tracked in mDirtyFlags, a bit set guarded by
 * synchronized(this); setDialog, invalidateAll and changes from the included divider set bits, and
 * executeBindings takes a snapshot and clears them. Clicks on tvGoToJobposting come back through
 * _internalCallbackOnClick, which reads mDialog at click time and calls gotoRecruit only when it
 * is non-null. The divider binding is invalidated, queried and executed together with this one.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogLeadFollowBindingImpl extends DialogLeadFollowBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes vh_divider_1dp_gray50, whose binding lands at index 2; 17 is
        // the total slot count, the same number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"vh_divider_1dp_gray50"},
            new int[] {2},
            new int[] {R.layout.vh_divider_1dp_gray50});
        // Maps view ids to slot indices 3 to 16. Slot 1, tvGoToJobposting, has no entry here and
        // is located by its binding tag, which is why its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.cl_container_content, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.tv_sub_content, 10);
        sViewsWithIds.put(R.id.cl_container_button, 11);
        sViewsWithIds.put(R.id.tv_follow2, 12);
        sViewsWithIds.put(R.id.tv_follow, 13);
        sViewsWithIds.put(R.id.iv_x_icon, 14);
        sViewsWithIds.put(R.id.tv_close_30days, 15);
        sViewsWithIds.put(R.id.tv_close, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DialogLeadFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLeadFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the divider binding, which onFieldChange sees as local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralvono.android.databinding.VhDivider1dpGray50Binding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers divider as a contained binding so that it is tied to this binding's rebinding.
        setContainedBinding(this.divider);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.tvGoToJobposting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the bit executeBindings tests before setting the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when the included divider still has unexecuted bindings.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 28 matches the id setDialog passes to notifyPropertyChanged; an id matching neither
        // branch returns false and changes nothing.
        if (28 == variableId) {
            setDialog((com.ralvono.android.view.company.dialog.LeadFollowDialog) variable);
            variableSet = true;
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.company.CompanyMainViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.ralvono.android.view.company.dialog.LeadFollowDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The click handler reads mDialog directly,
            // so a dialog set after the first pass still receives clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralvono.android.view.company.CompanyMainViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included divider uses the same lifecycle owner as this binding.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the divider, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((com.ralvono.android.databinding.VhDivider1dpGray50Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(com.ralvono.android.databinding.VhDivider1dpGray50Binding Divider, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class that a rebind
        // is needed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.dialog.LeadFollowDialog dialog = mDialog;
        // True after invalidateAll, for example on the first pass with flags 0x8. After only
        // setDialog the flags are 0x2, and the listener set earlier stays in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvGoToJobposting.setOnClickListener(mCallback12);
        }
        // Runs the divider's pending bindings in the same pass.
        executeBindingsOn(divider);
    }

    /**
     * sourceId is not consulted because this binding creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralvono.android.view.company.dialog.LeadFollowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            dialog.gotoRecruit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
