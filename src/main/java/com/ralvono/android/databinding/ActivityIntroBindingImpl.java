/*
 * Binds the intro screen's login and sign-up text views to click handlers on a JPIntroActivity
 * held in the single view variable. setView and invalidateAll set dirty bits and request a rebind.
 * executeBindings then attaches both listeners, or clears them when no activity is set. The two
 * listener objects are created once, cached in fields and pointed at the current activity on each
 * pass.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Cached listener instances: OnClickListenerImpl calls signUp and OnClickListenerImpl1 calls
     * signIn. Each is reused on every later pass once created.
     */
    private OnClickListenerImpl mViewSignUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSignInAndroidViewViewOnClickListener;

    // Static block
    static {
        // There are no included layouts. Only the pager, the page indicator and the button area
        // are mapped by id, to slots 3 to 5 of a six-entry bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_intro_images, 3);
        sViewsWithIds.put(R.id.page_indicator_new, 4);
        sViewsWithIds.put(R.id.area_experience_button, 5);
    }

    // Constructor
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // Constructor
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.jpTvLogin.setTag(null);
        this.jpTvSignup.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Together with the view bit 0x1 it forms the 0x3 mask
            // tested in executeBindings.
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
        boolean variableSet = true;
        // 173 is the only variable id accepted; any other id returns false and changes nothing.
        if (173 == variableId) {
            setView((com.ralvono.android.view.intro.JPIntroActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvono.android.view.intro.JPIntroActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.intro.JPIntroActivity view = mView;
        android.view.View.OnClickListener viewSignUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSignInAndroidViewViewOnClickListener = null;

        // Runs when the view changed or a full refresh is pending. With a null view the locals
        // stay null, so both text views receive a null listener and any earlier one is removed.
        // For example, after setView(activity), jpTvLogin is wired to signIn and jpTvSignup to
        // signUp.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                    if (mViewSignUpAndroidViewViewOnClickListener == null) {
                        mViewSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewSignUpAndroidViewViewOnClickListener = mViewSignUpAndroidViewViewOnClickListener.setValue(view);
                    if (mViewSignInAndroidViewViewOnClickListener == null) {
                        mViewSignInAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewSignInAndroidViewViewOnClickListener = mViewSignInAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.jpTvLogin.setOnClickListener(viewSignInAndroidViewViewOnClickListener);
            this.jpTvSignup.setOnClickListener(viewSignUpAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvono.android.view.intro.JPIntroActivity value;
        public OnClickListenerImpl setValue(com.ralvono.android.view.intro.JPIntroActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity stored by the last setValue. executeBindings only attaches
            // this listener after storing a non-null one.
            value.signUp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralvono.android.view.intro.JPIntroActivity value;
        public OnClickListenerImpl1 setValue(com.ralvono.android.view.intro.JPIntroActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.signIn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
