/*
 * Placeholder question screen. It tags itself with the EMPTY type in onCreate and inflates a fixed
 * layout without binding the shared title, description or next button. The question contract is
 * implemented with no-ops, its validation check reports false, and it never submits answers.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.define.QuestionDefine;
import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class EmptyFragment extends GjBaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so getStrType and getiType report the empty type even when the host
        // never calls setType.
        setType(QuestionDefine.Type.EMPTY.toString());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_gj_qitem_empty, container, false);

        return view;
    }

    @Override
    protected void setData(QuestionSetModel data) {

    }

    @Override
    protected void onNextClick() {

    }

    @Override
    public boolean checkAnswerValidation() {
        return false;
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        return null;
    }


    @Override
    public void showValidationErrDlg(final boolean isFinish) {

    }


}
