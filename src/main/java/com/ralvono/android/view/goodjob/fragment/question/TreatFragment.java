/*
 * Fills the base fragment's abstract members with no behaviour: validation always fails, no answer
 * data is built, and next, data binding and the error dialog do nothing.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class TreatFragment extends GjBaseFragment {


    @Override
    public boolean checkAnswerValidation() {
        return false;
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        // Returns null rather than an empty list.
        return null;
    }

    @Override
    protected void onNextClick() {

    }

    @Override
    protected void setData(QuestionSetModel model) {

    }

    @Override
    public void showValidationErrDlg(boolean isFinish) {

    }
}
