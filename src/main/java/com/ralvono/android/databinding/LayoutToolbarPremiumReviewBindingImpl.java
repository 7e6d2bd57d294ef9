/*
 * Binds a toolbar layout (root ConstraintLayout, left icon, title text and divider) to a title
 * string and a CommonToolbarViewModel. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Three LiveData slots (0 for the
 * title end drawable, 1 for transparency, 2 for title disabled) are re-read and re-registered
 * whenever the view model changes, so their later changes come back through onFieldChange. Clicks
 * on the icon and the title go through two callback objects into _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class LayoutToolbarPremiumReviewBindingImpl extends LayoutToolbarPremiumReviewBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cl_toolbar view is found by id and lands at index 4 of the bindings array, which the
        // constructor hands to the superclass as its first view.
        sViewsWithIds.put(R.id.cl_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolbarPremiumReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: index 0 is the root, 1 the left icon, 2 the
        // title, 3 the divider and 4 cl_toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarPremiumReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2 in onFieldChange.
        // The casts follow the array indexes above, so a layout change must keep indexes and types
        // in step or the casts throw.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The mapped views have their tags reset to null once their references are stored.
        this.divider.setTag(null);
        this.ivPremiumReviewToolbarLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPremiumReviewToolbarTitle.setTag(null);
        // Attaches this binding to the root view, so later lookups for that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback70 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: executeBindings
        // attaches 1 to the left icon and 2 to the title.
        mCallback71 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listeners, which are attached only when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20 alone is enough because every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x28, 0x20) includes it, so a full
                // invalidation rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter call or LiveData change that executeBindings has not yet
        // applied.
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
        // Variable id 160 carries the title and 174 the view model. Passing an object of the wrong
        // type for either id throws ClassCastException at the cast.
        if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 is tested only inside the 0x28 mask, so a new title updates the title text
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three LiveData masks (0x31, 0x32, 0x34). A new view model,
            // including null, therefore re-reads and re-registers every LiveData and refreshes the
            // end drawable, background, divider, icon tint and title state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTitleDrawableEndVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTransparent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTitleDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 callback: only a whole-object change (BR._all) sets bit 0x1 and returns true, which
     * tells the caller to schedule a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelIsTitleDrawableEndVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTitleDrawableEndVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback: works like slot 0 but sets bit 0x2, which drives the background, divider,
     * title visibility and icon tint.
     */
    private boolean onChangeViewModelIsTransparent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 callback: sets bit 0x4, which only re-evaluates whether the title is enabled.
     */
    private boolean onChangeViewModelIsTitleDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTitleDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one title and one view model
        // even if a setter runs meanwhile.
        java.lang.String title = mTitle;
        com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
        boolean viewModelIsTitleDrawableEndVisibleGetValue = false;
        java.lang.Boolean viewModelIsTitleDrawableEndVisibleGetValueJavaLangObjectNull = null;
        int viewModelIsTransparentColorAttrColorIvPremiumReviewToolbarLeftIconDividerIvPremiumReviewToolbarLeftIconColorAttrColorVGONEVISIBLEColorAttrColorColorAttrColorIvPremiumReviewToolbarLeftIconBackgroundColorVColorVColor = 0;
        int colorAttrColorColorAttrColorIvPremiumReviewToolbarLeftIcon = 0;
        boolean viewModelIsTransparent = false;
        boolean viewModelIsTitleDisabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTitleDrawableEndVisible1 = null;
        int viewModelIsTransparentViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsTransparentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTransparent1 = null;
        java.lang.Boolean viewModelIsTitleDisabledGetValueJavaLangObjectNull = null;
        boolean viewModelIsTitleDisabledGetValueForViewModelIsTitleDisabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTitleDisabled1 = null;
        android.graphics.drawable.Drawable viewModelIsTitleDrawableEndVisibleColorAttrColorIvPremiumReviewToolbarLeftIconTvPremiumReviewToolbarTitleAndroidDrawableImgSelectType = null;

        // 0x37 is the union of the three LiveData masks. If none of bits 0x1, 0x2, 0x4, 0x10 or
        // 0x20 is set, no view-model value needs reading.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isTitleDrawableEndVisible()
                    viewModelIsTitleDrawableEndVisible1 = (viewModel != null) ? viewModel.isTitleDrawableEndVisible() : null;
                    // Registering slot 0 with the current LiveData (null when there is no view
                    // model) replaces the one observed before, so updates from a previous view
                    // model stop arriving.
                    updateLiveDataRegistration(0, viewModelIsTitleDrawableEndVisible1);


                    if (viewModelIsTitleDrawableEndVisible1 != null) {
                        // read viewModel.isTitleDrawableEndVisible().getValue()
                        viewModelIsTitleDrawableEndVisibleGetValueJavaLangObjectNull = viewModelIsTitleDrawableEndVisible1.getValue();
                    }


                    // read safeUnbox(viewModel.isTitleDrawableEndVisible().getValue())
                    viewModelIsTitleDrawableEndVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleDrawableEndVisibleGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsTitleDrawableEndVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // safeUnbox turns a null LiveData value into false. With no view model the
                // drawable stays null, and setDrawableEnd then clears any end drawable shown
                // before.
                if(viewModelIsTitleDrawableEndVisibleGetValue) {
                        viewModelIsTitleDrawableEndVisibleColorAttrColorIvPremiumReviewToolbarLeftIconTvPremiumReviewToolbarTitleAndroidDrawableImgSelectType = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPremiumReviewToolbarTitle.getContext(), R.drawable.img_select_type);
                }
            }
            // Example: isTransparent true gives a transparent root background, divider and title
            // GONE, and a white icon tint. False, or a null value, gives a white background, both
            // views VISIBLE and a gray700 tint.
            if ((dirtyFlags & 0x32L) != 0) {



                    // With no view model the LiveData stays null, so the registration below clears
                    // slot 1 and transparency reads as false.
                    if (viewModel != null) {
                        // read viewModel.isTransparent()
                        viewModelIsTransparent1 = viewModel.isTransparent();
                    }
                    updateLiveDataRegistration(1, viewModelIsTransparent1);


                    if (viewModelIsTransparent1 != null) {
                        // read viewModel.isTransparent().getValue()
                        viewModelIsTransparentGetValue = viewModelIsTransparent1.getValue();
                    }


                    // read safeUnbox(viewModel.isTransparent().getValue())
                    viewModelIsTransparent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransparentGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsTransparent) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isTransparent() ? @color/transparent : @color/white
                    viewModelIsTransparentColorAttrColorIvPremiumReviewToolbarLeftIconDividerIvPremiumReviewToolbarLeftIconColorAttrColorVGONEVISIBLEColorAttrColorColorAttrColorIvPremiumReviewToolbarLeftIconBackgroundColorVColorVColor = ((viewModelIsTransparent) ? (getColorFromResource(mboundView0, R.color.transparent)) : (getColorFromResource(mboundView0, R.color.white)));
                    // read viewModel.isTransparent() ? View.GONE : View.VISIBLE
                    viewModelIsTransparentViewVISIBLEViewGONE = ((viewModelIsTransparent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isTransparent() ? @color/white : @color/gray700
                    colorAttrColorColorAttrColorIvPremiumReviewToolbarLeftIcon = ((viewModelIsTransparent) ? (getColorFromResource(ivPremiumReviewToolbarLeftIcon, R.color.white)) : (getColorFromResource(ivPremiumReviewToolbarLeftIcon, R.color.gray700)));
            }
            // The title is enabled exactly when isTitleDisabled is not true, so a missing view
            // model or a null value leaves it enabled.
            if ((dirtyFlags & 0x34L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.isTitleDisabled()
                        viewModelIsTitleDisabled1 = viewModel.isTitleDisabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsTitleDisabled1);


                    if (viewModelIsTitleDisabled1 != null) {
                        // read viewModel.isTitleDisabled().getValue()
                        viewModelIsTitleDisabledGetValueJavaLangObjectNull = viewModelIsTitleDisabled1.getValue();
                    }


                    // read safeUnbox(viewModel.isTitleDisabled().getValue())
                    viewModelIsTitleDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleDisabledGetValueJavaLangObjectNull);


                    // read !safeUnbox(viewModel.isTitleDisabled().getValue())
                    viewModelIsTitleDisabledGetValueForViewModelIsTitleDisabled = !viewModelIsTitleDisabledGetValue;
            }
        }
        // Title text changes only on setTitle or a full invalidation; view-model changes never
        // touch it here.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumReviewToolbarTitle, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.divider.setVisibility(viewModelIsTransparentViewVISIBLEViewGONE);
            // The computed color int is wrapped in a ColorDrawable before being set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsTransparentColorAttrColorIvPremiumReviewToolbarLeftIconDividerIvPremiumReviewToolbarLeftIconColorAttrColorVGONEVISIBLEColorAttrColorColorAttrColorIvPremiumReviewToolbarLeftIconBackgroundColorVColorVColor));
            this.tvPremiumReviewToolbarTitle.setVisibility(viewModelIsTransparentViewVISIBLEViewGONE);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its
            // untinted image.
            if (getBuildSdkInt() >= 21) {
                this.ivPremiumReviewToolbarLeftIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAttrColorColorAttrColorIvPremiumReviewToolbarLeftIcon));
            }
        }
        // Listeners are attached only on a full invalidation. They never need re-attaching for a
        // new view model because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivPremiumReviewToolbarLeftIcon.setOnClickListener(mCallback70);
            this.tvPremiumReviewToolbarTitle.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPremiumReviewToolbarTitle, viewModelIsTitleDrawableEndVisibleColorAttrColorIvPremiumReviewToolbarLeftIconTvPremiumReviewToolbarTitleAndroidDrawableImgSelectType);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setEnabled receives the negated flag computed above; it stays false only while
            // isTitleDisabled holds true.
            this.tvPremiumReviewToolbarTitle.setEnabled(viewModelIsTitleDisabledGetValueForViewModelIsTitleDisabled);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each callback is created once in the constructor with this binding and its source id, and
     * both are reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback71;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from the left icon listener and 2 from the title listener; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a click while none is bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.leftClickEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1; a title click is forwarded to titleClickEvent.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.titleClickEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
