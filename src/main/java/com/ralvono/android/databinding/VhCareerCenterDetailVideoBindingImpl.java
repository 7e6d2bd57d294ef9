/*
 * Binds a video detail row that includes a nested running-time layout. mapBindings fills five
 * slots: slot 3 holds the include's LayoutRunningTimeBinding, and slots 1, 2 and 4 hold views. The
 * nested binding is registered as a child and counted as local field 0. Invalidation, the pending
 * check, the lifecycle owner and execution are all passed on to it. In the dirty flags, bit 0x2
 * marks a full invalidation and bit 0x1 a whole-object change of field 0.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.util.customview.UrlImageView;

public class VhCareerCenterDetailVideoBindingImpl extends VhCareerCenterDetailVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 sizes the include table to the slot count. setIncludes(0, ...) places the include
        // directly under the root, slot 0, binding the running-time layout into slot 3 under that
        // tag name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_running_time"},
            new int[] {3},
            new int[] {com.ralvono.android.R.layout.layout_running_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.iv_center_detail_video_lock, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.iv_center_detail_video_thumb, 2);
        // The title takes slot 4 because slot 3 is filled by the included binding rather than by a
        // view id.
        sViewsWithIds.put(com.ralvono.android.R.id.tv_center_detail_video_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhCareerCenterDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhCareerCenterDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes room for the included binding as observed field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ralvono.android.util.customview.UrlImageView) bindings[2]
            , (com.ralvono.android.databinding.LayoutRunningTimeBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the child makes its rebind requests go through this binding, so both run in
        // the same pass.
        setContainedBinding(this.tvCenterDetailVideoRunningTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The nested binding is invalidated too, so its
                // own pass is pending before requestRebind.
                mDirtyFlags = 0x2L;
        }
        tvCenterDetailVideoRunningTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested layout counts here as well. For example, mDirtyFlags of 0
        // with a dirty child still returns true.
        if (tvCenterDetailVideoRunningTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the nested binding's observation to the same lifecycle as this
        // one.
        tvCenterDetailVideoRunningTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of field 0 sets bit 0x1 and returns true.
                // Any other fieldId or local field returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(tvCenterDetailVideoRunningTime);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
