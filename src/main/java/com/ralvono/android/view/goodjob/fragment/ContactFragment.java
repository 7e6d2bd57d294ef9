/*
 * Shows a contact form for an invitation, checks a required phone number and an optional email,
 * and sends them with a chosen contact time to the server. A host must call setData(ContactModel)
 * with a non-null model before onActivityCreated, because acceptData reads contactModel to fill
 * the text and the time spinner. Spinner titles are kept in listTimes and mapped to server values
 * in mapTimes, and the selected title is turned into its value only when the answer is posted.
 * onNextClick validates with dialogs and then calls postContactAnswerData, whose response dialog
 * can finish the activity.
 */
package com.ralvono.android.view.goodjob.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvono.android.R;
import com.ralvono.android.util.RequestBodyUtil;
import com.ralvono.android.util.RxUtil;
import com.ralvono.android.util.network.ServerHostUtils;
import com.ralvono.android.view.goodjob.define.URLDefine;
import com.ralvono.android.view.goodjob.model.ContactModel;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactFragment extends GjBaseFragment {

    private static final String TAG = ContactFragment.class.getCanonicalName();

    private TextView tvContent;

    private ContactModel contactModel;

    // about input views
    private EditText etEmail;
    private EditText etPhoneNumber;
    private Spinner spTime;

    /**
     * Maps each contact-time title to its server value; a repeated title keeps the value added
     * last.
     */
    private HashMap<String, String> mapTimes = new HashMap<>();

    /**
     * Titles in the model's order, backing the spinner so that spinner positions line up with this
     * list.
     */
    private ArrayList<String> listTimes = new ArrayList<>();
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Stays null until the spinner reports a selection.
     */
    private String selectedTxt;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gj_contact, container, false);

        initDefaultLayout();

        tvContent = rootView.findViewById(R.id.tv_gj_contact_content);
        etEmail = rootView.findViewById(R.id.et_gj_contact_email);
        etPhoneNumber = rootView.findViewById(R.id.et_gj_contact_phone_number);

        spTime = rootView.findViewById(R.id.spinner_gj_want_time);
        spTime.setOnTouchListener((v, event) -> {

            // When the finger lifts on the spinner, focus is cleared from both text fields, moving
            // input focus away from them before the dropdown opens.
            if(event.getAction() == MotionEvent.ACTION_UP){

                etEmail.clearFocus();
                etPhoneNumber.clearFocus();
            }

            // false when popup
            return false;
        });

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        acceptData();
    }

    /**
     * Keeps the model and fills the contact time options from it.
     */
    public void setData(ContactModel model) {
        if(model == null) {
            return;
        }

        // Items are appended, not replaced, so calling this twice duplicates the spinner entries.
        contactModel = model;

        ArrayList<ContactModel.ContactSelectItem> dataList
                = contactModel.getData().getSelect();
        ContactModel.ContactSelectItem item = null;
        if(dataList != null) {
            for(int i = 0; i < dataList.size(); i++) {
                item = dataList.get(i);

                listTimes.add(item.getTitle());
                mapTimes.put(item.getTitle(), item.getValue());
            }
        }
    }

    private void acceptData() {

        tvContent.setText(contactModel.getData().getText());

        // The adapter wraps listTimes itself, so setData must already have loaded the titles.
        arrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, listTimes);
        spTime.setAdapter(arrayAdapter);

        //이벤트 리스너(선택시)
        spTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                // Stores the title, not the value; postContactAnswerData looks up the value in
                // mapTimes.
                selectedTxt = listTimes.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent){
            }
        });
    }

    @Override
    protected void setData(QuestionSetModel model) {
    }

    @Override
    protected void onNextClick() {

        // Passing true shows the matching error dialog before returning.
        if(!checkInputValidation(true)) {
            return;
        }

        postContactAnswerData();
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        return null;
    }

    @Override
    public boolean checkAnswerValidation() {
        // Runs the same checks without dialogs, so callers can test validity silently.
        return checkInputValidation(false);
    }

    @Override
    public void showValidationErrDlg(final boolean isFinish) {
        NewDialogHelper.showDialog((AppCompatActivity) requireActivity(),
                new NewCommonDialog.Builder()
                        .titleStr(getString(R.string.btn_text_confirm))
                        .messageStr(getString(R.string.gj_contact_back_press_check))
                        .positiveAction(() -> {

                            // Confirming finishes the activity only when isFinish is set;
                            // cancelling just closes the dialog.
                            if (isFinish) {
                                requireActivity().finish();
                            }
                        })
                        .negativeBtnShowFlag(true)
                        .negativeAction(() -> {}));
    }

    /**
     * The phone number is required and must match Patterns.PHONE. The email may be empty, but
     * otherwise it must match Patterns.EMAIL_ADDRESS. Example: phone "12345" with an empty email
     * passes, phone "abc" fails, and an empty phone fails with its own dialog. At most one dialog
     * is shown, and only when isShowDlg is true.
     */
    private boolean checkInputValidation(boolean isShowDlg) {

        boolean isValidation = false;

        String email = etEmail.getText().toString();
        String phoneNumber = etPhoneNumber.getText().toString();

        if(!TextUtils.isEmpty(phoneNumber)) {
            if(!isValidMobile(phoneNumber)) {
                // An invalid phone leaves isValidation at its false default.
                if(isShowDlg){
                    NewDialogHelper.showOneButton(requireActivity(),
                            getString(R.string.gj_contact_phone_num_validation));
                }

            } else {

                if(TextUtils.isEmpty(email) || isValidEmail(email)) {
                    isValidation = true;
                } else {
                    isValidation = false;

                    if(isShowDlg) {
                        NewDialogHelper.showOneButton(requireActivity(),
                                getString(R.string.gj_contact_email_validation));
                    }
                }

            }
        } else {
            isValidation = false;

            if(isShowDlg) {
                NewDialogHelper.showOneButton(requireActivity(),
                        getString(R.string.gj_contact_phone_num_empty));
            }
        }

        return isValidation;
    }

    private boolean isValidEmail(String email) {
        if(TextUtils.isEmpty(email)) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isValidMobile(String phone) {
        if(TextUtils.isEmpty(phone)) {
            return false;
        }
        return android.util.Patterns.PHONE.matcher(phone).matches();
    }

    private void postContactAnswerData() {

        // Gives addParams the full URL with the host, while the request below uses the same path
        // without the host.
        addParams(ServerHostUtils.INSTANCE.getHost() + URLDefine.URL_INVITATIONS + contactModel.getData().getCode());

        // request body
        JSONObject goodJob = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            // The inner object is attached before it is filled. org.json stores the reference, so
            // the fields added below still appear in the serialized body.
            goodJob.put("goodjob_invitation", json);

            String email = etEmail.getText().toString();
            String phone = etPhoneNumber.getText().toString();
            // This is null when nothing was selected or the title is missing from mapTimes.
            // org.json then drops contact_time_id from the body instead of sending null.
            String time = mapTimes.get(selectedTxt);

            json.put("email", email);
            json.put("contact", phone);
            json.put("contact_time_id", time);

            // The body has the shape {"goodjob_invitation": {"email", "contact",
            // "contact_time_id"}}.
            RequestBody body = RequestBodyUtil.Companion.jsonBody(goodJob.toString());

            apiService
                    .putContactAnswerData(URLDefine.URL_INVITATIONS + contactModel.getData().getCode(), body)
                    .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                    .subscribe(new SingleObserver<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adds the subscription to the inherited disposable container.
                            disposable.add(d);
                        }

                        @Override
                        public void onSuccess(ResponseBody value) {
                            // Set before parsing, so the answer counts as completed even if the
                            // body later fails to parse or lacks data.
                            isAnswerCompeleted = true;
                            try {
                                JSONObject rootJsonObject = new JSONObject(value.string());
                                Log.d(TAG, "onResponse\n" + rootJsonObject);

                                // optInt yields 0 when code is absent, and 0 counts as failure
                                // below.
                                int code = rootJsonObject.optInt("code");
                                JSONObject dataJsonObject = rootJsonObject.optJSONObject("data");
                                if (dataJsonObject == null) {
                                    showNetworkErrorDlg(false);
                                    return;
                                }
                                String message = dataJsonObject.optString("message");
                                NewDialogHelper.showDialog((AppCompatActivity) requireActivity(),
                                        new NewCommonDialog.Builder().titleStr(getString(R.string.dialog_title_guide))
                                                .messageStr(message)
                                                .positiveAction(() -> {

                                                    // Only a 2xx code, such as 201, finishes the
                                                    // activity when the message is confirmed; 0 or 400
                                                    // just closes the dialog.
                                                    if (code >= 200 && code < 300) {
                                                        getActivity().finish();
                                                    }
                                                }));

                            } catch (JSONException | IOException e) {
                                // string() can throw IOException while reading the body, and both
                                // error types end in the network error dialog.
                                e.printStackTrace();
                                showNetworkErrorDlg(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showNetworkErrorDlg(false);
                        }
                    });
        } catch (JSONException e) {
            // If building the body throws JSONException, the request is never sent and only the
            // stack trace is printed.
            e.printStackTrace();
        }
    }
}
