/*
 * Shows occupation categories read from the local metadata store and lets the user pick
 * sub-occupations for each category in a dialog. getListData loads the parent categories on a
 * background task and builds mItems: an optional header, one OccupationModel per category, then a
 * footer. It then installs the adapter and may call requestOccupationList, whose API response
 * setList merges into the picks. A row click becomes a category index for showDetailView, which
 * loads that category's children, marks earlier picks and opens the dialog. The dialog result
 * updates resultMap, the row counts and the next-button state. Category i sits at mItems index i,
 * or i + 1 when the header is present.
 */
package com.ralvono.android.view.mypage.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.model.MetadataModel;
import com.ralvono.android.adapter.v1.model.Occupation;
import com.ralvono.android.data.source.local.MetadataDao;
import com.ralvono.android.data.source.local.MetadataDto;
import com.ralvono.android.data.source.local.MetadataType;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.data.source.remote.v1.result.OccupationResult;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.util.system.device.Logger;
import com.ralvono.android.view.mypage.adapter.OccupationAdapter;
import com.ralvono.android.view.mypage.adapter.OccupationDetailListAdapter;
import com.ralvono.android.view.mypage.adapter.model.OccupationFooterModel;
import com.ralvono.android.view.mypage.adapter.model.OccupationHeaderModel;
import com.ralvono.android.view.mypage.adapter.model.OccupationModel;
import com.ralvono.android.view.mypage.dialog.OccupationCustomDialog;
import com.ralvono.android.view.mypage.listener.WizardInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FragmentOccupation extends WizardBaseFragment implements WizardInterface {

    protected View mainView;
    /**
     * Set in onAttach. This field hides the base class's mActivity of the same name, so code in
     * this class sees only this one.
     */
    private Activity mActivity;

    private final MetadataType metaType = MetadataType.OCCUPATION;

    /**
     * The category index of the open dialog. It is set just before show and read in the dialog
     * result callback.
     */
    private int currentPosition;

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    private OccupationAdapter occupationAdapter;

    private AsyncTask<?, ?, ?> readListTask;
    private AsyncTask<?, ?, ?> readDetailListTask;

    /**
     * Parent categories in the same order as the OccupationModel rows in mItems. An index into
     * this list is the category index used everywhere else.
     */
    public List<MetadataModel> mMetaFilterList;

    /**
     * Maps a category index to the string ids of the children picked in it. A category with no
     * picks has no entry, so a non-empty map means something is selected.
     */
    private HashMap<Integer, List<String>> resultMap = new HashMap<>();

    private final LinkedList<JPRecyclerModel> mItems = new LinkedList<>();

    private List<Occupation> occupationList;

    private ApiAsyncHelper apiHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        apiHelper = new ApiAsyncHelper(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_occupation, container, false);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void initView() {
        recyclerView = getActivity().findViewById(R.id.rv_occupation);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        getListData();
    }


    public void showDetailView(final int position) {
        final OccupationCustomDialog dialog = new OccupationCustomDialog(mActivity);
        final List<MetadataModel> occupationDetailList = new ArrayList<>();

        // Row positions that map outside the categories are ignored. For example, with a header,
        // the header row maps to -1, and the footer maps to mMetaFilterList.size().
        if (position >= 0 && position < mMetaFilterList.size()) {
            readDetailListTask = new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {
                    // Runs off the UI thread and loads the children of the clicked category from
                    // the local store.
                    List<MetadataDto> dtoList = MetadataDao.selectMetaDataChilds(metaType, mMetaFilterList.get(position).getId());
                    for (MetadataDto dto : dtoList) {
                        occupationDetailList.add(MetadataModel.fromMetadataDto(dto));
                    }

                    // Earlier picks are restored only when the category's selection count is above
                    // zero.
                    if (mMetaFilterList.get(position).getSelectedItem() > 0) {
                        if (resultMap != null) {
                            for (String s : resultMap.get(position)) {
                                // Ids not found among the children give -1 and are skipped by the
                                // bounds check.
                                int placeHolderPosition = getListIndex(occupationDetailList, Integer.valueOf(s));
                                if (placeHolderPosition >= 0 && placeHolderPosition < occupationDetailList.size()) {
                                    occupationDetailList.get(placeHolderPosition).setSelectedItem(1);
                                    Logger.d("showDetailView. setOccupationDetailList");
                                }
                            }
                        }
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs on the UI thread after the children are loaded, so building the adapter
                    // and dialog is done here.
                    dialog.setTitle(mMetaFilterList.get(position).getName());
                    OccupationDetailListAdapter adapter = new OccupationDetailListAdapter(
                            mActivity.getApplicationContext(),
                            R.layout.item_multi_selection_list,
                            occupationDetailList
                    );
                    dialog.setListAdapter(adapter);
                    dialog.setDialogResult(list -> {
                        // A null result leaves all selection state unchanged.
                        if (list == null) return;

                        mMetaFilterList.get(currentPosition).setSelectedItem(list.size());
                        // The row model holds its own MetadataModel, separate from the one in
                        // mMetaFilterList, so both counts must be updated. The index is shifted by
                        // one when a header is first.
                        OccupationModel occupationModel = (OccupationModel) mItems.get(currentPosition + (mItems.getFirst() instanceof OccupationHeaderModel ? 1 : 0));
                        occupationModel.getMetadataModel().setSelectedItem(list.size());

                        if (occupationAdapter != null) {
                            occupationAdapter.notifyDataSetChanged();
                        }

                        // An empty pick list removes the category, so resultMap only ever holds
                        // categories with at least one pick.
                        if (list.size() > 0) {
                            resultMap.put(position, list);

                        } else {
                            if (resultMap.get(position) != null) {
                                resultMap.remove(position);
                            }
                        }

                        // Reports the occupation step as page 1, enabled while any category has
                        // picks.
                        mCallback.onNextBtnEnabled(resultMap != null && resultMap.size() > 0, 1);
                    });

                    if (!dialog.isShowing()) {
                        // A failure to show the dialog is logged rather than thrown.
                        try {
                            currentPosition = position;
                            dialog.show();
                        } catch (Exception e) {
                            Logger.e("FragmentOccupation", e, "FATAL ERROR");
                        }
                    }
                }
            }.execute();
        }
    }

    @Override
    public void getListData() {
        readListTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the UI thread. mItems is rebuilt here, so a reload replaces the rows
                // instead of appending to them.
                List<MetadataDto> dtoList = MetadataDao.selectMetaDataParents(metaType, false);
                List<MetadataModel> modelList = new ArrayList<>();
                if (!mItems.isEmpty()) {
                    mItems.clear();
                }

                for (MetadataDto dto : dtoList) {
                    // Entries flagged as other are left out of both lists, which keeps them
                    // index-aligned. Each kept dto yields two separate MetadataModel objects, one
                    // for the filter list and one for the row.
                    if (!dto.isOther()) {
                        modelList.add(MetadataModel.fromMetadataDto(dto));
                        mItems.add(new OccupationModel(MetadataModel.fromMetadataDto(dto)));
                    }
                }

                mMetaFilterList = modelList;

                // The header is added only outside my page, and it shifts every category row down
                // by one.
                if (!fromMyPage) {
                    OccupationHeaderModel headerModel = new OccupationHeaderModel();
                    mItems.addFirst(headerModel);
                }

                OccupationFooterModel footerModel = new OccupationFooterModel();
                mItems.addLast(footerModel);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                occupationAdapter = new OccupationAdapter(getActivity(), mItems);
                recyclerView.setAdapter(occupationAdapter);

                occupationAdapter.setOnItemClickListener(position -> {
                    try {
                        // Turns the adapter position into a category index. With a header,
                        // position 1 becomes category 0.
                        showDetailView(position - (mItems.getFirst() instanceof OccupationHeaderModel ? 1 : 0));

                    } catch (Exception e) {
                        Log.e("FragmentOccupation", "Row click handling failed at position " + position, e);
                    }
                });


                // Saved occupations are fetched only while attached, and only from my page or when
                // the arguments ask for an API call.
                if (isAdded() && (fromMyPage || callApi)) {
                    requestOccupationList();
                }
            }
        }.execute();
    }

    /**
     * Stores the API's saved occupations and merges them into the selection state through setList.
     */
    public void requestOccupationList() {
        apiHelper.getData((model) -> {
            if (model instanceof OccupationResult) {
                occupationList = ((OccupationResult)model).getOccupations();
                setList();

                ProgressDialogHelper.dismiss();
            }
        }, "profile/occupation_follows.json", OccupationResult.class, null, "v1", HttpMethod.GET);
    }

    /**
     * Linear search that compares id with each entry's id parsed as an int. It returns the first
     * matching index, or -1 when the list is null or nothing matches.
     */
    public int getListIndex(List<MetadataModel> metaDataList, int id) {
        if (metaDataList == null) {
            //occupation 값이 없으면 -1 return
            return -1;

        } else {
            for (int i = 0; i < metaDataList.size(); i++) {
                if (id == Integer.parseInt(metaDataList.get(i).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void setList() {
        // For each saved occupation, finds its parent's category index, appends the occupation id
        // to that category's list, and adds one to both selection counts. For example, two saved
        // occupations under category 3 give resultMap[3] two ids and a count of 2. Parents not in
        // mMetaFilterList give -1 and are skipped.
        for (int i=0; i < occupationList.size(); i++) {
            int position = getListIndex(mMetaFilterList, occupationList.get(i).getParentId());
            Logger.d("position is : %s", position);

            if (position >= 0 && position < mMetaFilterList.size()) {
                String id = String.valueOf(occupationList.get(i).getOccupationId());

                if (resultMap.get(position) != null) {
                    resultMap.get(position).add(id);

                } else {
                    List<String> listSubOccupation = new ArrayList<>();
                    listSubOccupation.add(id);
                    resultMap.put(position, listSubOccupation);
                }

                mMetaFilterList.get(position).setSelectedItem(mMetaFilterList.get(position).getSelectedItem() + 1);
                OccupationModel occupationModel = ((OccupationModel) mItems.get(position + (mItems.getFirst() instanceof OccupationHeaderModel ? 1 : 0)));
                occupationModel.getMetadataModel().setSelectedItem(occupationModel.getMetadataModel().getSelectedItem() + 1);
            }
        }

        if (occupationAdapter != null) {
            occupationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<String> getSelectedItems() {
        List<String> list = new ArrayList<>();
        Iterator<Map.Entry<Integer, List<String>>> iterator = resultMap.entrySet().iterator();

        while (iterator.hasNext()) {
            List<String> values = iterator.next().getValue();
            Logger.d("in getSelectedItems Method value is %s ", values);
            if (values != null) {
                for (int i = 0; i < values.size(); i++) {
                    list.add(values.get(i));
                }
            }
        }

        return list;
    }

    @Override
    public void buttonPressed(View view, int position) {

    }

    /**
     * True while at least one category has picks. This matches the state last sent through
     * onNextBtnEnabled.
     */
    public boolean getEnableNextBtn() {
        return (resultMap != null && resultMap.size() > 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending task from reaching onPostExecute, which would otherwise touch
        // views after the fragment is destroyed.
        if (readListTask != null) {
            readListTask.cancel(true);
        }

        if (readDetailListTask != null) {
            readDetailListTask.cancel(true);
        }
    }

}
