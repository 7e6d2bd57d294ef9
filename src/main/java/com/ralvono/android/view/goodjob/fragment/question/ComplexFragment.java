/*
 * Question screen built around a vertical list. onCreateView inflates the layout, binds the shared
 * title, description and next button, and finds the list; onActivityCreated then attaches a linear
 * layout manager and a new CommonRecyclerAdapter. setData and onNextClick are empty, so nothing is
 * rendered from the model and the next button posts nothing.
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
import com.ralvono.android.view.goodjob.model.QuestionSetModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class ComplexFragment extends GjBaseFragment {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private CommonRecyclerAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gj_complex, container, false);
        initDefaultLayout();

        recyclerView = rootView.findViewById(R.id.rv_good_job_complex_list);
        return rootView;
    }

    /**
     * Depends on onCreateView having bound recyclerView, which is why it runs from
     * onActivityCreated.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommonRecyclerAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setData(QuestionSetModel data) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
    }

    @Override
    protected void onNextClick() {

    }

    /**
     * Reports every state as valid, while getAnswerDataJson returns null; the empty onNextClick
     * reaches neither.
     */
    @Override
    public boolean checkAnswerValidation() {
        return true;
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        return null;
    }


    @Override
    public void showValidationErrDlg(final boolean isFinish) {

    }
}
