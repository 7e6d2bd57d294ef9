/*
 * Binds the dialog_main_notice layout, which has no included layouts and no observed fields. The
 * constructor maps 9 slots, passes them to DialogMainNoticeBinding, clears the two button tags,
 * creates click callbacks with source ids 1 and 2 and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), records pending work, and executeBindings snapshots it and attaches both
 * listeners when bit 0x2 is set. A click routes through _internalCallbackOnClick, which picks
 * confirm or neverShow by source id and calls it on the current mDialogMainNotice only when that
 * is non-null.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogMainNoticeBindingImpl extends DialogMainNoticeBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by id. Slots 1 and 2, the two buttons, have no entry and are
        // found by binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_main_notice_container, 3);
        sViewsWithIds.put(R.id.dialog_main_notice_sv, 4);
        sViewsWithIds.put(R.id.tv_dlg_main_notice_title, 5);
        sViewsWithIds.put(R.id.wv_dlg_main_notice_content, 6);
        sViewsWithIds.put(R.id.dialog_main_notice_view_gray_line, 7);
        sViewsWithIds.put(R.id.dialog_main_notice_view_gradient, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2: attached to the never-close button and dispatched to neverShow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 1: attached to the confirm button and dispatched to confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public DialogMainNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMainNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDlgMainNoticeBtnConfirm.setTag(null);
        this.tvDlgMainNoticeBtnNeverClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests before attaching the listeners.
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
        boolean variableSet = false;
        // 30 matches the id setDialogMainNotice passes to notifyPropertyChanged; other ids return
        // false.
        if (30 == variableId) {
            setDialogMainNotice((com.ralvono.android.view.main.dialog.MainNoticeDialog) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setDialogMainNotice(@Nullable com.ralvono.android.view.main.dialog.MainNoticeDialog DialogMainNotice) {
        this.mDialogMainNotice = DialogMainNotice;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. Clicks read the field directly, so a
            // dialog set at any time is used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change is ignored and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.main.dialog.MainNoticeDialog dialogMainNotice = mDialogMainNotice;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDlgMainNoticeBtnConfirm.setOnClickListener(mCallback46);
            this.tvDlgMainNoticeBtnNeverClose.setOnClickListener(mCallback47);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping the never-close button sends source id 2 and calls neverShow; with
        // no dialog set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // dialogMainNotice != null
                boolean dialogMainNoticeJavaLangObjectNull = false;
                com.ralvono.android.view.main.dialog.MainNoticeDialog dialogMainNotice = mDialogMainNotice;

                dialogMainNoticeJavaLangObjectNull = (dialogMainNotice) != (null);
                if (dialogMainNoticeJavaLangObjectNull) {

                    dialogMainNotice.neverShow();
                }
                break;
            }
            case 1: {
                // dialogMainNotice != null
                boolean dialogMainNoticeJavaLangObjectNull = false;
                com.ralvono.android.view.main.dialog.MainNoticeDialog dialogMainNotice = mDialogMainNotice;

                dialogMainNoticeJavaLangObjectNull = (dialogMainNotice) != (null);
                if (dialogMainNoticeJavaLangObjectNull) {

                    dialogMainNotice.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogMainNotice
        flag 1 (0x2L): null
    flag mapping end*/
}
