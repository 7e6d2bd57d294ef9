/*
 * Binds a toolbar layout with a left icon, a title and a right icon to a CommonToolbarViewModel.
 * Setting the view model, or a change in any of its six LiveData fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under a lock, re-reads
 * only the LiveData whose bits are set, re-registers them as observed slots 0 to 5, and writes the
 * resulting text, drawables, visibilities, colors and tints into the views. Clicks on the two
 * icons come back through _internalCallbackOnClick with source ids 1 and 2 and are passed on to
 * the view model. The constructor ends with invalidateAll so that the first pass binds everything,
 * click listeners included.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

/**
 * Implements the Listener so that the two OnClickListener objects created in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class CommonToolbarIconBindingImpl extends CommonToolbarIconBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_toolbar is looked up by id, and mapBindings puts it in slot 4 of the bindings
        // array. Slots 0 to 3 hold the four views the constructor casts, so the array size passed
        // below is 5.
        sViewsWithIds.put(R.id.cl_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The left icon gets the view model's leftIcon or a default arrow drawable, its own
     * visibility, a tint chosen by isTransparent, and the left click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView leftIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * The right icon shows the view model's rightIcon value as it is, even when that value is
     * null, and its clicks go to rightClickEvent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView rightIconView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and fills a 5-slot array with the four views in slots 0 to 3
     * and the cl_toolbar view from sViewsWithIds in slot 4.
     */
    public CommonToolbarIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonToolbarIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields. It matches slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. bindings[4], the cl_toolbar view, goes to
        // the base class constructor.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into a field, and setRootTag
        // then marks the root with this binding.
        this.rootLayout.setTag(null);
        this.leftIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.leftIconView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.rightIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.rightIconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // Every mask in executeBindings contains the invalidateAll bit 0x80: 0xc1, 0xc2, 0xc4,
        // 0xc8, 0xd0 and 0xe0 all do. So the first rebind reads all six fields and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x80 on its own already selects every
        // binding block.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending. That includes a bit set by a setter or by
        // onFieldChange since the last executeBindings.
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
        // 174 is the only variable id this layout accepts, and it is the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false. A value that is not a
        // CommonToolbarViewModel makes the cast throw.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six LiveData masks, so a new view model re-reads every
            // field. It is not part of 0x80, so the click listeners are not attached again; they
            // read mViewModel at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n. For example, a change in slot 4 (isTransparent) sets
        // 0x10. An unknown slot returns false and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelRightIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTransparent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only in that case is the bit set and true
        // returned, so that a rebind follows. The five handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransparent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeftIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one synchronized block. A change that lands while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelRightIcon = null;
        android.graphics.drawable.Drawable viewModelRightIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightIconVisible = null;
        java.lang.Boolean viewModelRightIconVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLeftIcon = null;
        android.graphics.drawable.Drawable viewModelLeftIconGetValue = null;
        boolean viewModelLeftIconGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTransparent = null;
        java.lang.Boolean viewModelIsTransparentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeftIconVisible = null;
        java.lang.Boolean viewModelLeftIconVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
        int viewModelRightIconVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue = false;
        int viewModelIsTransparenttransparentColorWhiteColorGray700 = 0;
        int viewModelIsTransparenttransparentViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelLeftIconGetValueNullViewModelLeftIconGetValueDrawableIcArrowLeftBig = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleGetValue = false;
        int viewModelLeftIconVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsTransparenttransparentColorTransparentColorWhite = 0;

        // 0xff covers the eight bits that the setters, the field-change handlers and invalidateAll
        // can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is the field's own bit plus 0x40 (new view model) and 0x80
            // (invalidateAll). For example, 0xc1 re-reads titleText only when titleText changed,
            // the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Registration runs even when viewModelTitleText is null, so slot 0 always
                    // tracks the current object, for example after the view model is set to null.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    // With a null view model, or a LiveData with no value, the text stays null and
                    // setText receives it as is.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.getRightIcon();
                    }
                    updateLiveDataRegistration(1, viewModelRightIcon);


                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.getValue()
                        viewModelRightIconGetValue = viewModelRightIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVisible
                        viewModelRightIconVisible = viewModel.getRightIconVisible();
                    }
                    updateLiveDataRegistration(2, viewModelRightIconVisible);


                    if (viewModelRightIconVisible != null) {
                        // read viewModel.rightIconVisible.getValue()
                        viewModelRightIconVisibleGetValue = viewModelRightIconVisible.getValue();
                    }


                        // read safeUnbox(viewModel.rightIconVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightIconVisibleGetValue);
                    // safeUnbox above turns a null Boolean into false, so a missing value hides
                    // the right icon with View.GONE. The 0x200 or 0x100 bit only records in the
                    // local copy which branch was taken.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconVisibleGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(viewModel.rightIconVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelRightIconVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.getLeftIcon();
                    }
                    updateLiveDataRegistration(3, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.leftIcon.getValue()
                        viewModelLeftIconGetValue = viewModelLeftIcon.getValue();
                    }

                        // read viewModel.leftIcon.getValue() != null
                        viewModelLeftIconGetValueNull = (viewModelLeftIconGetValue) != (null);

                    if((dirtyFlags & 0xc8L) != 0) {
                        // When leftIcon holds no value, the left icon falls back to
                        // ic_arrow_left_big, loaded through AppCompatResources with leftIconView's
                        // context. A non-null value is used as is.
                        if(viewModelLeftIconGetValueNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.leftIcon.getValue() != null ? viewModel.leftIcon.getValue() : @drawable/ic_arrow_left_big
                        viewModelLeftIconGetValueNullViewModelLeftIconGetValueDrawableIcArrowLeftBig = ((viewModelLeftIconGetValueNull) ? (viewModelLeftIconGetValue) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIconView.getContext(), R.drawable.ic_arrow_left_big)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransparent
                        viewModelIsTransparent = viewModel.isTransparent();
                    }
                    updateLiveDataRegistration(4, viewModelIsTransparent);


                    if (viewModelIsTransparent != null) {
                        // read viewModel.isTransparent.getValue()
                        viewModelIsTransparentGetValue = viewModelIsTransparent.getValue();
                    }


                        // read safeUnbox(viewModel.isTransparent.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransparentGetValue);
                    // One Boolean drives three outputs. true gives a transparent root background,
                    // a white left-icon tint and a title set to GONE. false, which includes a null
                    // value, gives a white background, a gray700 tint and a visible title.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(viewModel.isTransparent.getValue()) ? @color/white : @color/gray700
                        viewModelIsTransparenttransparentColorWhiteColorGray700 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (getColorFromResource(leftIconView, R.color.white)) : (getColorFromResource(leftIconView, R.color.gray700)));
                        // read safeUnbox(viewModel.isTransparent.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsTransparenttransparentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.isTransparent.getValue()) ? @color/transparent : @color/white
                        viewModelIsTransparenttransparentColorTransparentColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (getColorFromResource(rootLayout, R.color.transparent)) : (getColorFromResource(rootLayout, R.color.white)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIconVisible
                        viewModelLeftIconVisible = viewModel.getLeftIconVisible();
                    }
                    updateLiveDataRegistration(5, viewModelLeftIconVisible);


                    if (viewModelLeftIconVisible != null) {
                        // read viewModel.leftIconVisible.getValue()
                        viewModelLeftIconVisibleGetValue = viewModelLeftIconVisible.getValue();
                    }


                        // read safeUnbox(viewModel.leftIconVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftIconVisibleGetValue);
                    if((dirtyFlags & 0xe0L) != 0) {
                        // true shows the left icon. false, or a null value unboxed to false, hides
                        // it with View.GONE.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safeUnbox(viewModel.leftIconVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelLeftIconVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view updates use the same masks as the read blocks above, so a view is touched only
        // when its source value was re-read in this pass; otherwise the local would still hold its
        // default.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIconView, viewModelLeftIconGetValueNullViewModelLeftIconGetValueDrawableIcArrowLeftBig);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.leftIconView.setVisibility(viewModelLeftIconVisibleViewVISIBLEViewGONE);
        }
        // Click listeners are attached only when the invalidateAll bit is set: the first pass
        // after construction, or an explicit invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.leftIconView.setOnClickListener(mCallback13);
            this.rightIconView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIconView, viewModelRightIconGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rightIconView.setVisibility(viewModelRightIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The resolved int color is wrapped in a drawable so that it can be passed to
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsTransparenttransparentColorTransparentColorWhite));
            this.titleView.setVisibility(viewModelIsTransparenttransparentViewVISIBLEViewGONE);

            // setImageTintList is available only from API 21. On older builds the tint is skipped,
            // while the background and title visibility are still applied.
            if (getBuildSdkInt() >= 21) {
                this.leftIconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTransparenttransparentColorWhiteColorGray700));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the left icon
        // and 2 the right icon. mViewModel is read at click time, and a click with no view model
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.leftClickEvent();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rightClickEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightIcon
        flag 2 (0x4L): viewModel.rightIconVisible
        flag 3 (0x8L): viewModel.leftIcon
        flag 4 (0x10L): viewModel.isTransparent
        flag 5 (0x20L): viewModel.leftIconVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): safeUnbox(viewModel.rightIconVisible.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.rightIconVisible.getValue()) is true
        flag 10 (0x400L): viewModel.leftIcon.getValue() == null
        flag 11 (0x800L): viewModel.leftIcon.getValue() != null
        flag 12 (0x1000L): safeUnbox(viewModel.leftIconVisible.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.leftIconVisible.getValue()) is true
        flags 14, 16, 18 (0x4000L, 0x10000L, 0x40000L): safeUnbox(viewModel.isTransparent.getValue()) is false
        flags 15, 17, 19 (0x8000L, 0x20000L, 0x80000L): safeUnbox(viewModel.isTransparent.getValue()) is true
    flag mapping end*/
}
