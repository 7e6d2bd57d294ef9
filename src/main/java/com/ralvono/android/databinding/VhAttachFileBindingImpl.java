/*
 * Implements the vh_attach_file binding. The constructor resolves the root and three id-tagged
 * views into a slot array through mapBindings, passes the views to the parent class and schedules
 * a first binding pass. Pending work is tracked in mDirtyFlags under this object's lock:
 * invalidateAll sets a bit, hasPendingBindings reports any non-zero value, and executeBindings
 * clears it. The portfolio value arrives through setVariable or setPortfolio and is only stored;
 * no view here is written from it.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.model.apply.AttachFile;

public class VhAttachFileBindingImpl extends VhAttachFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers: the root takes slot 0, and title, close button and badge take 1 to 3,
        // matching the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ib_portfolio_close, 2);
        sViewsWithIds.put(R.id.jp_tv_badge, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public VhAttachFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhAttachFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x2; any non-zero value keeps hasPendingBindings true
                // until executeBindings resets it.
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
        // Any id other than the portfolio one yields false, which tells the caller the variable is
        // not in this layout.
        boolean variableSet = true;
        // 116 is the id of the portfolio variable
        if (116 == variableId) {
            setPortfolio((AttachFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortfolio(@Nullable AttachFile Portfolio) {
        // Stores the value only; it raises no dirty bit and requests no rebind.
        this.mPortfolio = Portfolio;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no view takes a value from the
            // portfolio.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
