/*
 * Renders a multiple-choice question as one check box per choice and submits every checked choice.
 * onCreateView inflates the layout, binds the shared views and hides the free-text other row.
 * onActivityCreated then passes modelData to setData, which adds check boxes tagged with their
 * ChoiceModel and shows the other row for PICK_MANY_OTHER. The next button validates, shows a
 * dialog on failure, and otherwise calls postAnswerDataNew, which takes one object per checked box
 * plus one for non-empty other text from getAnswerDataJson.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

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

public class PickManyFragment extends GjBaseFragment  {

    private LinearLayout llCheckBoxBody, llOtherItem;
    private EditText etOtherInput;
    /**
     * Check boxes of the current question, filled by setData, so validation and answer building
     * need not walk the layout.
     */
    private ArrayList<CheckBox> listCheckItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gj_qitem_pick_many, container, false);
        initDefaultLayout();

        llCheckBoxBody = rootView.findViewById(R.id.ll_pick_many_checkbox_body);

        llOtherItem = rootView.findViewById(R.id.ll_gj_other_root);
        etOtherInput = rootView.findViewById(R.id.et_gj_other_input);
        // Hidden until setData decides from the type whether free text is allowed.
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
     * Uses only the first question. Each call restarts the tracked check box list; views already
     * added to the body are not removed.
     */
    @Override
    protected void setData(QuestionSetModel data) {
        // Never changes, so the other row is shown only for PICK_MANY_OTHER.
        boolean isDefaltOther = false;
        listCheckItems.clear();
        ArrayList<QuestionModel> listQuestions = data.getData().getQuestions();

        if(listQuestions != null && !listQuestions.isEmpty()) {
            QuestionModel model = listQuestions.get(0);
            tvTitle.setText(model.getPrompt());
            tvDescription.setText(model.getGuidance());

            if(model.getChoices() != null && !model.getChoices().isEmpty()) {

                for (ChoiceModel choiceModel : model.getChoices()) {
                    // Inflated with the body as parent for layout params but not attached, so it
                    // is added explicitly; getAnswerDataJson reads the ChoiceModel tag back.
                    CheckBox cb = (CheckBox) LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_qitem_pick_many_item, llCheckBoxBody, false);
                    cb.setText(choiceModel.getDescription());
                    cb.setTag(choiceModel);
                    llCheckBoxBody.addView(cb);
                    listCheckItems.add(cb);
                }
            }
        }

        showOtherItem( (getiType() == QuestionDefine.Type.PICK_MANY_OTHER.toInteger())?true:isDefaltOther );
    }

    @Override
    protected void onNextClick() {
        // Invalid input stops here with isFinish false, keeping the user on the question.
        if(!checkAnswerValidation()) {
            showValidationErrDlg(false);
            return;
        }
        postAnswerDataNew();
    }

    /**
     * Valid when at least one box is checked; with none checked, PICK_MANY_OTHER accepts non-empty
     * other text and every other type fails. Example: nothing checked and other text "abc" on
     * PICK_MANY_OTHER gives true.
     */
    @Override
    public boolean checkAnswerValidation() {
        for (CheckBox cb : listCheckItems) {
            if(cb.isChecked()) {
                return true;
            }
        }

        if(getiType() == QuestionDefine.Type.PICK_MANY_OTHER.toInteger()) {
            return !TextUtils.isEmpty(etOtherInput.getText().toString());
        }
        return false;
    }


    /**
     * Builds one object per checked box, in box order, with question_id, choice_id and the
     * choice's value as other_text; boxes without a ChoiceModel tag are skipped. For
     * PICK_MANY_OTHER, non-empty other text adds one object without choice_id, so two checked
     * boxes plus text give three objects.
     */
    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        ArrayList<JSONObject> arrAnswers = new ArrayList<>();

        for (CheckBox cb : listCheckItems) {
            if(cb.getTag() != null && cb.getTag() instanceof ChoiceModel) {
                if(cb.isChecked()) {
                    ChoiceModel model = (ChoiceModel) cb.getTag();
                    JSONObject obj = new JSONObject();
                    try {
                        // question_id comes from the question set data, not from the rendered
                        // QuestionModel.
                        obj.put("question_id", modelData.getData().getQuestionID());
                        obj.put("choice_id", model.getId());
                        obj.put("other_text", model.getValue());
                        arrAnswers.add(obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if(getiType() == QuestionDefine.Type.PICK_MANY_OTHER.toInteger()) {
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

        return arrAnswers;
    }

    private void showOtherItem(boolean isShow) {
        if(llOtherItem != null) {
            llOtherItem.setVisibility((isShow)?View.VISIBLE:View.GONE);
        }
    }

    /**
     * The message depends on whether other text is allowed. The positive button only closes the
     * dialog, and the shown negative button finishes the activity when isFinish is true, which
     * onNextClick never passes.
     */
    @Override
    public void showValidationErrDlg(final boolean isFinish) {
        String str = (getiType() == QuestionDefine.Type.PICK_MANY_OTHER.toInteger())?getString(R.string.gj_validation_pick_other):getString(R.string.gj_validation_pick);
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
}
