/*
 * Holds direct references to the job search filter screen's views, found once by id after the
 * layout is inflated or handed in. inflate builds the view tree from the layout and passes its
 * root to bind. bind looks up seven required children and fails with a NullPointerException that
 * names the first one it cannot find. The binding keeps no other state and never changes a view
 * itself.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ActivityJobSearchFilterMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activityJobSearchFilterRalvonoData;

    @NonNull
    public final ImageView activityJobSearchFilterRalvonoDataArrow;

    @NonNull
    public final LinearLayout activityJobSearchFilterRalvonoDataLayout;

    @NonNull
    public final TextView activityJobSearchFilterMainByCriteria;

    @NonNull
    public final LinearLayout activityJobSearchFilterMainFilterTypeLayout;

    @NonNull
    public final TextView activityJobSearchFilterMainSubmitBtn;

    @NonNull
    public final Toolbar activityToolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ActivityJobSearchFilterMainBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView activityJobSearchFilterRalvonoData,
            @NonNull ImageView activityJobSearchFilterRalvonoDataArrow,
            @NonNull LinearLayout activityJobSearchFilterRalvonoDataLayout,
            @NonNull TextView activityJobSearchFilterMainByCriteria,
            @NonNull LinearLayout activityJobSearchFilterMainFilterTypeLayout,
            @NonNull TextView activityJobSearchFilterMainSubmitBtn,
            @NonNull Toolbar activityToolbar) {
        this.rootView = rootView;
        this.activityJobSearchFilterRalvonoData = activityJobSearchFilterRalvonoData;
        this.activityJobSearchFilterRalvonoDataArrow = activityJobSearchFilterRalvonoDataArrow;
        this.activityJobSearchFilterRalvonoDataLayout = activityJobSearchFilterRalvonoDataLayout;
        this.activityJobSearchFilterMainByCriteria = activityJobSearchFilterMainByCriteria;
        this.activityJobSearchFilterMainFilterTypeLayout = activityJobSearchFilterMainFilterTypeLayout;
        this.activityJobSearchFilterMainSubmitBtn = activityJobSearchFilterMainSubmitBtn;
        this.activityToolbar = activityToolbar;
    }

    /**
     * Returns the RelativeLayout that bind was given as the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobSearchFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobSearchFilterMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards, so the root passed to
        // bind is the layout's own root and not the parent. When attachToParent is true, parent
        // must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.activity_job_search_filter_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order, and the first lookup that
     * returns null ends the labeled block. rootView must be a RelativeLayout; otherwise the cast
     * throws ClassCastException after all lookups succeed.
     */
    @NonNull
    public static ActivityJobSearchFilterMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and leaves id holding the resource
        // that was not found.
        missingId: {
            // The order of these lookups decides which view is reported when several are absent:
            // the earliest one in this sequence is named.
            id = R.id.activity_job_search_filter_ralvono_data;
            TextView activityJobSearchFilterRalvonoData = ViewBindings.findChildViewById(rootView, id);
            if (activityJobSearchFilterRalvonoData == null) {
                break missingId;
            }

            id = R.id.activity_job_search_filter_ralvono_data_arrow;
            ImageView activityJobSearchFilterRalvonoDataArrow = ViewBindings.findChildViewById(rootView, id);
            if (activityJobSearchFilterRalvonoDataArrow == null) {
                break missingId;
            }

            id = R.id.activity_job_search_filter_ralvono_data_layout;
            LinearLayout activityJobSearchFilterRalvonoDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityJobSearchFilterRalvonoDataLayout == null) {
                break missingId;
            }

            id = R.id.activity_job_search_filter_main_by_criteria;
            TextView activityJobSearchFilterMainByCriteria = ViewBindings.findChildViewById(rootView, id);
            if (activityJobSearchFilterMainByCriteria == null) {
                break missingId;
            }

            id = R.id.activity_job_search_filter_main_filter_type_layout;
            LinearLayout activityJobSearchFilterMainFilterTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityJobSearchFilterMainFilterTypeLayout == null) {
                break missingId;
            }

            id = R.id.activity_job_search_filter_main_submit_btn;
            TextView activityJobSearchFilterMainSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (activityJobSearchFilterMainSubmitBtn == null) {
                break missingId;
            }

            id = R.id.activity_toolbar;
            Toolbar activityToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activityToolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new ActivityJobSearchFilterMainBinding((RelativeLayout) rootView,
                    activityJobSearchFilterRalvonoData, activityJobSearchFilterRalvonoDataArrow,
                    activityJobSearchFilterRalvonoDataLayout, activityJobSearchFilterMainByCriteria,
                    activityJobSearchFilterMainFilterTypeLayout, activityJobSearchFilterMainSubmitBtn,
                    activityToolbar);
        }
        // getResourceName gives the full name of the missing id in the form package:type/entry,
        // for example com.ralvono.android:id/activity_toolbar when the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
