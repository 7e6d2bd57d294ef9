/*
 * Binds the "quit" step of the welfare writing layout. The root is a LinearLayout that includes a
 * scroll-to-top layout with its own binding, plus a frame, two guidelines, a token box, a Lottie
 * animation, a RecyclerView and three TextViews. It accepts one variable, a WelfareWriteViewModel.
 * The included binding is tied to this one: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to it. mDirtyFlags uses three bits: 0x1 set by onFieldChange for
 * local field 0, 0x2 set by setViewModel, and 0x4 set by invalidateAll.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel;

public class FragmentWelfareWriteQuitBindingImpl extends FragmentWelfareWriteQuitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the bindings array length used in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (slot 0) holds an include of layout_scroll_to_top_btn whose
        // binding goes into slot 4. That is why sViewsWithIds below skips 4 and runs 1 to 3, then
        // 5 to 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_scroll_to_top_btn"},
            new int[] {4},
            new int[] {com.ralvono.android.R.layout.layout_scroll_to_top_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.fl, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.guide_begin, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.guide_end, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_token_box, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.lottie, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.rv_quit_link_token, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_quit_description, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_quit_or_more, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_quit_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public FragmentWelfareWriteQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, nine id-mapped views and the included binding at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareWriteQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, giving onFieldChange its single case 0. Slot 4 is cast to
        // LayoutScrollToTopBtnBinding rather than to a view, because mapBindings stores the
        // include's binding there.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Ties the included binding to this binding, and must run after super has assigned
        // includeScrollToTop. The later calls forward to that field and need it to be set.
        setContainedBinding(this.includeScrollToTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4, the invalidate-all bit, which is separate from the field
                // bit 0x1 and the view-model bit 0x2.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include here means one call refreshes the whole hierarchy, not just
        // this layout.
        includeScrollToTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included binding even when this binding's own flags are 0.
        if (includeScrollToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The value is cast to WelfareWriteViewModel, so passing an
        // object of another type under that id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null allowed), ORs in bit 0x2 so earlier pending bits are kept,
     * notifies observers of the viewModel property and requests a rebind.
     */
    public void setViewModel(@Nullable WelfareWriteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        includeScrollToTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 reacts only to BR._all, a change of the whole object. For example,
            // fieldId equal to BR._all ORs in 0x1 and returns true, and any other fieldId returns
            // false without touching the flags.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        // Ids other than 0 never occur here, since the local field count is 1.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeros the flags under the lock before any binding work, so bits set during
            // the pass remain for the next one.
            mDirtyFlags = 0;
        }
        WelfareWriteViewModel viewModel = mViewModel;
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(includeScrollToTop);
    }

    /**
     * All ones until invalidateAll in the constructor sets exactly 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
