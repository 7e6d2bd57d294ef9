/*
 * Edits the user's followed occupations or industries in a wizard fragment chosen by the
 * my_page_position extra, and posts the selection when the user leaves. getIntent builds the
 * launching intent. onCreate reads the position, adds the matching fragment and logs a view event.
 * onResume sets the title and the back-icon handler. Both back press and the back icon run
 * checkValidation, which collects the fragment's selected ids and hands them to saveSelectedItem;
 * the activity finishes only when the POST returns a RequestInfo. The company and apply-list
 * positions add no fragment, so nothing is saved for them.
 */
package com.ralvono.android.view.mypage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralvono.android.R;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.data.source.remote.v1.request.RequestInfo;
import com.ralvono.android.util.analytics.AnalyticsManager;
import com.ralvono.android.util.customview.TitleBar;
import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.view.base.BaseLoginCheckActivity;
import com.ralvono.android.view.mypage.fragment.FragmentIndustry;
import com.ralvono.android.view.mypage.fragment.FragmentOccupation;
import com.ralvono.android.view.mypage.fragment.WizardBaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 마이페이지 > 관심 직종, 산업군
 */
@Deprecated(since = "관심 직종, 관심 산업군은 리뉴얼 예정입니다")
public class JPMyInterestActivity extends BaseLoginCheckActivity implements WizardBaseFragment.OnBtnClickedListener {

    /**
     * Position codes matched against the value read from the launching intent; 0 is also the
     * fallback passed when parsing it.
     */
    public static final int SELECT_COMPANY = 0;
    public static final int SELECT_OCCUPATION = 1;
    public static final int SELECT_INDUSTRY = 2;
    public static final int SELECT_APPLY_LIST = 3;
    private ApiAsyncHelper apiHelper;
    protected TitleBar titleBar;
    /**
     * Stays null for SELECT_COMPANY, SELECT_APPLY_LIST and unknown positions; saveSelectedItem
     * returns early in that case.
     */
    public WizardBaseFragment fragment = null;
    /**
     * Updated by the fragment through setSelectedItemCount, and from the occupation list size in
     * checkValidation.
     */
    private int count;
    private int fromWhere;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_interest);
        fromWhere = RedirectHelper.parseMyPagePosition(this.getIntent(), 0);
        apiHelper = new ApiAsyncHelper(this);

        // The fragment is only added when the layout provides the container view.
        if (findViewById(R.id.fragment_container) != null) {
            Bundle bundle = new Bundle();
            // Flags the fragment's arguments as opened from my page.
            RedirectHelper.putFromMyPage(bundle,true);
            switch (fromWhere) {
                case SELECT_COMPANY:
                    break;
                case SELECT_OCCUPATION:
                    fragment = new FragmentOccupation();
                    fragment.setArguments(bundle);
                    logAmpBzViewOccupationFollow();
                    break;
                case SELECT_INDUSTRY:
                    fragment = new FragmentIndustry();
                    fragment.setArguments(bundle);
                    logAmpBzViewIndustryFollow();
                    break;
                case SELECT_APPLY_LIST:
                    break;
                default:
                    break;
            }
            if (fragment != null) {
                //noinspection CommitTransactionOnCommitCallback
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        titleBar = findViewById(R.id.area_title);
        titleBar.setTitleType(TitleBar.TitleType.MENU_NORMAL);
        titleBar.addBackIconClickListener(view -> checkValidation());

        switch(fromWhere){
            case SELECT_COMPANY:
                titleBar.setTitleText(getString(R.string.title_following_company));
                break;
            case SELECT_OCCUPATION:
                titleBar.setTitleText(getString(R.string.title_interest_occupation));
                break;
            case SELECT_INDUSTRY:
                titleBar.setTitleText(getString(R.string.title_interest_industry));
                break;
            case SELECT_APPLY_LIST:
                titleBar.setTitleText(getString(R.string.title_apply_list));
                break;
        }
    }
    @Override
    public void onBackPressed(){
        // super is not called, so leaving the screen depends on checkValidation saving and then
        // finishing.
        checkValidation();
    }

    public void checkValidation(){
        List<String> list = null;
        switch (fromWhere) {
            case SELECT_COMPANY:
                break;
            case SELECT_OCCUPATION:
                // This cast holds because onCreate creates a FragmentOccupation for this position.
                list = ((FragmentOccupation)fragment).getSelectedItems();
                count = list.size();
                break;
            case SELECT_INDUSTRY:
                list = ((FragmentIndustry) fragment).getSelectedItems();
                // Unlike the occupation case, count is not updated here.
                break;
            case SELECT_APPLY_LIST:
                break;
        }
        // A null list, as for the company and apply-list positions, skips the save.
        if (list != null) {
            saveSelectedItem(list);
        }
    }

    @Override
    public void onNextBtnEnabled(boolean enable, int step) {

    }

    @Override
    public void setSelectedItemCount(int count) {
        this.count = count;
    }

    private void saveSelectedItem(List<String> list) {
        if (fragment == null) {
            return;
        }
        String api;
        Map<String, Object> requestMap = new HashMap<>();
        // The final else covers industry and any other position that reaches this point.
        if(fromWhere == SELECT_COMPANY){
            // The ids are wrapped in a JSONArray, so ["3","7"] is sent as a JSON array of two
            // strings.
            requestMap.put("company_ids", new JSONArray(list));
            api = "profile/company_follows/renew.json";
        }else if (fromWhere == SELECT_OCCUPATION) {
            requestMap.put("occupation_ids", new JSONArray(list));
            api = "profile/occupation_follows/renew.json";
        } else {
            requestMap.put("industry_ids", new JSONArray(list));
            api = "profile/industry_follows/renew.json";
        }
        // The POST goes to the v1 API; only a RequestInfo response closes the screen, and any
        // other response leaves it open.
        apiHelper.getData(response -> {
            if (response instanceof RequestInfo) {
                this.finish();
            }
        }, api, RequestInfo.class, requestMap, "v1", HttpMethod.POST);
    }


    /**
     * Stores the position under my_page_position (one of the SELECT_ codes) and the current
     * selection count under selected_count.
     */
    public static Intent getIntent(Context context, int type, int count) {
        Intent intent = new Intent(context, JPMyInterestActivity.class);
        intent.putExtra("my_page_position", type);
        intent.putExtra("selected_count", count);

        return intent;
    }

    //관심산업군
    private void logAmpBzViewIndustryFollow() {
        // Each analytics failure is swallowed so logging can never break screen creation.
        try {
        AnalyticsManager.INSTANCE.getAmplitude().logEvent("view_industry_follow");
        AnalyticsManager.INSTANCE.getBraze().logEvent("view_industry_follow", null);
        }catch (Exception ignore) {
        }
    }

    private void logAmpBzViewOccupationFollow() {
        try {
            AnalyticsManager.INSTANCE.getAmplitude().logEvent("view_occupation_follow");
            AnalyticsManager.INSTANCE.getBraze().logEvent("view_occupation_follow", null);
        }catch (Exception ignore) {
        }
    }
}
