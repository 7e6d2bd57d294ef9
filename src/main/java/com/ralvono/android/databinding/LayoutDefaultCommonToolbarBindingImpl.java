/*
 * Binds a toolbar layout to six nullable variables: right-side text, whether that text is visible,
 * its colour, and callbacks for the title, the left icon and the right side. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes the flags and clears them under the lock, then pushes only the
 * changed values onto the views. The four click listeners are built once in the constructor and
 * all route to _internalCallbackOnClick, which reads the current callback field at click time, so
 * replacing a callback never requires reattaching a listener.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutDefaultCommonToolbarBindingImpl extends LayoutDefaultCommonToolbarBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines have ids but no bindings, so mapBindings places them in slots 5 and 6
        // from this table; these indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
    }
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public LayoutDefaultCommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold the root and the four bound
        // views, and slots 5 and 6 hold the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDefaultCommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is consistent
        // with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.clToolbar.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view after the bound views' tags are
        // cleared.
        setRootTag(root);
        // listeners
        mCallback64 = new com.ralvono.android.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist so that the first full pass, bit 0x40, can attach them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x40, 0x41,
                // 0x50, 0x42) includes 0x40, so this one bit forces every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false so the caller knows the variable is not part of this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        if (129 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setRightTextVisible((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setLeftClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (161 == variableId) {
            setTitleClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (130 == variableId) {
            setRightTextColor((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setRightClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        // Only the flag update is locked; executeBindings reads the field after taking the flags,
        // and bit 0x1 reaches the tvRight text through mask 0x41.
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setRightTextVisible(@Nullable java.lang.Boolean RightTextVisible) {
        // Bit 0x2 triggers the visibility update through mask 0x42; a null value unboxes to false
        // and hides tvRight.
        this.mRightTextVisible = RightTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setLeftClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LeftClick) {
        // Bit 0x4 matches no mask in executeBindings: the callback is read when the click happens,
        // so setting it only marks the binding as pending.
        this.mLeftClick = LeftClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTitleClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> TitleClick) {
        // Like leftClick, bit 0x8 changes no view; case 1 of _internalCallbackOnClick picks up the
        // new value.
        this.mTitleClick = TitleClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setRightTextColor(@Nullable java.lang.Integer RightTextColor) {
        // Bit 0x10 falls in mask 0x50; a null colour unboxes to 0, which setTextColor treats as
        // fully transparent.
        this.mRightTextColor = RightTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setRightClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RightClick) {
        // Bit 0x20 changes no view; both right-side listeners, ids 3 and 4, read this field on
        // click.
        this.mRightClick = RightClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together so that a setter running during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared; a value set in between is applied now
        // and applied again on the next pass.
        java.lang.String rightText = mRightText;
        java.lang.Boolean rightTextVisible = mRightTextVisible;
        kotlin.jvm.functions.Function0<kotlin.Unit> leftClick = mLeftClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> titleClick = mTitleClick;
        java.lang.Integer rightTextColor = mRightTextColor;
        kotlin.jvm.functions.Function0<kotlin.Unit> rightClick = mRightClick;

        // Listeners are attached only on a full pass; callback changes do not need this step
        // because each listener looks up its callback on click.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivLeftIcon.setOnClickListener(mCallback62);
            this.ivRightIcon.setOnClickListener(mCallback63);
            this.tvRight.setOnClickListener(mCallback64);
            this.tvTitle.setOnClickListener(mCallback61);
        }
        // Example: after setRightText alone, dirtyFlags is 0x1, and 0x1 & 0x41 is non-zero, so
        // only this text update runs while the 0x50 and 0x42 blocks are skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null Integer into 0.
            this.tvRight.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(rightTextColor));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Null or false gives GONE, so the right text takes no space until rightTextVisible is
            // set to true.
            this.tvRight.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(rightTextVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // titleClick
                kotlin.jvm.functions.Function0<kotlin.Unit> titleClick = mTitleClick;
                // titleClick != null
                boolean titleClickJavaLangObjectNull = false;

                // A title click made before titleClick is set, or after it is set to null, is
                // ignored.
                titleClickJavaLangObjectNull = (titleClick) != (null);
                if (titleClickJavaLangObjectNull) {
                    titleClick.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // leftClick
                kotlin.jvm.functions.Function0<kotlin.Unit> leftClick = mLeftClick;
                // leftClick != null
                boolean leftClickJavaLangObjectNull = false;

                // With no leftClick set, the left icon click is ignored.
                leftClickJavaLangObjectNull = (leftClick) != (null);
                if (leftClickJavaLangObjectNull) {
                    leftClick.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rightClick
                kotlin.jvm.functions.Function0<kotlin.Unit> rightClick = mRightClick;
                // rightClick != null
                boolean rightClickJavaLangObjectNull = false;

                // The right icon (case 3) and the right text (case 4) both invoke rightClick, so
                // the two views share one action.
                rightClickJavaLangObjectNull = (rightClick) != (null);
                if (rightClickJavaLangObjectNull) {
                    rightClick.invoke();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // rightClick
                kotlin.jvm.functions.Function0<kotlin.Unit> rightClick = mRightClick;
                // rightClick != null
                boolean rightClickJavaLangObjectNull = false;

                // This is the same action as case 3, reached from tvRight.
                rightClickJavaLangObjectNull = (rightClick) != (null);
                if (rightClickJavaLangObjectNull) {
                    rightClick.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightText
        flag 1 (0x2L): rightTextVisible
        flag 2 (0x4L): leftClick
        flag 3 (0x8L): titleClick
        flag 4 (0x10L): rightTextColor
        flag 5 (0x20L): rightClick
        flag 6 (0x40L): null
    flag mapping end*/
}
