/*
 * Wraps an inflated Toolbar layout. It finds the child views once in the constructor, then offers
 * title and logo setters and visibility toggles for the action icons. The wrapper is itself the
 * click listener for the my-page, share, map-search, notification and setting boxes, and onClick
 * routes by view id to the setting screen, the host activity's share action or the my-page
 * redirect. The layout must contain those five ids, because listeners are attached to them without
 * a null check.
 */
package com.ralvono.android.view.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralvono.android.R;
import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.view.setting.SettingActivity;

public class ToolbarWrapper implements View.OnClickListener {

    private Toolbar toolbar;
    private ImageView logo;
    private TextView title;

    private View search;
    private View mypage;
    private View share;

    private View searchViewBox;
    private ImageView badge;
    private View voice;

    private View mapSearch;
    private View mSetting;


    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;

        // Must run before any other method is used, since they all dereference the fields it
        // fills.
        findViews();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void showTitle(int strRes, int color, boolean logoGone) {
        title.setText(strRes);
        title.setTextColor(color);
        title.setVisibility(View.VISIBLE);
        // logoGone only hides the logo; passing false leaves its visibility as it was rather than
        // showing it.
        if (logoGone) logo.setVisibility(View.GONE);
    }

    /**
     * Without a color argument, the title keeps whatever text color it already has.
     */
    public void showTitle(int strRes, boolean logoGone) {
        title.setText(strRes);
        title.setVisibility(View.VISIBLE);
        if (logoGone) logo.setVisibility(View.GONE);
    }

    public void showTitle(String title, boolean logoGone) {
        this.title.setText(title);
        this.title.setVisibility(View.VISIBLE);
        if (logoGone) logo.setVisibility(View.GONE);
    }

    /**
     * Same as the first overload except the color comes last; it delegates, then applies the
     * color.
     */
    public void showTitle(int strRes, boolean logoGone, int color) {
        showTitle(strRes, logoGone);
        title.setTextColor(color);
    }

    public void showTitle(String title, boolean logoGone, int color) {
        showTitle(title, logoGone);
        this.title.setTextColor(color);
    }

    public void toggleTitle(boolean isVisible) {

        title.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
    
    public void toggleLogo(boolean isVisible) {
        logo.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void toggleIconSearch(boolean isVisible) {
        search.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void toggleIconMypage(boolean isVisible) {
        mypage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only turns off interaction; the icon stays visible, unlike toggleIconMypage(false).
     */
    public void disableMypage() {
        mypage.setClickable(false);
        mypage.setEnabled(false);
    }

    public void toggleIconShare(boolean isVisible) {
        share.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void toggleIconBadge(boolean isVisible) {
        badge.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void toggleIconMapSearch(boolean isVisible) {
        mapSearch.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void toggleSetting(boolean isVisible) { mSetting.setVisibility(isVisible ? View.VISIBLE : View.GONE);}

    private void findViews() {


        // Ids are looked up under the toolbar, not the activity, so only views inside this
        // toolbar's layout resolve.
        logo = toolbar.findViewById(R.id.action_logo);
        title = toolbar.findViewById(R.id.action_title);

        search = toolbar.findViewById(R.id.icon_search_box);
        mypage = toolbar.findViewById(R.id.icon_mypage_box);
        mypage.setOnClickListener(this);
        share = toolbar.findViewById(R.id.icon_share_box);
        share.setOnClickListener(this);

        badge = toolbar.findViewById(R.id.icon_badge);
        voice = toolbar.findViewById(R.id.icon_search_voice);

        mapSearch = toolbar.findViewById(R.id.fl_search_map);
        mapSearch.setOnClickListener(this);

        toolbar.findViewById(R.id.icon_notification_box).setOnClickListener(this);

        mSetting = toolbar.findViewById(R.id.icon_setting_box);
        // Looks up the same view already held in mSetting.
        toolbar.findViewById(R.id.icon_setting_box).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the setting, share and my-page ids have a case; other registered ids match none.
        switch (view.getId()) {
            case R.id.icon_setting_box:
                SettingActivity.Companion.startActivity(toolbar.getContext(), R.string.setting);
                break;
            case R.id.icon_share_box:
                // Share runs only when the toolbar's context is a BaseActivity; otherwise the
                // click has no effect.
                if (toolbar.getContext() instanceof BaseActivity) {
                    ((BaseActivity)toolbar.getContext()).shareReview();
                }
                break;
            case R.id.icon_mypage_box:
                // The context is cast to Activity without the type check the share case uses.
                RedirectHelper.goMypage((Activity)toolbar.getContext());
                break;
        }
    }
}
