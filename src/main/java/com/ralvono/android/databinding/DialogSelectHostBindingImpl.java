/*
 * Keeps the host-selection dialog's views in step with a SelectHostViewModel. Three LiveData from
 * the model are observed as local fields 0 to 2. When one emits, onFieldChange sets its bit in
 * mDirtyFlags and a rebind follows; executeBindings later reads and clears those bits and updates
 * only the views tied to them. isServerInput switches between the server list and the manual input
 * form, dataForServers fills the RecyclerView, and defaultServerInputData fills the six text
 * fields. Clicks on three text views go through callback objects into _internalCallbackOnClick,
 * which forwards them to the model.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class DialogSelectHostBindingImpl extends DialogSelectHostBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Each callback carries its own id (3, 1 or 2) back to _internalCallbackOnClick; they are
     * created once and attached only when the full-invalidate bit is set.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 17 line up with the constructor's casts; for example guideline_begin lands
        // in bindings[14] and becomes guidelineBegin.
        sViewsWithIds.put(R.id.guideline_begin, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
        sViewsWithIds.put(R.id.tv_host_version, 16);
        sViewsWithIds.put(R.id.sv_server_input, 17);
    }

    public DialogSelectHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 13 hold the views whose tags the
        // constructor clears, and slots 14 to 17 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSelectHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[5]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[9]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[7]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[8]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[6]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags are cleared on the 14 views in slots 0 to 13; the four id-only views are left as
        // they are.
        this.etServerInputAuthority.setTag(null);
        this.etServerInputFacebookSdkAppId.setTag(null);
        this.etServerInputOauth2ClientId.setTag(null);
        this.etServerInputOauth2ClientSecret.setTag(null);
        this.etServerInputPort.setTag(null);
        this.etServerInputScheme.setTag(null);
        this.groupInputHost.setTag(null);
        this.groupSelectHost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSelectHost.setTag(null);
        this.tvHostInput.setTag(null);
        this.tvSelectHostTitle.setTag(null);
        this.tvServerInputCancel.setTag(null);
        this.tvServerInputConfirm.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        // Source ids map as used in executeBindings: 1 goes to tvHostInput, 2 to
        // tvServerInputCancel and 3 to tvServerInputConfirm.
        mCallback80 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass to fill every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x10 alone matches every mask tested in
            // executeBindings: each of 0x19, 0x1a, 0x1c and 0x1f contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.intro.dialog.server.SelectHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.intro.dialog.server.SelectHostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes executeBindings
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 174 changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isServerInput, 1 for
        // dataForServers, 2 for defaultServerInputData. Any other slot returns false and leaves
        // the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsServerInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataForServers((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.util.network.ServerHostUtils.DataForServer>>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultServerInputData((androidx.lifecycle.LiveData<com.ralvono.android.view.intro.dialog.server.SelectHostModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsServerInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsServerInput, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class that
        // bits were set, so it requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataForServers(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.util.network.ServerHostUtils.DataForServer>> ViewModelDataForServers, int fieldId) {
        // Bit 0x2 is matched only by masks 0x1a and 0x1f, so a new server list touches only the
        // RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultServerInputData(androidx.lifecycle.LiveData<com.ralvono.android.view.intro.dialog.server.SelectHostModel> ViewModelDefaultServerInputData, int fieldId) {
        // Bit 0x4 selects the six text fields under mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authority = null;
        int isServerInputBooleanViewGone1View8Gone = 0;
        java.lang.String portViewModelDefaultServerInputDataGetPort = null;
        // The field is read once, so the whole pass works against one model even if setViewModel
        // runs at the same time.
        com.ralvono.android.view.intro.dialog.server.SelectHostViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsServerInput = null;
        java.lang.Boolean viewModelIsServerInputGetValueBoolean = null;
        boolean isServerInputViewModelIsServerInputGetValueBoolean = false;
        java.lang.String clientSecret = null;
        java.lang.String facebookSdkId = null;
        java.lang.String isServerInputBooleanViewTvSelectHostTitleAndroidRStringSelectServerTitleTvSelectHostTitleAndroidRStringSelectServerInput = null;
        androidx.lifecycle.LiveData<com.ralvono.android.view.intro.dialog.server.SelectHostModel> viewModelDefaultServerInputData = null;
        com.ralvono.android.view.intro.dialog.server.SelectHostModel viewModelDefaultServerInputDataGetValue = null;
        int isServerInfoGroupVisibilityIsServerInputGroupVisibleGroupGone = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.util.network.ServerHostUtils.DataForServer>> viewModelDataForServers = null;
        java.lang.String cliendId = null;
        java.lang.String scheme = null;
        java.util.ArrayList<com.ralvono.android.util.network.ServerHostUtils.DataForServer> viewModelDataForServersGetValue = null;
        int viewModelDefaultServerInputDataGetPortInt0 = 0;

        // If none of the low five bits is set, nothing is read and no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the model, isServerInput or a full invalidate is dirty: 0x19 = 0x10 | 0x8
            // | 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isServerInput
                        viewModelIsServerInput = viewModel.isServerInput();
                    }
                    // Registering a null LiveData drops the observer held in slot 0, so a model
                    // that has been replaced or cleared stops causing rebinds.
                    updateLiveDataRegistration(0, viewModelIsServerInput);


                    if (viewModelIsServerInput != null) {
                        // read viewModel.isServerInput.getValue()
                        viewModelIsServerInputGetValueBoolean = viewModelIsServerInput.getValue();
                    }


                    // safeUnbox turns null into false, so an unset flag shows the server list:
                    // groupSelectHost VISIBLE, groupInputHost GONE and the select_server_title
                    // text.
                    isServerInputViewModelIsServerInputGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerInputGetValueBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isServerInputViewModelIsServerInputGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read isServerInput ? @string/select_server_input : @string/select_server_title
                    isServerInputBooleanViewTvSelectHostTitleAndroidRStringSelectServerTitleTvSelectHostTitleAndroidRStringSelectServerInput = isServerInputViewModelIsServerInputGetValueBoolean ? tvSelectHostTitle.getResources().getString(R.string.select_server_input) : tvSelectHostTitle.getResources().getString(R.string.select_server_title);
                    // read isServerInput ? View.GONE : View.VISIBLE
                    isServerInputBooleanViewGone1View8Gone = isServerInputViewModelIsServerInputGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isServerInput ? View.VISIBLE : View.GONE
                    isServerInfoGroupVisibilityIsServerInputGroupVisibleGroupGone = isServerInputViewModelIsServerInputGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so this block runs for a full invalidate, a new model or a
            // changed server list.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataForServers
                        viewModelDataForServers = viewModel.getDataForServers();
                    }
                    // Slot 1 observes dataForServers; the same null rule as slot 0 applies.
                    updateLiveDataRegistration(1, viewModelDataForServers);


                    if (viewModelDataForServers != null) {
                        // read viewModel.dataForServers.getValue()
                        viewModelDataForServersGetValue = viewModelDataForServers.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the mask for the default input data.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.defaultServerInputData
                        viewModelDefaultServerInputData = viewModel.getDefaultServerInputData();
                    }
                    // Slot 2 observes defaultServerInputData, so a new value sets bit 0x4 through
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelDefaultServerInputData);


                    if (viewModelDefaultServerInputData != null) {
                        // read viewModel.defaultServerInputData.getValue()
                        viewModelDefaultServerInputDataGetValue = viewModelDefaultServerInputData.getValue();
                    }


                    // With no value, all six fields keep their defaults: the five Strings stay
                    // null and the port stays 0.
                    if (viewModelDefaultServerInputDataGetValue != null) {
                        // read viewModel.defaultServerInputData.getValue().getAuthority()
                        authority = viewModelDefaultServerInputDataGetValue.getAuthority();
                        // read viewModel.defaultServerInputData.getValue().getClientID()
                        cliendId = viewModelDefaultServerInputDataGetValue.getClientID();
                        // read viewModel.defaultServerInputData.getValue().getScheme()
                        scheme = viewModelDefaultServerInputDataGetValue.getScheme();
                        // read viewModel.defaultServerInputData.getValue().getFacebookSdkId()
                        facebookSdkId = viewModelDefaultServerInputDataGetValue.getFacebookSdkId();
                        // read viewModel.defaultServerInputData.getValue().getPort()
                        viewModelDefaultServerInputDataGetPortInt0 = viewModelDefaultServerInputDataGetValue.getPort();
                        // read viewModel.defaultServerInputData.getValue().getClientSecret()
                        clientSecret = viewModelDefaultServerInputDataGetValue.getClientSecret();
                    }


                    // read String.valueOf(viewModel.defaultServerInputData.getValue().getPort())
                    portViewModelDefaultServerInputDataGetPort = java.lang.String.valueOf(viewModelDefaultServerInputDataGetPortInt0);
            }
        }
        // Example: a value with port 8080 writes "8080" to etServerInputPort, while a missing
        // value writes "0" there and null to the other five fields.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServerInputAuthority, authority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServerInputFacebookSdkAppId, facebookSdkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServerInputOauth2ClientId, cliendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServerInputOauth2ClientSecret, clientSecret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServerInputPort, portViewModelDefaultServerInputDataGetPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServerInputScheme, scheme);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two groups always get opposite visibilities, so exactly one of the input form
            // and the host list is shown.
            this.groupInputHost.setVisibility(isServerInfoGroupVisibilityIsServerInputGroupVisibleGroupGone);
            this.groupSelectHost.setVisibility(isServerInputBooleanViewGone1View8Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectHostTitle, isServerInputBooleanViewTvSelectHostTitleAndroidRStringSelectServerTitleTvSelectHostTitleAndroidRStringSelectServerInput);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current list, which is null when the model or its value is absent, with
            // true as the third argument.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setAddItems(this.rvSelectHost, viewModelDataForServersGetValue, true);
        }
        // Listeners are set only on a full invalidate, which the constructor triggers. They read
        // mViewModel when clicked, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvHostInput.setOnClickListener(mCallback80);
            this.tvServerInputCancel.setOnClickListener(mCallback81);
            this.tvServerInputConfirm.setOnClickListener(mCallback82);
        }
    }
    // 1: host input, 2: cancel, 3: confirm
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and checks it, so a click while no model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.intro.dialog.server.SelectHostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickServerInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.intro.dialog.server.SelectHostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickServerInputCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.intro.dialog.server.SelectHostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickServerInputConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isServerInput
        flag 1 (0x2L): viewModel.dataForServers
        flag 2 (0x4L): viewModel.defaultServerInputData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of viewModel.isServerInput
    flag mapping end*/
}
