/*
 * Fetches the industry list from the remote API, shows it in a RecyclerView, and lets the user
 * follow or unfollow each row. onViewCreated calls initView, which sets up the list and calls
 * getListData. The response replaces items, recounts the followed rows and rebuilds the adapter
 * through setList. setList registers this fragment as the adapter's button listener, so row
 * presses come back to buttonPressed and setFollowing. A running count of followed rows drives the
 * wizard's next button through mCallback.
 */
package com.ralvono.android.view.mypage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.data.source.remote.v1.result.IndustryResult;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.view.mypage.adapter.IndustryAdapter;
import com.ralvono.android.view.mypage.adapter.model.IndustryModel;
import com.ralvono.android.view.mypage.listener.WizardInterface;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FragmentIndustry extends WizardBaseFragment implements WizardInterface {

    protected View mainView;
    protected TextView titleTextView;
    protected TextView descTextView;
    protected View headerView;

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    private final LinkedList<JPRecyclerModel> items = new LinkedList<>();
    private IndustryAdapter adapter;

    private ApiAsyncHelper apiHelper;

    /**
     * Number of followed rows. countFollowingItem recomputes it after each load, and setFollowing
     * moves it up or down by one on each toggle.
     */
    private int count =0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiHelper = new ApiAsyncHelper(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_industry, container, false);
        return mainView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        // The header views are built only when the wizard is not opened from my page.
        if (!fromMyPage) {
            headerView = mActivity.getLayoutInflater().inflate(R.layout.header_wizard_listview, null);

            titleTextView = headerView.findViewById(R.id.title);
            titleTextView.setText(mActivity.getString(R.string.industry_selection));

            descTextView = headerView.findViewById(R.id.desc);
            descTextView.setText(mActivity.getString(R.string.desc_helpful_info));
        }

        // The list is looked up through the activity's view hierarchy, not through mainView.
        recyclerView = getActivity().findViewById(R.id.rv_industry_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        getListData();
    }

    /**
     * Flips the row's follow flag, redraws the list, then updates the next button for page 2. Any
     * new follow enables it, but an unfollow disables it only when count reaches zero. For
     * example, with two rows followed, unfollowing one leaves count at 1 and the button unchanged;
     * unfollowing the second brings count to 0 and disables it.
     */
    public void setFollowing(IndustryModel model) {
        boolean following = model.isFollowing();
        model.setFollowing(!following);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if(model.isFollowing()){
            ++count;
            mCallback.onNextBtnEnabled(true,2);

        }else {
            --count;
            if (count==0){
                mCallback.onNextBtnEnabled(false,2);

            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getListData() {
        // The request is only sent while the fragment is attached to an activity.
        if (isAdded()) {
            apiHelper.getData((model) -> {

                if (model instanceof IndustryResult) {
                    IndustryResult result = (IndustryResult) model;

                    // Clearing before addAll makes a repeat load replace the rows instead of
                    // appending to them.
                    if (!items.isEmpty()) {
                        items.clear();
                    }

                    items.addAll(result.getIndustries());

                    // Recounting from the fresh data keeps count in step with the rows already
                    // marked as followed on the server.
                    countFollowingItem();

                    setList();

                    ProgressDialogHelper.dismiss();
                }

            }, "profile/industry_follows/selection_list.json", IndustryResult.class, null, "v1", HttpMethod.GET);
        }
    }

    private void countFollowingItem() {
        count=0;

        for (JPRecyclerModel obj: items) {
            if ((obj instanceof IndustryModel) && ( ((IndustryModel)obj).isFollowing())) {
                ++count;
            }
        }
    }


    @Override
    public void setList() {
        // A new adapter is built on every load, so the button listener has to be registered again
        // each time.
        adapter = new IndustryAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        adapter.setBtnClickListener(this);

        adapter.notifyDataSetChanged();
    }


    @Override
    public List<String> getSelectedItems() {
        List<String> list = new ArrayList<>();
        for (JPRecyclerModel obj: items) {
            if ((obj instanceof IndustryModel) && ((IndustryModel) obj).isFollowing()) {
                list.add(String.valueOf(((IndustryModel) obj).getId()));
            }
        }

        if (fromMyPage && mCallback != null) {
            mCallback.setSelectedItemCount(count);
        }

        return list;
    }

    public boolean getEnableNextBtn() {
        boolean enable = false;
        // Returns true as soon as one followed row is found, and false for an empty list.
        for (JPRecyclerModel obj: items) {
            if ((obj instanceof IndustryModel) && ((IndustryModel) obj).isFollowing()) {
                enable = true;
                break;
            }
        }

        return enable;
    }


    @Override
    public void buttonPressed(View view, int position) {
        // The cast assumes that every row reporting a button press is an IndustryModel.
        IndustryModel model = (IndustryModel) items.get(position);
        if (model != null) {
            setFollowing(model);

        }
    }

}
