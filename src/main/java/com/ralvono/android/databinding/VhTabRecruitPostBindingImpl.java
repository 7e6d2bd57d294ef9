/*
 * Connects an inflated layout's seven id-tagged views (a GridLayout, a CheckBox, four TextViews
 * and a plain View) to VhTabRecruitPostBinding and holds one bindable Boolean, isBookmark.
 * setIsBookmark, reached directly or through setVariable, stores the value, marks bit 0x1 dirty,
 * notifies observers and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and reads the stored value. invalidateAll marks bit 0x2 instead, so the two bits
 * separate a variable change from a full refresh.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class VhTabRecruitPostBindingImpl extends VhTabRecruitPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 7 follow the order of the casts in the private constructor; index 0 is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.gl_chip_keyword, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cv_recruitment_bookmark, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_content, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_deadline, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_reward, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_v_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhTabRecruitPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhTabRecruitPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The variable setter uses 0x1, so 0x2 marks a full refresh.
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
        // Only the isBookmark id is accepted; the cast throws ClassCastException if a non-Boolean
        // is passed for it, and any other id leaves the binding unchanged and returns false.
        if (BR.isBookmark == variableId) {
            setIsBookmark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored as given.
     */
    public void setIsBookmark(@Nullable Boolean isBookmark) {
        this.mIsBookmark = isBookmark;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of isBookmark are notified before the rebind is requested.
        notifyPropertyChanged(BR.isBookmark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock that the setters use means bits set by a
            // later setter call stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isBookmark = mIsBookmark;
    }

    /**
     * Every bit is set at construction; invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
