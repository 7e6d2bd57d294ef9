/*
 * Binds a CommonToolbarViewModel to the toolbar views: five LiveData properties drive the title
 * text, right text, left icon, icon visibility and the transparent-or-white colouring, and the
 * left icon and right text forward clicks to the model. A model change or LiveData change only ORs
 * a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the property groups whose masks they hit, refreshes
 * observer registrations and writes the views. Bits 0x1 to 0x10 stand for titleText, leftIcon,
 * isTransparent, leftIconVisible and rightText, 0x20 for the model and 0x40 for full invalidation.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Implements the Listener callback so that both click listeners built in the constructor can reach
 * _internalCallbackOnClick with their source id.
 */
public class CommonToolbarTextBindingImpl extends CommonToolbarTextBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id: cl_toolbar goes to slot 4 and
        // divider to slot 5, after the four expression-bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The left icon: it takes the drawable, the tint, the visibility and the left click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The right-hand text: it shows rightText and carries the right click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Calls back with source id 2 and is attached to the right text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public CommonToolbarTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one slot per view, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonToolbarTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, 0 to 4. It must match the cases in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // Requests a first full bind, so the listeners get attached and every property is read
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops every earlier bit, including the all-ones start
                // value. 0x40 alone is enough because every group mask contains it; for example,
                // 0x40 & 0x61 is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any model or LiveData change until the next executeBindings zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is accepted. Any other id changes nothing and returns false, so the caller
        // knows this binding holds no such variable.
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
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask from 0x61 to 0x70, so a new model makes
            // executeBindings fetch all five LiveData objects again and re-register observers on
            // them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 left icon, 2
        // transparency, 3 icon visibility, 4 right text. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTransparent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0 marks the title dirty and returns true. Any other fieldId returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
        // Same rule, with bit 0x2, which hits only mask 0x62, so only the left icon is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransparent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTransparent, int fieldId) {
        // Bit 0x4 hits mask 0x64, which recomputes both the icon tint and the background colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeftIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 hits only mask 0x70, so only the right text is re-read and re-set.
     */
    private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLeftIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue = false;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLeftIconVisibleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleValue = false;
        java.lang.Boolean viewModelIsTransparentValue = null;
        android.graphics.drawable.Drawable viewModelLeftIconValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeftIconVisible = null;
        java.lang.String viewModelRightTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTransparent = null;
        java.lang.String viewModelTitleTextValue = null;
        boolean viewModelLeftIconValueJavaLangObjectNull = false;
        int viewModelIsTransparentLeftIconTintColor = 0;
        int viewModelIsTransparentBackgroundColor = 0;
        android.graphics.drawable.Drawable viewModelLeftIconDrawable = null;

        // 0x7f covers bits 0x1 through 0x40. Every write block below also tests a mask inside
        // 0x7f, so if no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the model bit 0x20 plus full invalidation 0x40. The
            // other groups follow the same pattern with 0x62, 0x64, 0x68 and 0x70. A title change
            // sets only 0x1, and 0x1 & 0x62 is 0, so only this group runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Runs even with a null model, keeping slot 0 in step with the current title
                    // LiveData or with none.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.getLeftIcon();
                    }
                    updateLiveDataRegistration(1, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.leftIcon.getValue()
                        viewModelLeftIconValue = viewModelLeftIcon.getValue();
                    }


                    // read viewModel.leftIcon.getValue() != null
                    viewModelLeftIconValueJavaLangObjectNull = (viewModelLeftIconValue) != (null);

                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelLeftIconValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTransparent
                        viewModelIsTransparent = viewModel.isTransparent();
                    }
                    // With no model or no value, the unboxed flag below is false.
                    updateLiveDataRegistration(2, viewModelIsTransparent);


                    if (viewModelIsTransparent != null) {
                        // read viewModel.isTransparent.getValue()
                        viewModelIsTransparentValue = viewModelIsTransparent.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTransparent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransparentValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }

                    // safeUnbox turns a null Boolean into false. A missing isTransparent therefore
                    // gives the opaque look, a gray700 tint on a white background, while true
                    // gives a white tint on a transparent background.
                    viewModelIsTransparentLeftIconTintColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue ? getColorFromResource(this.mboundView1, R.color.white) : getColorFromResource(this.mboundView1, R.color.gray700);
                    viewModelIsTransparentBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsTransparentGetValue ? getColorFromResource(this.mboundView0, R.color.transparent) : getColorFromResource(this.mboundView0, R.color.white);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftIconVisible
                        viewModelLeftIconVisible = viewModel.getLeftIconVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLeftIconVisible);


                    if (viewModelLeftIconVisible != null) {
                        // read viewModel.leftIconVisible.getValue()
                        viewModelLeftIconVisibleValue = viewModelLeftIconVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leftIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftIconVisibleValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                    // Slot 4 must match case 4 in onFieldChange, or right-text changes would set
                    // the wrong bit.
                    updateLiveDataRegistration(4, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.getValue()
                        viewModelRightTextValue = viewModelRightText.getValue();
                    }
            }
        }

            if ((dirtyFlags & 0x62L) != 0) {
                // fall back to the close icon when no left icon is set
                viewModelLeftIconDrawable = viewModelLeftIconValueJavaLangObjectNull ? viewModelLeftIconValue : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_close_big);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLeftIconDrawable);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // The colour int is wrapped as a drawable before it is set as the background of
                // the root view.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsTransparentBackgroundColor));
                // image tint lists need API 21
                if (getBuildSdkInt() >= 21) {

                    this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTransparentLeftIconTintColor));
                }
            }
            // Listeners depend on no property, so they are attached only on full invalidation,
            // such as the one the constructor requests. A new model alone does not attach them
            // again.
            if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView1.setOnClickListener(mCallback49);
                this.mboundView3.setOnClickListener(mCallback50);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // A null leftIconVisible value unboxes to false, so the icon stays GONE unless the
                // model holds true.
                this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftIconVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // A null model, LiveData or value reaches the adapter as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids other than 1
        // and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.base.CommonToolbarViewModel viewModel = mViewModel;



                // Reading the model into a local before the null check means a click with no model
                // does nothing, and setViewModel cannot clear the model between the check and the
                // call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.leftClickEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
}
