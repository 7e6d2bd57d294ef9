/*
 * Concrete binding for the comparison review detail dialog. A static table maps view ids and two
 * included keypoint layouts to slots of a 9-entry array, mapBindings fills that array from the
 * root, and the private constructor hands each slot to a base field or an include field. The
 * layout declares no variables, so the only binding work is forwarding invalidation, pending-state
 * checks, lifecycle owner and execution to the two included bindings. mDirtyFlags, guarded by the
 * instance lock, records whether this binding still needs a pass.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class DialogCompanyComparisonReviewDetailBindingImpl extends DialogCompanyComparisonReviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 must match the slot count given to mapBindings: slot 0 is the root, 1 the keypoint
        // wrapper, 2 and 3 the includes, 4 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes live inside slot 1 (jpLlKeypointWrapper) and land in slots 2 and 3; they
        // reuse one layout, so each gets its own binding instance.
        sIncludes.setIncludes(1, 
            new String[] {"include_comparison_result_review_keypoint", "include_comparison_result_review_keypoint"},
            new int[] {2, 3},
            new int[] {R.layout.include_comparison_result_review_keypoint,
                R.layout.include_comparison_result_review_keypoint});
        // Views found by id are stored at the given slot, e.g. R.id.jp_rv goes to slot 8 and is
        // later cast to RecyclerView for jpRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_bar, 4);
        sViewsWithIds.put(R.id.jp_cl_dialog_contents, 5);
        sViewsWithIds.put(R.id.jp_title, 6);
        sViewsWithIds.put(R.id.jp_sv_keypoint, 7);
        sViewsWithIds.put(R.id.jp_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.ralvono.android.databinding.IncludeComparisonResultReviewKeypointBinding mboundView1;
    private final com.ralvono.android.databinding.IncludeComparisonResultReviewKeypointBinding mboundView11;

    public DialogCompanyComparisonReviewDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and returns the array the private constructor reads slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCompanyComparisonReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The wrapper hosts the includes, so it carried a tag used during mapping; clearing it
        // leaves the view's tag free for other code.
        this.jpLlKeypointWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralvono.android.databinding.IncludeComparisonResultReviewKeypointBinding) bindings[2];
        // Registering the include as contained ties it to this binding, so it is rebound as part
        // of this binding's passes.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.ralvono.android.databinding.IncludeComparisonResultReviewKeypointBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Runs last so all fields, including the include bindings it touches, are already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; 0x1 means a full pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated too, otherwise their own dirty state would stay clear and
        // their content would not refresh.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flag is read under the lock; the includes are then asked in turn, and
            // any pending one makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so anything they observe follows this dialog's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the includes run, so an invalidateAll arriving during the
            // pass sets it again and schedules another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
