/*
 * Binds a dialog layout to a CompanyAuthDialog. Four observable values on the dialog control which
 * text rows and their divider views are shown, and one observable string supplies the text of the
 * review row. Setting the dialog, or a registered observable reporting a whole-value change, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads and re-registers only the affected observables, and pushes visibility
 * and text to the views. Four click listeners are created once, attached on the full-refresh pass,
 * and routed through _internalCallbackOnClick to whichever dialog is current when the click
 * happens.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each of the four OnClickListener objects can call back into
 * this binding with its own source id.
 */
public class CompanyAuthDialogBindingImpl extends CompanyAuthDialogBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views indexed only by id are mapped, so the bindings array holds
     * just the nine views that the layout binds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four plain views 1, 3, 5 and 7 carry no data; each one follows the same visibility as
     * the text row it belongs to.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback keeps the source id given in the constructor: 27 is 1, 28 is 2, 29 is 3 and 30
     * is 4. executeBindings attaches them to the send-email, write-review, buy-pass and univ rows
     * respectively.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public CompanyAuthDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the size of the bindings array, so valid indices are 0 to 8 and index 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CompanyAuthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots this binding can register, matching the
        // four cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the view once the view is held in a field, so the tag is no
        // longer needed to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuthDialogBuyPass.setTag(null);
        this.tvAuthDialogSendEmail.setTag(null);
        this.tvAuthDialogUniv.setTag(null);
        this.tvAuthDialogWriteReview.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.ralvono.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so the views reflect the dialog's state even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x20 is the full-refresh bit, and every
                // guard in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) contains it, so the next
                // pass recomputes all views and reattaches all listeners.
                mDirtyFlags = 0x20L;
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
        // Only variable id 28 (dialog) is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 28: dialog
        if (28 == variableId) {
            setDialog((com.ralvono.android.view.company.dialog.CompanyAuthDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.ralvono.android.view.company.dialog.CompanyAuthDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 is part of all four property masks (0x31, 0x32, 0x34, 0x38). A new dialog,
            // or null, therefore causes all four observables to be re-read and re-registered,
            // which moves the listeners off the old dialog's observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding that property 28 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is needUpdateStudentInfo, 1 is
        // needWriteReviewOrBuyUsage, 2 is writeContentString and 3 is needEmailConfirm. Returning
        // true marks the binding for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogNeedUpdateStudentInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogNeedWriteReviewOrBuyUsage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogWriteContentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogNeedEmailConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogNeedUpdateStudentInfo(androidx.databinding.ObservableBoolean DialogNeedUpdateStudentInfo, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableBoolean and ObservableField report
        // on set, marks the property dirty. Any other field id returns false and causes no rebind.
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNeedWriteReviewOrBuyUsage(androidx.databinding.ObservableBoolean DialogNeedWriteReviewOrBuyUsage, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogWriteContentString(androidx.databinding.ObservableField<java.lang.String> DialogWriteContentString, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNeedEmailConfirm(androidx.databinding.ObservableBoolean DialogNeedEmailConfirm, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of mDialog is used, so all reads in this pass see the same dialog even if
        // setDialog runs at the same time.
        com.ralvono.android.view.company.dialog.CompanyAuthDialog dialog = mDialog;
        androidx.databinding.ObservableBoolean dialogNeedUpdateStudentInfo = null;
        int dialogNeedUpdateStudentInfoMboundView7AndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogNeedWriteReviewOrBuyUsage = null;
        androidx.databinding.ObservableField<java.lang.String> dialogWriteContentString = null;
        java.lang.String dialogWriteContentStringGet = null;
        androidx.databinding.ObservableBoolean dialogNeedEmailConfirm = null;
        boolean dialogNeedUpdateStudentInfoGet = false;
        boolean dialogNeedWriteReviewOrBuyUsageAndroidBooleanTrue = false;
        boolean dialogNeedEmailConfirmGet = false;
        int dialogNeedWriteReviewOrBuyUsageAndroidViewViewVISIBLEViewGONE = 0;
        int dialogNeedEmailConfirmAndroidViewViewVISIBLEViewGONE = 0;

        // 0x3f covers input bits 0 to 5: the four observables, the dialog and full refresh.
        // Visibility bits 6 to 11 are never a reason to enter this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full refresh (0x20), dialog (0x10) and needUpdateStudentInfo (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (dialog != null) {
                        // read dialog.needUpdateStudentInfo
                        dialogNeedUpdateStudentInfo = dialog.getNeedUpdateStudentInfo();
                    }
                    // If the dialog is null, this registers null in slot 0, which drops any
                    // earlier observer. The flag then stays false and the univ row becomes GONE.
                    updateRegistration(0, dialogNeedUpdateStudentInfo);


                    if (dialogNeedUpdateStudentInfo != null) {
                        // read dialog.needUpdateStudentInfo.get()
                        dialogNeedUpdateStudentInfoGet = dialogNeedUpdateStudentInfo.get();
                    }


                    if ((dirtyFlags & 0x31L) != 0) {
                        if(dialogNeedUpdateStudentInfoGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read dialog.needUpdateStudentInfo.get() ? View.VISIBLE : View.GONE
                    dialogNeedUpdateStudentInfoMboundView7AndroidViewViewVISIBLEViewGONE = ((dialogNeedUpdateStudentInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x32 is full refresh, dialog and needWriteReviewOrBuyUsage (0x2). A null dialog or
            // observable leaves the value false, which hides the four review and purchase views.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dialog != null) {
                        // read dialog.needWriteReviewOrBuyUsage
                        dialogNeedWriteReviewOrBuyUsage = dialog.getNeedWriteReviewOrBuyUsage();
                    }
                    updateRegistration(1, dialogNeedWriteReviewOrBuyUsage);


                    if (dialogNeedWriteReviewOrBuyUsage != null) {
                        // read dialog.needWriteReviewOrBuyUsage.get()
                        dialogNeedWriteReviewOrBuyUsageAndroidBooleanTrue = dialogNeedWriteReviewOrBuyUsage.get();
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(dialogNeedWriteReviewOrBuyUsageAndroidBooleanTrue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read dialog.needWriteReviewOrBuyUsage.get() ? View.VISIBLE : View.GONE
                    dialogNeedWriteReviewOrBuyUsageAndroidViewViewVISIBLEViewGONE = ((dialogNeedWriteReviewOrBuyUsageAndroidBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x34 is full refresh, dialog and writeContentString (0x4). If the dialog or field is
            // null, null text is passed on to the review row.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dialog != null) {
                        // read dialog.writeContentString
                        dialogWriteContentString = dialog.getWriteContentString();
                    }
                    updateRegistration(2, dialogWriteContentString);


                    if (dialogWriteContentString != null) {
                        // read dialog.writeContentString.get()
                        dialogWriteContentStringGet = dialogWriteContentString.get();
                    }
            }


            // 0x38 is full refresh, dialog and needEmailConfirm (0x8).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dialog != null) {
                        // read dialog.needEmailConfirm
                        dialogNeedEmailConfirm = dialog.getNeedEmailConfirm();
                    }
                    updateRegistration(3, dialogNeedEmailConfirm);


                    if (dialogNeedEmailConfirm != null) {
                        // read dialog.needEmailConfirm.get()
                        dialogNeedEmailConfirmGet = dialogNeedEmailConfirm.get();
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(dialogNeedEmailConfirmGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read dialog.needEmailConfirm.get() ? View.VISIBLE : View.GONE
                    dialogNeedEmailConfirmAndroidViewViewVISIBLEViewGONE = ((dialogNeedEmailConfirmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are updated only when their mask matches. For example, if only needEmailConfirm
        // changes to true, onFieldChange sets 0x8, and 0x8 matches 0x38 but not 0x31, 0x32, 0x34
        // or 0x20. Only mboundView1 and the send-email row become VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(dialogNeedEmailConfirmAndroidViewViewVISIBLEViewGONE);
            this.tvAuthDialogSendEmail.setVisibility(dialogNeedEmailConfirmAndroidViewViewVISIBLEViewGONE);
        }
        // All four views in this group share one computed value, so the review and purchase rows
        // always appear or disappear together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(dialogNeedWriteReviewOrBuyUsageAndroidViewViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dialogNeedWriteReviewOrBuyUsageAndroidViewViewVISIBLEViewGONE);
            this.tvAuthDialogBuyPass.setVisibility(dialogNeedWriteReviewOrBuyUsageAndroidViewViewVISIBLEViewGONE);
            this.tvAuthDialogWriteReview.setVisibility(dialogNeedWriteReviewOrBuyUsageAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(dialogNeedUpdateStudentInfoMboundView7AndroidViewViewVISIBLEViewGONE);
            this.tvAuthDialogUniv.setVisibility(dialogNeedUpdateStudentInfoMboundView7AndroidViewViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full refresh, not when the dialog changes, because each
        // click reads mDialog at the moment it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvAuthDialogBuyPass.setOnClickListener(mCallback29);
            this.tvAuthDialogSendEmail.setOnClickListener(mCallback27);
            this.tvAuthDialogUniv.setOnClickListener(mCallback30);
            this.tvAuthDialogWriteReview.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText compares the value with the text already shown and
            // skips identical values, so rebinding the same string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthDialogWriteReview, dialogWriteContentStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is send email, 2 is write review, 3 is buy pass
        // and 4 is univ info. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // dialog.sendConfirmEmail()
                com.ralvono.android.view.company.dialog.CompanyAuthDialog dialog = mDialog;
                // A click that arrives while no dialog is set is ignored instead of failing.
                if (dialog != null) {
                    dialog.sendConfirmEmail();
                }
                break;
            }
            case 2: {
                // dialog.goWriteContent(dialog.content)
                com.ralvono.android.view.company.dialog.CompanyAuthDialog dialog = mDialog;
                if (dialog != null) {
                    // The dialog's own content is read at click time and passed back to it.
                    dialog.goWriteContent(dialog.getContent());
                }
                break;
            }
            case 3: {
                // dialog.goInAppPurchase(dialog.content)
                com.ralvono.android.view.company.dialog.CompanyAuthDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.goInAppPurchase(dialog.getContent());
                }
                break;
            }
            case 4: {
                // dialog.goUnivInfo()
                com.ralvono.android.view.company.dialog.CompanyAuthDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.goUnivInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.needUpdateStudentInfo
        flag 1 (0x2L): dialog.needWriteReviewOrBuyUsage
        flag 2 (0x4L): dialog.writeContentString
        flag 3 (0x8L): dialog.needEmailConfirm
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
        flag 6 (0x40L): dialog.needEmailConfirm.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dialog.needEmailConfirm.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): dialog.needWriteReviewOrBuyUsage.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): dialog.needWriteReviewOrBuyUsage.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): dialog.needUpdateStudentInfo.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): dialog.needUpdateStudentInfo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
