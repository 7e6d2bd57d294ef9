/*
 * Renders a single-choice question as radio buttons in a RadioGroup and submits the selected
 * choice or, for PICK_ONE_OTHER, free text. onCreateView binds the views, hides the other row and
 * listens for selection changes. onActivityCreated passes modelData to setData, which adds one
 * ChoiceModel-tagged button per choice. The next button validates, hides the keyboard for the
 * other type, and calls postAnswerDataNew with the single object from getAnswerDataJson.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.define.QuestionDefine;
import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.ChoiceModel;
import com.ralvono.android.view.goodjob.model.QuestionModel;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PickOneFragment extends GjBaseFragment implements View.OnClickListener {

    private LinearLayout llBody, llOtherItem;
    private EditText etOtherInput;
    private RadioGroup radioGroup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gj_qitem_pick_one, container, false);
        initDefaultLayout();

        llBody = rootView.findViewById(R.id.ll_pick_one_body);
        radioGroup = rootView.findViewById(R.id.rg_pick_one_group);

        // Each selection change re-evaluates the other row; this matters only for PICK_ONE_OTHER.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            checkOtherItemEnable();
        });

        llOtherItem = rootView.findViewById(R.id.ll_gj_other_root);
        etOtherInput = rootView.findViewById(R.id.et_gj_other_input);
        llOtherItem.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(modelData != null) {
            setData(modelData);
        }
    }

    /**
     * Renders only the first question; buttons are not kept in a list, because the RadioGroup
     * holds the selection and getAnswerDataJson reads it back by id.
     */
    @Override
    protected void setData(QuestionSetModel data) {
        boolean isDefaltOther = false;
        ArrayList<QuestionModel> listQuestions = data.getData().getQuestions();

        if(listQuestions != null && !listQuestions.isEmpty()) {
            QuestionModel model = listQuestions.get(0);
            tvTitle.setText(model.getPrompt());
            tvDescription.setText(model.getGuidance());

            if(model.getChoices() != null && !model.getChoices().isEmpty()) {

                for (ChoiceModel choiceModel : model.getChoices()) {
                    // Added to radioGroup so the group enforces a single selection; the
                    // ChoiceModel tag links the button back to its choice.
                    RadioButton rb = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_qitem_pick_one_item, radioGroup, false);
                    rb.setText(choiceModel.getDescription());
                    rb.setTag(choiceModel);
                    radioGroup.addView(rb);
                }
            }
        }

        // For PICK_ONE_OTHER the row starts visible because nothing is selected yet; every other
        // type hides it.
        showOtherItem( (getiType() == QuestionDefine.Type.PICK_ONE_OTHER.toInteger())?true:isDefaltOther );
    }

    @Override
    protected void onNextClick() {
        if(!checkAnswerValidation()) {
            showValidationErrDlg(false);
            return;
        }

        // Only the other type has a text field, so the keyboard is hidden only then, before the
        // request starts.
        if(getiType() == QuestionDefine.Type.PICK_ONE_OTHER.toInteger()) {
            hideKeyboard();
        }

        postAnswerDataNew();
    }

    @Override
    public boolean checkAnswerValidation() {
        // getCheckedRadioButtonId returns -1 when nothing is selected. With no selection,
        // PICK_ONE_OTHER passes only on non-empty other text: "abc" gives true, while empty text
        // gives false.
        if(radioGroup.getCheckedRadioButtonId() < 0) {
            if(getiType() == QuestionDefine.Type.PICK_ONE_OTHER.toInteger()) {
                return !TextUtils.isEmpty(etOtherInput.getText().toString());
            }
        } else {
            return true;
        }

        return false;
    }

    private void showOtherItem(boolean isShow) {
        if(llOtherItem != null) {
            llOtherItem.setVisibility((isShow)?View.VISIBLE:View.GONE);
        }
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        ArrayList<JSONObject> arrAnswers = new ArrayList<>();

        // With no selection the id is -1, the no-id value, for which findViewById returns null, so
        // control moves to the other-text branch.
        View view = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        if (view != null && view.getTag() != null && view.getTag() instanceof ChoiceModel) {
            ChoiceModel model = (ChoiceModel) view.getTag();

            // A selection yields exactly one object with question_id, choice_id and the choice's
            // value as other_text; typed other text is ignored then.
            JSONObject obj = new JSONObject();
            try {
                obj.put("question_id", modelData.getData().getQuestionID());
                obj.put("choice_id", model.getId());
                obj.put("other_text", model.getValue());
                arrAnswers.add(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Without a selection, non-empty other text yields one object without choice_id;
            // otherwise the list stays empty.
            if(getiType() == QuestionDefine.Type.PICK_ONE_OTHER.toInteger()) {
                String strOther = etOtherInput.getText().toString();
                if(!TextUtils.isEmpty(strOther)) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("question_id", modelData.getData().getQuestionID());
                        obj.put("other_text", strOther);
                        arrAnswers.add(obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        return arrAnswers;
    }

    @Override
    public void showValidationErrDlg(final boolean isFinish) {
        // The message depends on whether other text is allowed; the positive button only closes
        // the dialog, and the negative button finishes the activity only when isFinish is true.
        String str = (getiType() == QuestionDefine.Type.PICK_ONE_OTHER.toInteger())?getString(R.string.gj_validation_pick_other):getString(R.string.gj_validation_pick);
        NewDialogHelper.showDialog(
                (AppCompatActivity) requireActivity(),
                new NewCommonDialog.Builder()
                        .titleStr(getString(R.string.btn_text_confirm))
                        .messageStr(str)
                        .positiveAction(() -> {})
                        .negativeBtnShowFlag(true)
                        .negativeAction(() -> {
                            if(isFinish) {
                                getActivity().finish();
                            }
                        })
        );
    }

    /**
     * Required by View.OnClickListener but does nothing; selection changes are handled by the
     * RadioGroup listener.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Shows the other row while the checked id is not above zero, as with -1 for no selection, and
     * hides it when a button with a positive id is checked; other types leave the row as it is.
     */
    private void checkOtherItemEnable() {
        if(getiType() == QuestionDefine.Type.PICK_ONE_OTHER.toInteger()) {
            showOtherItem( !(radioGroup.getCheckedRadioButtonId() > 0) );
        }
    }

    /**
     * Closes the soft keyboard through the other field's window token; it reads getActivity(), so
     * the fragment must be attached.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etOtherInput.getWindowToken(), 0);
    }
}
