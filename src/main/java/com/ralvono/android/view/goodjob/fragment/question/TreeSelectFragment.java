/*
 * Shows a tree-structured question as a vertical list of spinner rows, one row per level of
 * choice, and posts the deepest selection as the answer. setData(TreeSelectModel) must run before
 * onActivityCreated, because acceptData reads the stored model to fill the title, the description
 * and the first row. When a row's selection changes, the adapter listener trims the rows after it
 * and appends the chosen item's children as a new last row. onNextClick checks that every bound
 * row has a selection, then builds JSON from the last row and posts it, passing the parsed reply
 * to requestNextCallBack.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.RequestBodyUtil;
import com.ralvono.android.util.RxUtil;
import com.ralvono.android.util.network.ServerHostUtils;
import com.ralvono.android.view.goodjob.adapter.TreeSelectAdapter;
import com.ralvono.android.view.goodjob.custom.SpacesItemDecoration;
import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;
import com.ralvono.android.view.goodjob.model.TreeSelectModel;
import com.ralvono.android.view.goodjob.viewholder.VHTreeSelectItem;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TreeSelectFragment extends GjBaseFragment implements View.OnClickListener {
    private static final String TAG = TreeSelectFragment.class.getName();

    private RecyclerView recyclerView;
    private TreeSelectAdapter adapter;
    /**
     * Set through setData; acceptData and the answer builders dereference it without a null check,
     * so it must be set before the activity is created.
     */
    private TreeSelectModel treeSelectModel;
    private LinearLayoutManager layoutManager;
    private TreeSelectAdapter.OnListEventListener onListEventListener;

    /**
     * Choice depth copied from the data model in acceptData.
     */
    private int iTreeLevel = 0;
    /**
     * Auto-complete type of the first top-level choice, or an empty string when there is no
     * question or no choice; it is assigned only in acceptData.
     */
    private String referenceType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must exist before initLayout, which looks up the list inside it.
        rootView = inflater.inflate(R.layout.layout_gj_tree_select, container, false);
        initDefaultLayout();
        initLayout();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding waits until here because acceptData writes to tvTitle and adds the first row to
        // the adapter built in initRecyclerView.
        acceptData();
    }

    @Override
    public void onClick(View v) {

    }

    private void initLayout() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = rootView.findViewById(R.id.rv_gj_tree_select_list);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(getActivity()));

        adapter = new TreeSelectAdapter();
        recyclerView.setAdapter(adapter);

        // Receives the position of the row whose selection changed and the chosen item; a null
        // item leaves the list as it is.
        onListEventListener = (viewType, position, itemModel) -> {
            if (itemModel != null) {
                // The count is taken before removal so the number of dropped rows can be worked
                // out afterwards. Example: with rows 0 to 3 and a leaf chosen in row 1, rowCount
                // is 4, two rows remain, and notifyItemRangeRemoved(2, 2) is sent.
                int rowCount = adapter.getItemCount();
                adapter.removeItems(position);

                // A choice with children adds them as a new row at the end. A leaf choice adds
                // nothing; the rows after it are gone.
                if (itemModel.getChoices() != null && itemModel.getChoices().size() > 0) {
                    adapter.addItemList(itemModel.getChoices());

                    // The new last row is looked up by adapter position; if it has not been bound
                    // yet the lookup gives null and initSpinner is skipped.
                    RecyclerView.ViewHolder selectItemViewHolder = recyclerView.findViewHolderForAdapterPosition(adapter.getItemCount() - 1);
                    if (selectItemViewHolder instanceof VHTreeSelectItem) {
                        ((VHTreeSelectItem) selectItemViewHolder).initSpinner();
                        adapter.notifyItemChanged(adapter.getItemCount() - 1);
                    }
                } else {
                    // removeItems does not notify, so the rows it dropped are reported here.
                    if (position < adapter.getItemCount()) {
                        adapter.notifyItemRangeRemoved(position + 1, rowCount - adapter.getItemCount());
                    }
                }
            }
        };

        adapter.setOnListEventListener(onListEventListener);
    }

    @Override
    protected void setData(@NonNull final QuestionSetModel questionSetModel) {

    }

    public void setData(final TreeSelectModel treeSelectModel) {
        // A null model is ignored and any earlier model is kept.
        if (treeSelectModel == null)
            return;

        this.treeSelectModel = treeSelectModel;
    }

    private void acceptData() {
        // Only the first question is shown; with no questions, no row is added and referenceType
        // becomes an empty string.
        ArrayList<TreeSelectModel.TreeSelectDataModel> questions = treeSelectModel.getDataModel().getQuestions();
        if (questions != null && !questions.isEmpty()) {
            TreeSelectModel.TreeSelectDataModel dataModel = questions.get(0);
            if (dataModel != null) {
                tvTitle.setText(dataModel.getPrompt());
                tvDescription.setText(dataModel.getGuidance());

                iTreeLevel = treeSelectModel.getDataModel().getChoiceDepth();

                // The whole model becomes the first row; deeper rows come only from the selection
                // listener.
                addSpinnerItem(treeSelectModel);

                if (dataModel.getChoices() != null && !dataModel.getChoices().isEmpty()) {
                    referenceType = dataModel.getChoices().get(0).getTypeAutoComplete();
                } else {
                    referenceType = "";
                }
            }
        } else {
            referenceType = "";
        }
    }

    /**
     * 다음버튼 클릭후 처리하는 함수
     */
    @Override
    protected void onNextClick() {
        // 대답이 유효성 검사
        if (!checkAnswerValidation()) {
            // Passing false means the dialog's negative button does not finish the activity.
            showValidationErrDlg(false);
        } else {
            postTreeSelectData();
        }
    }

    /**
     * 대답이 유효성 검사 하고 유효하므로 해당 대답을 다시 JSONObject 목록으로 되돌린다.
     *
     * @return JSONObject 목록이 반환된다.
     */
    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        ArrayList<JSONObject> list = new ArrayList<>();
        // A single answer object is built and returned in a list.
        JSONObject jsonAnswerObject = new JSONObject();

        try {
            jsonAnswerObject.put("question_id", treeSelectModel.getDataModel().getQuestionID());

            // These defaults are sent when the last row has no bound view holder or no selection.
            int id = -1;
            String typeAutoComplete = "";
            String label = "";
            // Only the last row is read, so the answer is the deepest level chosen. Example: with
            // three rows, layout position 2 supplies reference_id, reference_type and other_text.
            RecyclerView.ViewHolder selectViewHolder = recyclerView.findViewHolderForLayoutPosition(adapter.getItemCount() - 1);
            if (selectViewHolder != null && selectViewHolder instanceof VHTreeSelectItem) {
                VHTreeSelectItem viewHolder = (VHTreeSelectItem) selectViewHolder;

                if (viewHolder.getSelectItemModel() != null) {
                    TreeSelectModel.TreeSelectItemModel model = viewHolder.getSelectItemModel();
                    if (model != null) {
                        id = model.getId();
                        typeAutoComplete = model.getTypeAutoComplete();
                        label = model.getLabel();
                    }
                }
            }

            jsonAnswerObject.put("reference_id", id);
            jsonAnswerObject.put("reference_type", typeAutoComplete);
            jsonAnswerObject.put("other_text", label);

            list.add(jsonAnswerObject);
        } catch (JSONException je) {
            // If a put fails, the object is not added and the returned list is empty.
            je.printStackTrace();
        }

        return list;
    }

    @Override
    public boolean checkAnswerValidation() {
        // Rows that are not laid out give a null view holder, which fails the instanceof test, so
        // only bound rows are checked.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(i);
            if (viewHolder instanceof VHTreeSelectItem) {
                if (((VHTreeSelectItem) viewHolder).getSelectItemModel() == null) {
                    return false;
                }
            }
        }

        return true;
    }

    private void addSpinnerItem(final @NonNull TreeSelectModel treeSelectModel) {
        // The adapter is created in onCreateView, so it exists once acceptData runs from
        // onActivityCreated.
        if (adapter != null) {
            adapter.addItem(treeSelectModel);
        }
    }

    /**
     * 답변 등록 요청 함수<br></br>
     */
    private void postTreeSelectData() {
        // The host-qualified URL goes only to addParams; the request below passes the relative
        // path to apiService.
        String url = ServerHostUtils.INSTANCE.getHost() + "/api/goodjob/answer";
        addParams(url);

        JSONArray arrAnswers = new JSONArray();

        List<JSONObject> answerDataJson = getAnswerDataJson();
        for (JSONObject answer : answerDataJson) {
            arrAnswers.put(answer);
        }

        // 보낼 답변 데이터를 구성한다.
        JSONObject body = new JSONObject();
        try {
            body.put("answers", arrAnswers);

            // Each return value is copied to the top level of the body. JSONObject.put replaces
            // existing keys, so a return value named answers replaces the array put above, and
            // preset_id and order, written after the loop, replace return values with those names.
            if (treeSelectModel.getDataModel().getReturnValues() != null) {
                Iterator<String> it = treeSelectModel.getDataModel().getReturnValues().keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    body.put(key, treeSelectModel.getDataModel().getReturnValues().get(key));
                }
            }

            body.put("preset_id", treeSelectModel.getDataModel().getPresetID());
            body.put("order", treeSelectModel.getDataModel().getOrder());
        } catch (JSONException je) {
            je.printStackTrace();
        }

        Log.d(TAG, "arrAnswers->" + arrAnswers);
        Log.d(TAG, "body->" + body);

        RequestBody requestBody = RequestBodyUtil.Companion.jsonBody(body.toString());

        //  답변 전송
        apiService.postTreeSelectData("/api/goodjob/answer", requestBody)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(new SingleObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept in the shared disposable container.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            // The answer counts as completed only after the reply parses as JSON;
                            // a read or parse failure shows the network error dialog instead.
                            isAnswerCompeleted = true;
                            Log.d(TAG, "onResponse\n" + jsonObject);

                            // With no callback set, the parsed reply is only logged.
                            if (requestNextCallBack != null) {
                                requestNextCallBack.requestNextJson(jsonObject);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            showNetworkErrorDlg(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure shows the same network error dialog as a parse
                        // failure.
                        showNetworkErrorDlg(false);
                    }
                });
    }

    /**
     * 선택항목데이터를 담는가변배렬<br></br>
     * -설명: 첫 항목에 hint를 넣고 해당 hint를 비활성화하여 선택되지 않는 방식<br></br>
     * -적용방법 : getCount에 기정값 1을 추가하고 getView에서 position이 0인 경우 hint, 아닌 경우 getItem(position - 1)번째 문자렬을 띄워주는 view생성후 반환
     */
    private class CustomSpinnerAdapter extends ArrayAdapter<String> {

        /**
         * getItemViewType maps position 0 to TYPE_HINT and every other position to TYPE_ITEM;
         * getView and getDropDownView pick their layout from this type.
         */
        private static final int TYPE_HINT = 0;
        private static final int TYPE_ITEM = 1;

        /**
         * 생성자
         *
         * @param context 문맥
         */
        public CustomSpinnerAdapter(@NonNull final Context context) {
            super(context, R.layout.layout_gj_tree_select_spinner_drop_item);
        }

        @NonNull
        @Override
        public View getView(final int position, final View convertView, @NonNull final ViewGroup parent) {
            View view;

            int itemViewType = getItemViewType(position);

            if (itemViewType == TYPE_HINT) {
                // Each call inflates a new view; convertView is not reused.
                view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_tree_select_spinner_hint, parent, false);
            } else {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_tree_select_spinner_item, parent, false);
            }

            if (itemViewType > TYPE_HINT) {
                TextView itemTextView = view.findViewById(R.id.tv_gj_tree_select_spinner_item_txt);
                // Positions are shifted by one for the hint. Example: with items A and B, getCount
                // is 3, position 1 shows A and position 2 shows B.
                itemTextView.setText(getItem(position - 1));
            }

            return view;
        }

        @Override
        public View getDropDownView(final int position, final View convertView, @NonNull final ViewGroup parent) {
            View view;

            int itemViewType = getItemViewType(position);

            if (itemViewType == TYPE_HINT) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_tree_select_spinner_hint, parent, false);
            } else {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_tree_select_spinner_drop_item, parent, false);
            }

            if (itemViewType > TYPE_HINT) {
                TextView itemTextView = view.findViewById(R.id.tv_gj_tree_select_spinner_item_txt);
                // Same one-position shift as in getView, using the drop-down item layout.
                itemTextView.setText(getItem(position - 1));
            }

            return view;
        }

        @Override
        public int getCount() {
            // The extra slot is the hint at position 0.
            return super.getCount() + 1;
        }

        @Override
        public int getItemViewType(final int position) {
            return position == 0 ? TYPE_HINT : TYPE_ITEM;
        }
    }

    /**
     * 답변이 유효검사에 실패할때 보여주는 경고창
     */
    @Override
    public void showValidationErrDlg(final boolean isFinish) {
        // The positive button only closes the dialog; the negative button also finishes the
        // activity when isFinish is true, and both calls in this fragment pass false.
        NewDialogHelper.showDialog((AppCompatActivity) requireActivity(),
                new NewCommonDialog.Builder()
                        .titleStr(getString(R.string.btn_text_confirm))
                        .messageStr(getString(R.string.gj_txt_tree_select_validation))
                        .positiveAction(() -> {
                        })
                        .negativeBtnShowFlag(true)
                        .negativeAction(() -> {
                            if (isFinish) {
                                getActivity().finish();
                            }
                        }));
    }
}
