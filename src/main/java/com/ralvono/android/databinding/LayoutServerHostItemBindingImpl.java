/*
 * Binds a server-host item layout: a ConstraintLayout root with one AppCompatTextView that shows
 * the server name of a ServerHostUtils.DataForServer. setServerItem stores the item, sets bit 0x1
 * in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags, and when either bit is set it writes the name into the text view. The
 * flags are the only state these methods share, and every access to them holds the object lock.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutServerHostItemBindingImpl extends LayoutServerHostItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutServerHostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 2 slots, which the private constructor
        // reads by index: slot 0 is the root layout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutServerHostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes the text view even if no item is ever
        // set; with a null item the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit would add nothing.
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
        // 140 is the same id that setServerItem passes to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (140 == variableId) {
            setServerItem((com.ralvono.android.util.network.ServerHostUtils.DataForServer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServerItem(@Nullable com.ralvono.android.util.network.ServerHostUtils.DataForServer ServerItem) {
        // The item is stored before the flag is raised and the rebind is requested, so the pass
        // that follows reads this item.
        this.mServerItem = ServerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks no observable fields (count 0), so nothing reaches here that
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass raises a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.util.network.ServerHostUtils.DataForServer serverItem = mServerItem;
        java.lang.String serverItemServerName = null;

        // 0x3 covers both the item bit and the invalidate bit. For example, after the constructor
        // the flags are 0x2, so the name is read (or stays null for a null item) and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serverItem != null) {
                    // read serverItem.serverName
                    serverItemServerName = serverItem.getServerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serverItemServerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverItem
        flag 1 (0x2L): null
    flag mapping end*/
}
