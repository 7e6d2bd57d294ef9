/*
 * Binds the center detail related video layout from three variables: header and count strings
 * shown in two TextViews, and an observable list of BaseItemModel given to the RecyclerView. Each
 * setter stores its value, ORs in its own dirty bit, announces the change and requests a rebind.
 * executeBindings then copies and clears the bits and, if any is set, pushes all three values to
 * the views at once. The list is not registered as an observed field, so changes inside it do not
 * trigger a rebind from this binding.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvono.android.adapter.v2.model.BaseItemModel;

public class LayoutCenterDetailRelatedVideoBindingImpl extends LayoutCenterDetailRelatedVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id. Slots 1 and 2 are the TextViews with bound text,
        // found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(com.ralvono.android.R.id.rv_center_detail_related_video_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the header text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the count text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public LayoutCenterDetailRelatedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCenterDetailRelatedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view has its binding tag cleared once matched, so the tags do not stay on the
        // views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, one above the variable bits 0x1 (header), 0x2
                // (items) and 0x4 (count), so a full rebind is marked without flagging any single
                // variable.
                mDirtyFlags = 0x8L;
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
        // Compares the id against each BR constant in turn. The casts are unchecked, so a value of
        // the wrong type throws ClassCastException. An unknown id falls to the else branch and
        // returns false with no state changed.
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.items == variableId) {
            setItems((ObservableArrayList<BaseItemModel>) variable);
        }
        else if (BR.count == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String header) {
        // Stores the value before setting the bit, so the pass started by requestRebind reads the
        // new header. Null is accepted and passed on to setText.
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching this binding's header property, then schedules the pass that
        // writes the view.
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public void setItems(@Nullable ObservableArrayList<BaseItemModel> items) {
        this.mItems = items;
        synchronized(this) {
            // For example, with the flags at 0 this leaves 0x2, which executeBindings detects
            // under its 0xf mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    public void setCount(@Nullable String count) {
        this.mCount = count;
        synchronized(this) {
            // Sets the count bit 0x4, so a pass is pending even if header and items are unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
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
            dirtyFlags = mDirtyFlags;
            // Takes the bits and clears them in one locked step; a setter called after this point
            // sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value stored by a concurrent setter
        // may already show in this pass and be written again in the next.
        String header = mHeader;
        ObservableArrayList<BaseItemModel> items = mItems;
        String count = mCount;
        // The 0xf mask covers all four bits, so any single change rewrites all three views. After
        // only setCount("3"), for instance, the flags are 0x4 and the header and items are pushed
        // again with their current values.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
            // The observable list is passed as a raw List, and a null items value is passed
            // through unchanged.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvCenterDetailRelatedVideoList, (java.util.List) items);
        }
    }

    /**
     * Starts with every bit set, including bits above 0x8; the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
