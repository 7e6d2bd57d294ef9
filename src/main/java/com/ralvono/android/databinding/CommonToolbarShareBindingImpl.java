/*
 * Binds the share toolbar layout, which has a left back icon, a copy-url icon, a share icon, a
 * title text and a divider. The url, title and view model setters each set a dirty bit and request
 * a rebind, and the view model's isTransparent LiveData, observed in slot 0, sets bit 0x1 when it
 * changes. executeBindings takes and clears the bits, re-reads isTransparent when needed, applies
 * colors, tints and visibilities, hands the url to the copy and share helpers, and sets the title
 * text. Only the left icon gets a click callback, which goes to the view model's leftClickEvent.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class CommonToolbarShareBindingImpl extends CommonToolbarShareBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_toolbar and ll_share are looked up by id into slots 6 and 7 of the 8-slot array, and
        // slots 0 to 5 hold the views the constructor casts.
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.ll_share, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView leftIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView copyUrlView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView shareView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public CommonToolbarShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonToolbarShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because only isTransparent is observed. Slots 6, 5, 4 and 7 become
        // clToolbar, divider, jpTvTitle and llShare in the base class, which is why divider and
        // jpTvTitle are reached through inherited fields below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.divider.setTag(null);
        this.jpTvTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.leftIconView.setTag(null);
        this.copyUrlView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.copyUrlView.setTag(null);
        this.shareView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.shareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // 0x10 is in each of the masks used in executeBindings (0x19, 0x12, 0x14 and 0x10), so the
        // first pass does every update and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 167, 160 and 174 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (167 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 matches only the url mask 0x12, so a new url does not re-read isTransparent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 matches only the title mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x19, so a new view model re-reads isTransparent. Title
            // and url stay as they are, since they come from this binding's own fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isTransparent LiveData registered in executeBindings. A change there with
        // fieldId BR._all sets 0x1 and returns true, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTransparent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTransparent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTransparent, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // url and title are plain fields read directly, with no LiveData observation, so they
        // reach the views only through their setters.
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTransparent = null;
        com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue = false;
        int viewModelIsTransparenttransparentColorTransparentColorWhite = 0;
        int viewModelIsTransparenttransparentColorWhiteColorGray700 = 0;
        int viewModelIsTransparenttransparentColorWhiteColorGray700LeftIcon = 0;
        int viewModelIsTransparenttransparentViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsTransparentGetValue = null;
        int viewModelIsTransparenttransparentColorWhiteColorGray700Share = 0;

        // 0x19 combines an isTransparent change (0x1), a new view model (0x8) and invalidateAll
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransparent
                        viewModelIsTransparent = viewModel.isTransparent();
                    }
                    // Registration runs even when viewModelIsTransparent is null, so slot 0 always
                    // tracks the current LiveData or nothing.
                    updateLiveDataRegistration(0, viewModelIsTransparent);


                    if (viewModelIsTransparent != null) {
                        // read viewModel.isTransparent.getValue()
                        viewModelIsTransparentGetValue = viewModelIsTransparent.getValue();
                    }


                        // read safeUnbox(viewModel.isTransparent.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransparentGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        // safeUnbox turns a null value into false. So with no view model or no
                        // value, the toolbar is opaque: white background, gray700 tints, and a
                        // visible title and divider.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read safeUnbox(viewModel.isTransparent.getValue()) ? @color/transparent : @color/white
                        viewModelIsTransparenttransparentColorTransparentColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (getColorFromResource(rootLayout, R.color.transparent)) : (getColorFromResource(rootLayout, R.color.white)));
                        // read safeUnbox(viewModel.isTransparent.getValue()) ? @color/white : @color/gray700
                        viewModelIsTransparenttransparentColorWhiteColorGray700LeftIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (getColorFromResource(leftIconView, R.color.white)) : (getColorFromResource(leftIconView, R.color.gray700)));
                        // read safeUnbox(viewModel.isTransparent.getValue()) ? @color/white : @color/gray700
                        viewModelIsTransparenttransparentColorWhiteColorGray700Share = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (getColorFromResource(shareView, R.color.white)) : (getColorFromResource(shareView, R.color.gray700)));
                        // read safeUnbox(viewModel.isTransparent.getValue()) ? @color/white : @color/gray700
                        viewModelIsTransparenttransparentColorWhiteColorGray700 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (getColorFromResource(copyUrlView, R.color.white)) : (getColorFromResource(copyUrlView, R.color.gray700)));
                        // read safeUnbox(viewModel.isTransparent.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsTransparenttransparentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs on a url change or on invalidateAll. The url, possibly null, is passed with the
        // copy icon to CustomBindingUtil.copyUrl and with the share icon to openShareSheet.
        if ((dirtyFlags & 0x12L) != 0) {

            com.ralvono.android.util.databinding.CustomBindingUtil.copyUrl(this.copyUrlView, url);
            com.ralvono.android.util.databinding.CustomBindingUtil.openShareSheet(this.shareView, url);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // In transparent mode the divider and title are both set to GONE and the root
            // background becomes transparent.
            this.divider.setVisibility(viewModelIsTransparenttransparentViewVISIBLEViewGONE);
            this.jpTvTitle.setVisibility(viewModelIsTransparenttransparentViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsTransparenttransparentColorTransparentColorWhite));

            // setImageTintList needs API 21. All three icons get the same white or gray700 choice,
            // each color resolved through its own view.
            if (getBuildSdkInt() >= 21) {
                this.copyUrlView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTransparenttransparentColorWhiteColorGray700));
                this.leftIconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTransparenttransparentColorWhiteColorGray700LeftIcon));
                this.shareView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTransparenttransparentColorWhiteColorGray700Share));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only in the invalidateAll pass, and it reads mViewModel
            // when clicked, so replacing the view model needs no reattaching.
            this.leftIconView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Title text is set only on setTitle or invalidateAll, and a null title is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback18, with id 1, is the only callback. The view
        // model is read at click time, and a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.leftClickEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTransparent
        flag 1 (0x2L): url
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flags 5, 7, 9, 11, 13 (0x20L, 0x80L, 0x200L, 0x800L, 0x2000L): safeUnbox(viewModel.isTransparent.getValue()) is false
        flags 6, 8, 10, 12, 14 (0x40L, 0x100L, 0x400L, 0x1000L, 0x4000L): safeUnbox(viewModel.isTransparent.getValue()) is true
    flag mapping end*/
}
