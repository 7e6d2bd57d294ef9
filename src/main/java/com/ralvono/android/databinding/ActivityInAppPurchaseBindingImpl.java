/*
 * Keeps the in-app purchase screen's views in step with two bound variables, an isPremiumTab flag
 * and an InAppPurchaseActivity, and with seven included child bindings: one toolbar and six
 * description rows. Setters and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and restyles the premium
 * and standard tabs when isPremiumTab changed or a full refresh is pending. It loads the
 * description and refund-policy strings and attaches the click listeners only on a full refresh,
 * then flushes every child binding. The three click listeners are fixed objects that route through
 * _internalCallbackOnClick, which reads the current activity at the moment of the click.
 * mDirtyFlags is the state shared between the setters and the binding pass, and each method that
 * reads or writes it does so under the binding's own lock.
 */
package com.ralvono.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralvono.android.R;
import com.ralvono.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three listeners built in the constructor call
 * back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class ActivityInAppPurchaseBindingImpl extends ActivityInAppPurchaseBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance, filled once in the static block and handed to mapBindings to place
     * included layouts in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 15 to 17 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These are the five description rows after the first one. The first row, at slot 9, is
     * exposed by the superclass as descriptionEnableStandard.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding mboundView5;
    @NonNull
    private final com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding mboundView51;
    @NonNull
    private final com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding mboundView52;
    @NonNull
    private final com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding mboundView53;
    @NonNull
    private final com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding mboundView54;
    /**
     * The refund-policy text view at slot 6. It receives its text and URL only on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // callback functions
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Listeners by source id: mCallback77 is id 3 (tvPlayStoreSubscriptions), mCallback76 is id 2
     * (premium filter) and mCallback75 is id 1 (standard name). Each is created once and attached
     * only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    
    // Static block
    static {
        // Eighteen slots in total, the same count passed to mapBindings. Index 1, the inner
        // LinearLayout, includes the toolbar at slot 8. Index 5, llDescriptions, includes the same
        // description layout six times at slots 9 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_white"},
            new int[] {8},
            new int[] {R.layout.common_toolbar_white});
        sIncludes.setIncludes(5, 
            new String[] {"layout_in_app_purchase_description", "layout_in_app_purchase_description", "layout_in_app_purchase_description", "layout_in_app_purchase_description", "layout_in_app_purchase_description", "layout_in_app_purchase_description"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_in_app_purchase_description, R.layout.layout_in_app_purchase_description, R.layout.layout_in_app_purchase_description, R.layout.layout_in_app_purchase_description, R.layout.layout_in_app_purchase_description, R.layout.layout_in_app_purchase_description});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_app_premium_sale_percent, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.rv_in_app_purchase, 17);
    }
    
    // Constructor();
    public ActivityInAppPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array indexed by slot, using
        // sIncludes for included layouts and sViewsWithIds for plain id views. The private
        // constructor then picks views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    // Constructor();
    @SuppressWarnings("unchecked")
    private ActivityInAppPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases handled in
        // onFieldChange. Each cast assumes the layout puts that view type at the slot shown; a
        // different type there throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.ralvono.android.databinding.CommonToolbarWhiteBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the first description row as contained in this binding, as is done below for
        // every included binding. Their pending work is later run from executeBindings through
        // executeBindingsOn.
        this.setContainedBinding(this.descriptionEnableStandard);
        // Clearing these tags removes the markers mapBindings used to locate the views, so the
        // view tags are free for other use.
        this.inAppPurchasePremiumFilter.setTag(null);
        this.inAppPurchasePremiumName.setTag(null);
        this.inAppPurchaseStandardName.setTag(null);
        this.llDescriptions.setTag(null);
        // Views that the superclass does not expose are kept in private fields of this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding) bindings[10];
        this.setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding) bindings[11];
        this.setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding) bindings[12];
        this.setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding) bindings[13];
        this.setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding) bindings[14];
        this.setContainedBinding(this.mboundView54);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.tvPlayStoreSubscriptions.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings loads strings, styles
        // the tabs and attaches the listeners.
        invalidateAll();
    }
    
    /**
     * Replaces the flags with the full-refresh bit 0x10 instead of OR-ing it in. Both masks tested
     * in executeBindings contain 0x10, so this bit alone redoes the tab styling, the strings and
     * the listeners. Each included binding is invalidated as well, and then a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        descriptionEnableStandard.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        requestRebind();
    }
    
    /**
     * Returns true if this binding has any dirty bit set, or if any of the seven included bindings
     * reports pending work. The children are checked in the same order executeBindings flushes
     * them.
     */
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
        if (descriptionEnableStandard.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Dispatches on the variable id: 69 sets isPremiumTab and 1 sets activity. Any other id
     * changes nothing and returns false. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setIsPremiumTab((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ralvono.android.view.inapp.InAppPurchaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies inside the 0x14 mask. The next pass therefore restyles both tabs
     * and forwards the value to all six description rows. A null value is stored as is and is
     * styled the same way as false.
     */
    @Override
    public void setIsPremiumTab(@Nullable java.lang.Boolean IsPremiumTab) {
        this.mIsPremiumTab = IsPremiumTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no branch of executeBindings tests, so the rebind requested here changes
     * none of this binding's views. The click handlers pick up the new activity because they read
     * mActivity when a click happens.
     */
    @Override
    public void setActivity(@Nullable com.ralvono.android.view.inapp.InAppPurchaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all seven included bindings after setting it on this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        descriptionEnableStandard.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and local field 1 is descriptionEnableStandard. Any other local
     * field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeDescriptionEnableStandard((com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets bit 0x1 and returns true. That bit lies outside
     * both masks tested in executeBindings, so it alters none of this binding's own views.
     */
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeToolbar but uses bit 0x2, which is also outside both
     * masks in executeBindings.
     */
    private boolean onChangeDescriptionEnableStandard(com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBinding DescriptionEnableStandard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work, so a setter that runs
     * during the pass sets its bit again for the next pass instead of losing it. Two masks decide
     * the work: 0x14 (isPremiumTab or full refresh) restyles the tabs, and 0x10 alone loads
     * strings and attaches listeners. The included bindings are flushed at the end whatever the
     * flags are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500 = false;
        android.graphics.drawable.Drawable javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableShapeBorderGreen500R10AndroidDrawableTransparent = null;
        int androidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500 = 0;
        // Reading the fields into locals gives the whole pass one consistent value even if a
        // setter runs meanwhile.
        java.lang.Boolean isPremiumTab = mIsPremiumTab;
        com.ralvono.android.view.inapp.InAppPurchaseActivity activity = mActivity;
        int javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500AndroidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500 = 0;
        android.graphics.drawable.Drawable javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableTransparentAndroidDrawableShapeBorderGreen500R10 = null;
        java.lang.String ralvonoStringDescInApp0 = null;
        java.lang.String ralvonoStringDescInApp1 = null;
        java.lang.String ralvonoStringDescInApp2 = null;
        java.lang.String ralvonoStringDescInApp3Sub = null;
        java.lang.String ralvonoStringDescInApp3 = null;
        java.lang.String ralvonoStringDescInApp4 = null;
        java.lang.String ralvonoStringDescInApp5 = null;
        java.lang.String ralvonoStringInAppRefundPolicyUrl = null;
        java.lang.String ralvonoStringInAppRefundPolicy = null;

        if ((dirtyFlags & 0x14L) != 0) {
            if (isPremiumTab != null) {
                    javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500 = androidx.databinding.ViewDataBinding.safeUnbox(isPremiumTab);
                if((dirtyFlags & 0x14L) != 0) {
                    if(javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500) {
                            dirtyFlags |= 0x1540L;
                    }
                    else {
                            dirtyFlags |= 0xaa0L;
                    }
                }
            }


                // This styling runs even when isPremiumTab is null; the unboxed flag then keeps
                // its initial false, so the standard tab is highlighted. For TRUE, the premium
                // name is green500 and the premium filter gets the green bordered shape, while the
                // standard name is gray500 on a transparent background. For FALSE or null, the two
                // tabs swap.
                if (javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500) {
                        androidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500 = getColorFromResource(inAppPurchasePremiumName, R.color.green500);
                } else {
                        androidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500 = getColorFromResource(inAppPurchasePremiumName, R.color.gray500);
                }
                if (javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500) {
                        javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableShapeBorderGreen500R10AndroidDrawableTransparent = AppCompatResources.getDrawable(inAppPurchasePremiumFilter.getContext(), R.drawable.shape_border_green500_r10);
                } else {
                        javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableShapeBorderGreen500R10AndroidDrawableTransparent = AppCompatResources.getDrawable(inAppPurchasePremiumFilter.getContext(), R.drawable.transparent);
                }

                if (javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500) {
                        javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500AndroidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500 = getColorFromResource(inAppPurchaseStandardName, R.color.gray500);
                } else {
                        javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500AndroidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500 = getColorFromResource(inAppPurchaseStandardName, R.color.green500);
                }
                if (javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500) {
                        javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableTransparentAndroidDrawableShapeBorderGreen500R10 = AppCompatResources.getDrawable(inAppPurchaseStandardName.getContext(), R.drawable.transparent);
                } else {
                        javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableTransparentAndroidDrawableShapeBorderGreen500R10 = AppCompatResources.getDrawable(inAppPurchaseStandardName.getContext(), R.drawable.shape_border_green500_r10);
                }

        }
        // The strings depend on no bound variable, so they are read from resources only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                    ralvonoStringDescInApp0 = getRoot().getResources().getString(R.string.in_app_purchase_desc_0);
                    ralvonoStringDescInApp1 = getRoot().getResources().getString(R.string.in_app_purchase_desc_1);
                    ralvonoStringDescInApp2 = getRoot().getResources().getString(R.string.in_app_purchase_desc_2);
                    ralvonoStringDescInApp3Sub = getRoot().getResources().getString(R.string.in_app_purchase_desc_3_sub);
                    ralvonoStringDescInApp3 = getRoot().getResources().getString(R.string.in_app_purchase_desc_3);
                    ralvonoStringDescInApp4 = getRoot().getResources().getString(R.string.in_app_purchase_desc_4);
                    ralvonoStringDescInApp5 = getRoot().getResources().getString(R.string.in_app_purchase_desc_5);
                    ralvonoStringInAppRefundPolicyUrl = mboundView6.getResources().getString(R.string.in_app_refund_policy_url);
                    ralvonoStringInAppRefundPolicy = mboundView6.getResources().getString(R.string.in_app_refund_policy);
        }
        // Applies the computed colors and backgrounds to the two tabs. It also forwards
        // isPremiumTab to all six description rows, including descriptionEnableStandard.
        if ((dirtyFlags & 0x14L) != 0) {
            this.descriptionEnableStandard.setIsPremiumTab(isPremiumTab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inAppPurchasePremiumFilter, javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableShapeBorderGreen500R10AndroidDrawableTransparent);
            this.inAppPurchasePremiumName.setTextColor(androidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inAppPurchaseStandardName, javaLangObjectNullJavaLangObjectRalvonoStringDrawableInAppPurchaseAndroidDrawableTransparentAndroidDrawableShapeBorderGreen500R10);
            this.inAppPurchaseStandardName.setTextColor(javaLangObjectNullJavaLangObjectJobplanetStringColorGreen500JobplanetStringColorGray500JobplanetStringColorGray500JobplanetStringColorGreen500AndroidViewViewGetResourcesGetColorJobplanetJavaLangObjectGreen500JobplanetStringColorGray500IntJobplanetJavaLangObjectGray500JobplanetStringColorGreen500);
            this.mboundView5.setIsPremiumTab(isPremiumTab);
            this.mboundView51.setIsPremiumTab(isPremiumTab);
            this.mboundView52.setIsPremiumTab(isPremiumTab);
            this.mboundView53.setIsPremiumTab(isPremiumTab);
            this.mboundView54.setIsPremiumTab(isPremiumTab);
        }
        // Texts and listeners are set only on a full refresh. The third row is the only one that
        // also gets a sub-description. The standard name gets source id 1, the premium filter id 2
        // and tvPlayStoreSubscriptions id 3.
        if ((dirtyFlags & 0x10L) != 0) {
            this.descriptionEnableStandard.setDescription(ralvonoStringDescInApp0);
            this.inAppPurchasePremiumFilter.setOnClickListener(mCallback76);
            this.inAppPurchaseStandardName.setOnClickListener(mCallback75);
            this.mboundView5.setDescription(ralvonoStringDescInApp1);
            this.mboundView51.setDescription(ralvonoStringDescInApp2);
            this.mboundView52.setDescription(ralvonoStringDescInApp3);
            this.mboundView52.setSubDescription(ralvonoStringDescInApp3Sub);
            this.mboundView53.setDescription(ralvonoStringDescInApp4);
            this.mboundView54.setDescription(ralvonoStringDescInApp5);
            com.ralvono.android.util.databinding.CustomBindingUtil.setLinkToText(this.mboundView6, ralvonoStringInAppRefundPolicy, ralvonoStringInAppRefundPolicyUrl);
            this.tvPlayStoreSubscriptions.setOnClickListener(mCallback77);
        }
        // Runs the pending bindings of each included binding in turn, so work queued in the
        // children, including values forwarded above, is carried out within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(descriptionEnableStandard);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean javaLangObjectNullActivity = false;
                com.ralvono.android.view.inapp.InAppPurchaseActivity activity = mActivity;


                javaLangObjectNullActivity = (activity) != (null);
                if (javaLangObjectNullActivity) {



                    activity.onClickStandard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean javaLangObjectNullActivity = false;
                com.ralvono.android.view.inapp.InAppPurchaseActivity activity = mActivity;


                javaLangObjectNullActivity = (activity) != (null);
                if (javaLangObjectNullActivity) {



                    activity.onClickPremium();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean javaLangObjectNullActivity = false;
                com.ralvono.android.view.inapp.InAppPurchaseActivity activity = mActivity;


                javaLangObjectNullActivity = (activity) != (null);
                if (javaLangObjectNullActivity) {



                    activity.onClickPlayStoreSubscription();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): descriptionEnableStandard
        flag 2 (0x4L): isPremiumTab
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
