/*
 * Shows one free-text question, filling the title and guidance from the first question in the set.
 * It gathers no answers, and its validation always reports false. The next action posts answers
 * directly without checking validation.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.QuestionModel;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class TextAreaFragment extends GjBaseFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setType("text_area");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.layout_gj_qitem_text_area, container, false);

        initDefaultLayout();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        if (modelData != null)
            setData(modelData);
    }

    @Override
    protected void setData(QuestionSetModel model)
    {
        ArrayList<QuestionModel> itemList = model.getData().getQuestions();

        // A null or empty question list leaves the default layout unchanged.
        if (itemList == null || itemList.isEmpty())
            return;

        // Only the first question is shown; any others in the set are ignored.
        QuestionModel itemModel = itemList.get(0);

        tvTitle.setText(itemModel.getPrompt());
        tvDescription.setText(itemModel.getGuidance());
    }

    @Override
    protected void onNextClick()
    {
        // Skips checkAnswerValidation, which always returns false here, so next never shows a
        // dialog.
        postAnswerDataNew();
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson()
    {
        // Returns an empty list, so no answer JSON is built here.
        return new ArrayList<>();
    }

    @Override
    public boolean checkAnswerValidation()
    {
        return false;
    }

    @Override
    public void showValidationErrDlg(boolean isFinish)
    {

    }
}
