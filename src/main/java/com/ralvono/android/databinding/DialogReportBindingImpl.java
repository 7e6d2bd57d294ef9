/*
 * Binds the dialog_report layout: it locates six views, sets the toolbar title and wires the
 * confirm text's click to the bound ReportDialog. Construction maps views into an index array,
 * passes them to the abstract base, creates one click callback, then calls invalidateAll, which
 * sets dirty bit 0x2 and schedules executeBindings. executeBindings takes and clears mDirtyFlags
 * under the object lock and applies the title and listener only when bit 0x2 is set.
 * setDialogReport sets bit 0x1, which executeBindings does not test, because the click path reads
 * the current dialog directly.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.generated.callback.OnClickListener;

public class DialogReportBindingImpl extends DialogReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are absent here and are
        // filled by mapBindings from the views' binding tags, which is why those tags are cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_txt_container, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener reused for every rebind; the 1 passed in comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering indices 0 to 5, the highest slot used being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Runs last so that mCallback25 is already assigned when the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x1 is dropped because the full pass covers
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Example: setVariable(31, dialog) stores the dialog and returns true; any other id
            // returns false and changes nothing, and a value of another type fails at the cast.
            if (31 == variableId) {
                setDialogReport((com.ralvono.android.view.company.dialog.ReportDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDialogReport(@Nullable com.ralvono.android.view.company.dialog.ReportDialog DialogReport) {
        this.mDialogReport = DialogReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 31 first, then asks for a rebind pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before any view work, so a change arriving during the pass sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.dialog.ReportDialog dialogReport = mDialogReport;
        // Only the full-invalidation bit leads to work; after setDialogReport alone, dirtyFlags is
        // 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(toolbar.getResources().getString(R.string.text_irrelevant_report));
            this.tvConfirm.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogReport
        com.ralvono.android.view.company.dialog.ReportDialog dialogReport = mDialogReport;
        // dialogReport != null
        boolean dialogReportJavaLangObjectNull = false;



        // The field was read once into a local, so a concurrent setDialogReport(null) cannot slip
        // in between check and call; with no dialog the click is ignored.
        dialogReportJavaLangObjectNull = (dialogReport) != (null);
        if (dialogReportJavaLangObjectNull) {


            dialogReport.reportConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogReport
        flag 1 (0x2L): null
    flag mapping end*/
}
