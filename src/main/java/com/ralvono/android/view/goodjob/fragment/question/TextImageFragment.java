/*
 * Shows the choices of the set's first question as a list in a RecyclerView and collects no
 * answer. The next button posts an empty answer list and validation always passes, so the question
 * counts as answered once its view is ready.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.adapter.CommonRecyclerAdapter;
import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.QuestionModel;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class TextImageFragment extends GjBaseFragment {

    private RecyclerView                recyclerView;
    private CommonRecyclerAdapter       adapter;
    private LinearLayoutManager         layoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gj_flex_fragment, container, false);
        btnBottomNext = rootView.findViewById(R.id.rl_good_job_next_btn);
        btnBottomNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick();
            }
        });

        recyclerView = rootView.findViewById(R.id.rv_gj_flexlist);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before setData, which hands it the choices.
        initRecyclerView();

        if ( modelData != null ) {
            setData(modelData);
        }

        // Set right away, since there is nothing to answer.
        isAnswerCompeleted = true;
    }

    private void initRecyclerView() {

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CommonRecyclerAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setData(QuestionSetModel model) {
        ArrayList<QuestionModel> questions = model.getData().getQuestions();
        if ( questions == null || questions.isEmpty() ) {
            return;
        }

        QuestionModel question = questions.get(0);

        if ( question != null ) {
            // A null first question leaves the list empty.
            adapter.setItems(question.getChoices());
        }
    }

    @Override
    protected void onNextClick() {
        postAnswerDataNew();
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        // Returns an empty list, not null: this question has no answer fields.
        return new ArrayList<>();
    }

    @Override
    public boolean checkAnswerValidation() {
        return true;
    }

    @Override
    public void showValidationErrDlg(boolean isFinish) {

    }
}
