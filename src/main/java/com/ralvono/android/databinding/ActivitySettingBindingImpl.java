/*
 * Binds the settings screen. An included toolbar receives the toolbar view model, and seven menu
 * TextViews get click listeners that call navigation methods on the bound SettingActivity. Each
 * listener is an OnClickListener built with this binding and a source id from 2 to 8. A click
 * arrives at _internalCallbackOnClick, which switches on that id and reads mActivity at click
 * time. Dirty bits are 0x1 for the include, 0x2 for the toolbar model, 0x4 for the activity and
 * 0x8 for a full invalidate. The include is also invalidated, checked, given the lifecycle owner
 * and rebound along with this binding.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the common_toolbar_icon include, 2 to 8 the clickable
        // TextViews, and 9 and 10 the two named TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_icon"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.common_toolbar_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 9 and 10 are mapped by id here; slots 2 to 8 are not in this table.
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_open_source, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_restore_inapp_purchase, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the toolbar include's binding, which receives the toolbar view model in
     * executeBindings.
     */
    @NonNull
    private final com.ralvono.android.databinding.CommonToolbarIconBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. Only slots 9 and 10 are
        // passed to the superclass as public fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (com.ralvono.android.databinding.CommonToolbarIconBinding) bindings[1];
        // Registers the toolbar include as contained in this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // Each listener's number is the source id matched in _internalCallbackOnClick, and ids 2
        // to 8 equal the slots of the views they are attached to. For example, mCallback4 goes on
        // mboundView4 and calls goUserVoice.
        mCallback3 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralvono.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ralvono.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ralvono.android.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ralvono.android.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ralvono.android.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first executeBindings attaches all listeners and pushes
        // the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit that makes executeBindings attach
                // the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The include has its own flags, so it is invalidated explicitly.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A stale include also counts as pending work for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other returns false. A value of the wrong type fails
        // its cast.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.ralvono.android.view.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // Sets only the toolbar-model bit, keeping other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.ralvono.android.view.setting.SettingActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Sets only the activity bit. Listeners are not reattached for it, because they read
            // mActivity when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-aware observation inside it follows this
        // binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change on field 0 sets 0x1; a single-property change returns
                // false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralvono.android.view.setting.SettingActivity activity = mActivity;
        // 0xe is 0x2, 0x4 and 0x8 combined. For example, setActivity alone gives 0x4: 0x4 & 0xe is
        // non-zero, so the toolbar model is pushed again, but 0x4 & 0x8 is 0, so listeners stay as
        // they are. An include-only change of 0x1 skips the whole block.
        if ((dirtyFlags & 0xeL) != 0) {
            mboundView1.setViewModel(toolbarViewModel);
            // Listeners are set only on a full invalidate, since the callback objects are fixed
            // for the binding's life.
            if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView2.setOnClickListener(mCallback2);
                this.mboundView3.setOnClickListener(mCallback3);
                this.mboundView4.setOnClickListener(mCallback4);
                this.mboundView5.setOnClickListener(mCallback5);
                this.mboundView6.setOnClickListener(mCallback6);
                this.mboundView7.setOnClickListener(mCallback7);
                this.mboundView8.setOnClickListener(mCallback8);
            }
        }
        // The include is rebound on every pass, even when the block above was skipped.
        executeBindingsOn(mboundView1);
    }

    /**
     * Called back by the listeners with their source id. Ids outside 2 to 8 match no case and do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mActivity is read once into a local, so the null check and the call use the same
                // reference. A null activity makes the click a no-op, and each case below follows
                // the same pattern.
                com.ralvono.android.view.setting.SettingActivity activity = mActivity;
                if (activity != null) {
                    activity.goNotice();
                }
                break;
            }
            case 3: {
                com.ralvono.android.view.setting.SettingActivity activity = mActivity;
                if (activity != null) {
                    activity.goFaq();
                }
                break;
            }
            case 4: {
                com.ralvono.android.view.setting.SettingActivity activity = mActivity;
                if (activity != null) {
                    activity.goUserVoice();
                }
                break;
            }
            case 5: {
                com.ralvono.android.view.setting.SettingActivity activity = mActivity;
                if (activity != null) {
                    activity.goProvision();
                }
                break;
            }
            case 6: {
                com.ralvono.android.view.setting.SettingActivity activity = mActivity;
                if (activity != null) {
                    activity.goGuideline();
                }
                break;
            }
            case 7: {
                com.ralvono.android.view.setting.SettingActivity activity = mActivity;
                if (activity != null) {
                    activity.goBusinessInformation();
                }
                break;
            }
            case 8: {
                com.ralvono.android.view.setting.SettingActivity activity = mActivity;
                if (activity != null) {
                    activity.goIntroMyCompany();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x8 after field initializers run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
