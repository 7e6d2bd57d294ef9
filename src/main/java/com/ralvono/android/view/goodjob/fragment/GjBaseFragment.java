/*
 * Base for question screens in a multi-step answer flow. The host supplies the question set, the
 * type and a callback, and this class binds the shared title, description and next button and
 * submits answers. A subclass inflates into rootView and calls initDefaultLayout, so next clicks
 * reach its onNextClick. The pick screens validate there and then call postAnswerDataNew. That
 * method gathers getAnswerDataJson, merges in intent data and model fields, posts the body, and on
 * success marks the answer complete and passes the parsed response to
 * requestNextCallBack.requestNextJson. The API service is created in onViewCreated, and pending
 * requests are cleared in onDestroy.
 */
package com.ralvono.android.view.goodjob.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralvono.android.R;
import com.ralvono.android.application.LoginSession;
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl;
import com.ralvono.android.util.RequestBodyUtil;
import com.ralvono.android.util.RxUtil;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.util.network.ServerHostUtils;
import com.ralvono.android.view.goodjob.define.QuestionDefine;
import com.ralvono.android.view.goodjob.model.AutoCompleteModel;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public abstract class GjBaseFragment extends Fragment implements GjBaseFragmentImpl {

    private static final String TAG = GjBaseFragment.class.getName();

    // layout variable
    protected View rootView, btnBottomNext;
    /**
     * Bound by initDefaultLayout from rootView; they stay null if rootView was not set first, and
     * subclass setData methods write to them directly.
     */
    protected TextView tvTitle, tvDescription;

    // data
    protected String strType;
    /**
     * Integer form of strType, derived by setType; it stays 0 until setType runs, and subclasses
     * compare it against QuestionDefine type integers.
     */
    protected int iType;
    protected JSONObject jsonNextData;
    /**
     * Question set supplied by the host; the pick screens render it in onActivityCreated, and
     * postAnswerDataNew reads preset id, order, question id and return values from it, so it must
     * be set before next is pressed.
     */
    protected QuestionSetModel modelData;
    /**
     * Becomes true only after a submit response parses as JSON; nothing in this class resets it.
     */
    protected boolean isAnswerCompeleted = false;

    /**
     * Receives the parsed server response after a successful submit; when null, the response is
     * still parsed but not forwarded.
     */
    protected RequestNextCallBack requestNextCallBack = null;
    /**
     * Key-value pairs merged into every answer object before posting; a null or empty map disables
     * the merge.
     */
    private HashMap<String, String> mapIntentData = new HashMap<>();

    /**
     * Null until onViewCreated runs; postAnswerDataNew depends on it.
     */
    protected ApiService apiService;
    protected String apiUrl;
    /**
     * Holds each request's subscription so onDestroy can cancel it.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs after the subclass's onCreateView and before onActivityCreated, so
        // the service exists before setData and before any next click.
        apiService = RetrofitClientImpl.getInstance().create(ApiService.class);
    }

    /**
     * Host hook for moving on after an answer; this class invokes only requestNextJson.
     */
    public interface RequestNextCallBack {
        void requestNextStr(String question);
        void requestNextUrl(String url);
        void requestNextJson(JSONObject jsonData);
    }

    public interface ApiService {
        @PUT
        Single<ResponseBody> putContactAnswerData(@Url String url, @Body RequestBody body);
        @POST
        Single<ResponseBody> postAnswerData(@Url String url, @Body RequestBody body);

        @POST
        Single<ResponseBody> postTreeSelectData(@Url String url, @Body RequestBody body);

        @GET
        Single<AutoCompleteModel> getAutoComplete(@Url String url, @Query("type") String type, @Query("q") String q);
    }

    /**
     * setData renders a question set, onNextClick handles the shared next button, and
     * checkAnswerValidation reports whether input can be submitted. getAnswerDataJson builds one
     * JSON object per answer; postAnswerDataNew iterates it directly, so it needs a non-null list
     * when submitting.
     */
    protected abstract void setData(QuestionSetModel model);
    protected abstract void onNextClick();
    public abstract boolean checkAnswerValidation();
    protected abstract ArrayList<JSONObject> getAnswerDataJson();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes in-flight requests so their callbacks no longer run against a destroyed
        // fragment; clear leaves the container reusable.
        disposable.clear();
    }

    /**
     * Binds the shared views under rootView and routes next clicks to onNextClick; it does nothing
     * while rootView is null, so call it right after inflating.
     */
    protected void initDefaultLayout() {
        if(rootView != null) {
            tvTitle = rootView.findViewById(R.id.tv_gj_qitem_title);
            tvDescription = rootView.findViewById(R.id.tv_gj_qitem_desc);
            btnBottomNext = rootView.findViewById(R.id.rl_good_job_next_btn);
            btnBottomNext.setOnClickListener(view -> onNextClick());
        }

    }

    public String getStrType() {
        return strType;
    }

    /**
     * Keeps the string type and its QuestionDefine integer in step; subclasses branch on the
     * integer, for example to decide whether the free-text other row applies.
     */
    public void setType(String type) {
        strType = type;
        iType = QuestionDefine.getTypeInteger(strType);
    }

    public int getiType() {
        return iType;
    }

    public void setJsonNextData(JSONObject jsonData) {
        jsonNextData = jsonData;
    }

    public void setModelData(QuestionSetModel model) {
        modelData = model;
    }

    public void setRequestNextCallBack(RequestNextCallBack callBack) {
        requestNextCallBack = callBack;
    }

    public boolean isAnswerCompeleted() {
        return isAnswerCompeleted;
    }

    /**
     * With isFinish true, the positive button also finishes the hosting activity; the submit path
     * passes false and leaves the user on the question.
     */
    protected void showNetworkErrorDlg(final boolean isFinish) {
        NewDialogHelper.showDialog(
                (AppCompatActivity) requireActivity(),
                new NewCommonDialog.Builder()
                        .titleStr(getString(R.string.dialog_title_guide))
                        .messageStr(getString(R.string.local_error_message_fail_function))
                        .positiveAction(() -> {
                            if(isFinish) {
                                getActivity().finish();
                            }
                        })
        );
    }

    /**
     * Appends the session token as an access_token query parameter, so a URL ending in
     * /api/goodjob/answer gains ?access_token= followed by the token. If parsing or building
     * throws, the input URL is returned unchanged.
     */
    protected String addParams(String oldUrl) {
        try {
            Uri uri = Uri.parse(oldUrl);
            uri = uri.buildUpon().appendQueryParameter("access_token", LoginSession.getAccessToken()).build();
            return uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oldUrl;
    }


    /**
     * Stores the caller's map itself, so later changes by the caller appear in the next submit.
     */
    public void setMapIntentData(HashMap<String, String> mapIntentData) {
        this.mapIntentData = mapIntentData;
    }


    /**
     * The body holds answers, preset_id and order, and then each returnValues entry at the top
     * level. Because JSONObject.put replaces existing keys, a return value named order would
     * overwrite the order set just before it.
     */
    protected void postAnswerDataNew() {
        Log.d(TAG, "postAnswerDataNew()");
        ProgressDialogHelper.show(getActivity());
        String strUrl = ServerHostUtils.INSTANCE.getHost()+"/api/goodjob/answer";
        strUrl = addParams(strUrl);

        JSONObject body = new JSONObject();
        JSONArray arrAnswers = new JSONArray();

        ArrayList<JSONObject> arrayList = getAnswerDataJson();

        for (JSONObject obj : arrayList) {
            if(mapIntentData != null && !mapIntentData.isEmpty()) {
                for (Map.Entry<String, String> entry : mapIntentData.entrySet()) {
                    try {
                        // An intent key equal to an answer key, such as question_id, replaces the
                        // answer's own value.
                        obj.put(entry.getKey(), entry.getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            arrAnswers.put(obj);
        }

        try {
            body.put("answers", arrAnswers);
            body.put("preset_id", modelData.getData().getPresetID());
            body.put("order", modelData.getData().getOrder());
            if(modelData.getData().getReturnValues() != null) {
                for (String key : modelData.getData().getReturnValues().keySet()) {
                    body.put(key, modelData.getData().getReturnValues().get(key));
                }
            }
        } catch (JSONException e) {
            // The exception is only printed, so the body is still posted with whatever fields were
            // added before the failure.
            e.printStackTrace();
        }

        Log.d(TAG, "arrAnswers->"+arrAnswers);
        Log.d(TAG, "body->"+body);


        RequestBody requestBody = RequestBodyUtil.Companion.jsonBody(body.toString());

        apiService.postAnswerData("/api/goodjob/answer", requestBody)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(new SingleObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        ProgressDialogHelper.show(getActivity());
                        // Registering the subscription lets onDestroy cancel the request.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        ProgressDialogHelper.dismiss();

                        try {
                            // string() consumes the body; a non-JSON response throws, shows the
                            // error dialog and leaves isAnswerCompeleted unchanged.
                            JSONObject jsonObject = new JSONObject(responseBody.string());

                            isAnswerCompeleted = true;
                            Log.d(TAG, "onResponse"+"\n" +jsonObject);

                            if(requestNextCallBack != null) {
                                requestNextCallBack.requestNextJson(jsonObject);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            showNetworkErrorDlg(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and HTTP failures end here; isFinish false keeps the user on
                        // the question to retry.
                        ProgressDialogHelper.dismiss();
                        showNetworkErrorDlg(false);
                    }
                });
    }

}
