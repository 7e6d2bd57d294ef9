/*
 * Restyles the follow button from the isFollowing flag. Setters and invalidateAll record pending
 * work as bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * copies and clears those bits in one locked step, derives the icon, colours and label from the
 * flag, and applies them together. Bit 0x1 marks a changed flag and 0x2 a full invalidation, so
 * either one restyles the button. The text view is located during mapping but never written.
 */
package com.ralvono.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public class VhCompanyRecruitmentNoDataBindingImpl extends VhCompanyRecruitmentNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view needs an id lookup, in slot 2, which is the index the constructor
        // casts to TextView; slot 0 holds the root and slot 1 the button.
        sViewsWithIds.put(R.id.jp_tv_recruitment_no_data, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public VhCompanyRecruitmentNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (root, button, text view) are filled by mapBindings before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhCompanyRecruitmentNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            );
        // The tag that located the button during mapping is cleared, so the view's tag is free
        // again.
        this.jpMbFollowAndGetRecruitmentAlerts.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass styles the button even if setIsFollowing is
        // never called; with a null flag that gives the not-following look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // 63 is the only id this binding accepts, and setIsFollowing announces the same id; any
        // other id returns false, so callers can tell the variable is not in this layout.
        if (63 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted.
            setIsFollowing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFollowing(@Nullable Boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        synchronized(this) {
            // OR keeps an invalidation bit that is already pending; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 63 hear about the change before the rebind is queued.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFollowing = mIsFollowing;
        Drawable iconDrawable = null;
        int textColor = 0;
        int strokeColor = 0;
        int backgroundTint = 0;
        String text = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(isFollowing)
                boolean isFollowingValue = ViewDataBinding.safeUnbox(isFollowing);
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollowingValue) {
                        dirtyFlags |= 0xaa8L;
                }
                else {
                        dirtyFlags |= 0x554L;
                }
            }

                // read isFollowing ? @drawable/ic_btn_check : null
                iconDrawable = isFollowingValue ? AppCompatResources.getDrawable(jpMbFollowAndGetRecruitmentAlerts.getContext(), R.drawable.ic_btn_check) : null;
                // read isFollowing ? @color/gray300 : @color/green500
                textColor = isFollowingValue ? getColorFromResource(jpMbFollowAndGetRecruitmentAlerts, R.color.gray300) : getColorFromResource(jpMbFollowAndGetRecruitmentAlerts, R.color.green500);
                // read isFollowing ? @color/transparent : @color/green500
                strokeColor = isFollowingValue ? getColorFromResource(jpMbFollowAndGetRecruitmentAlerts, R.color.transparent) : getColorFromResource(jpMbFollowAndGetRecruitmentAlerts, R.color.green500);
                // read isFollowing ? @color/gray50 : @color/transparent
                backgroundTint = isFollowingValue ? getColorFromResource(jpMbFollowAndGetRecruitmentAlerts, R.color.gray50) : getColorFromResource(jpMbFollowAndGetRecruitmentAlerts, R.color.transparent);
                // read isFollowing ? @string/company_following : @string/follow_and_get_recruitment_alerts
                text = isFollowingValue ? jpMbFollowAndGetRecruitmentAlerts.getResources().getString(R.string.company_following) : jpMbFollowAndGetRecruitmentAlerts.getResources().getString(R.string.follow_and_get_recruitment_alerts);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 21

                if (getBuildSdkInt() >= 21) {

                    // The background tint is set only on API 21 and later; below that the button
                    // keeps its layout background.
                    this.jpMbFollowAndGetRecruitmentAlerts.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
                }
            // All five properties are written in every pass. For example, true gives a check icon,
            // gray300 text and icon tint, a transparent stroke, a gray50 background and the
            // following label. False gives no icon, green500 text, tint and stroke, a transparent
            // background and the follow-for-alerts label.
            TextViewBindingAdapter.setText(this.jpMbFollowAndGetRecruitmentAlerts, text);
            this.jpMbFollowAndGetRecruitmentAlerts.setTextColor(textColor);
            this.jpMbFollowAndGetRecruitmentAlerts.setIcon(iconDrawable);
            // The icon tint reuses the text colour, so the icon and the label always match.
            this.jpMbFollowAndGetRecruitmentAlerts.setIconTint(Converters.convertColorToColorStateList(textColor));
            this.jpMbFollowAndGetRecruitmentAlerts.setStrokeColor(Converters.convertColorToColorStateList(strokeColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
