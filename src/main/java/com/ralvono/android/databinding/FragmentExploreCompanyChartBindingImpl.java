/*
 * Binds the company chart screen: it passes a toolbar view model to the included toolbar and makes
 * a tap on the Lottie chart call the fragment's purchase handler. Setters OR bits into mDirtyFlags
 * (0x2 toolbar view model, 0x4 fragment, 0x10 full invalidate), and executeBindings reads and
 * clears them, then applies only the work whose masks match. The click listener is created once in
 * the constructor and attached on a full invalidate; at click time it reads the current fragment,
 * so a fragment set later is still the one called.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentExploreCompanyChartBindingImpl extends FragmentExploreCompanyChartBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root in slot 0 includes the toolbar layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_text"},
            new int[] {2},
            new int[] {com.ralvono.android.R.layout.common_toolbar_text});
        // Slots 3 and 4 are views found by id alone, the dummy chart image and the chart
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dummy_chart, 3);
        sViewsWithIds.put(R.id.rl_salary_chart_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public FragmentExploreCompanyChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExploreCompanyChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field, id 0, which is the included toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralvono.android.databinding.CommonToolbarTextBinding) bindings[2]
            );
        this.lottieChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback83 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-invalidate bit, which both masks in executeBindings
                // contain.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the three known variable ids to their typed setters; any other id returns false.
        if (162 == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else if (173 == variableId) {
            setView((com.ralvono.android.view.premium.salary.dialog.ExploreCompanyChartFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.ralvono.android.view.premium.salary.dialog.ExploreCompanyChartFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel ViewModel) {
        // Only stores the view model; no binding expression in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarTextBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; no mask in executeBindings tests 0x1,
        // so the pass that follows mainly rebinds the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralvono.android.view.premium.salary.dialog.ExploreCompanyChartFragment view = mView;

        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate, since the listener object never changes.
            this.lottieChart.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 matches a new toolbar view model or a full invalidate, never a toolbar field
            // change alone.
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // The toolbar is bound after its view model has been set here.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvono.android.view.premium.salary.dialog.ExploreCompanyChartFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // A tap while no fragment is set does nothing.
            view.purchaseOnClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
