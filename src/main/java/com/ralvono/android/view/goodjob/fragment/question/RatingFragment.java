/*
 * Shows a set of rating questions, each as a row whose choices sit in lines of five tappable
 * labels, and keeps at most one picked choice per question. When modelData is present,
 * onActivityCreated calls setData, which builds one row per question inside llBody. Tap listeners
 * keep mapSelectedItem, keyed by question id, holding the selected label, whose tag is its
 * ChoiceModel. On next, checkAnswerValidation compares the answers built by getAnswerDataJson with
 * the question count. A mismatch shows a dialog; otherwise postAnswerDataNew is called.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.define.QuestionDefine;
import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.ChoiceModel;
import com.ralvono.android.view.goodjob.model.QuestionModel;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RatingFragment extends GjBaseFragment implements View.OnClickListener
{
    private LinearLayout llBody;

    /**
     * Label ids inside one items line; slot j of a line uses RES_ID_ITEMS[j], so the array must
     * hold at least ITEM_COUNT ids.
     */
    private static final int[] RES_ID_ITEMS = {R.id.tv_rate_item_1, R.id.tv_rate_item_2, R.id.tv_rate_item_3, R.id.tv_rate_item_4, R.id.tv_rate_item_5};

    private static final int ITEM_COUNT = 5;

    /**
     * Question id to the label currently selected for it; an entry is added when a label is
     * selected and removed when it is tapped off.
     */
    private HashMap<Integer, View> mapSelectedItem = new HashMap<>();

    /**
     * Question count from the last setData, which checkAnswerValidation compares with the number
     * of built answers.
     */
    private int questionsTotalCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setType(QuestionDefine.Type.RATING.toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.layout_gj_qitem_rating, container, false);

        llBody = rootView.findViewById(R.id.ll_rating_body);
        btnBottomNext = rootView.findViewById(R.id.rl_good_job_next_btn);
        btnBottomNext.setOnClickListener(v -> onNextClick());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Drops selections held from an earlier view so labels that are no longer shown are not
        // counted as answers.
        mapSelectedItem.clear();

        if (modelData != null)
            setData(modelData);
    }

    @Override
    protected void setData(QuestionSetModel model)
    {
        ArrayList<QuestionModel> itemList = model.getData().getQuestions();

        // Set before the empty check, so an empty list gives zero; validation still fails then,
        // because the map stays empty.
        questionsTotalCount = itemList.size();

        if (itemList.isEmpty())
            return;

        for (QuestionModel itemModel : itemList)
            setRatingItem(itemModel);
    }

    @Override
    protected void onNextClick()
    {
        if (!checkAnswerValidation())
        {
            showValidationErrDlg(false);
            return;
        }

        postAnswerDataNew();
    }

    @Override
    public boolean checkAnswerValidation()
    {
        // Both must hold: at least one selection and one answer per question. Example: with 3
        // questions and 2 picked, size 2 does not equal 3, so it returns false. Labels without a
        // tag produce no answer and also lower the count.
        return !mapSelectedItem.isEmpty() && questionsTotalCount == getAnswerDataJson().size();
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson()
    {
        ArrayList<JSONObject> answerJsonList = new ArrayList<>();

        for (Map.Entry<Integer, View> entry : mapSelectedItem.entrySet())
        {
            View view = entry.getValue();

            if (view != null)
            {
                JSONObject jAnswer = new JSONObject();
                // The tag is the ChoiceModel set in setRatingItem; a missing tag makes this entry
                // yield no answer.
                ChoiceModel choiceModel = (ChoiceModel) view.getTag();

                if (choiceModel != null)
                {
                    try
                    {
                        jAnswer.put("question_id", entry.getKey());
                        jAnswer.put("choice_id", choiceModel.getId());
                        jAnswer.put("other_text", choiceModel.getValue());

                        answerJsonList.add(jAnswer);
                    }
                    catch (JSONException e)
                    {
                        // A failed put drops only this answer, which then makes
                        // checkAnswerValidation return false.
                        e.printStackTrace();
                    }
                }
            }
        }
        return answerJsonList;
    }

    private void setRatingItem(final QuestionModel itemModel)
    {
        LinearLayout rateRow = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_qitem_rate_row, llBody, false);

        // Rows are added as they are built, so they appear in question order.
        llBody.addView(rateRow);

        TextView tvTitle = rateRow.findViewById(R.id.tv_gj_qitem_title);
        tvTitle.setText(itemModel.getPrompt());

        TextView tvDesc = rateRow.findViewById(R.id.tv_gj_qitem_desc);
        tvDesc.setText(itemModel.getGuidance());

        LinearLayout llRowItem = rateRow.findViewById(R.id.ll_rate_item_body);

        if (itemModel.getChoices() != null && !itemModel.getChoices().isEmpty())
        {
            // choices are laid out in rows of ITEM_COUNT; a last partial row holds the remainder
            int count = itemModel.getChoices().size() / ITEM_COUNT;

            // Example: 12 choices give count 2 (indices 0–9) and remain 2, so the extra line shows
            // indices 10 and 11 and hides slots 2–4.
            int remain = itemModel.getChoices().size() % ITEM_COUNT;

            for (int i = 0; i < count; i++)
            {
                View rateItems = LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_qitem_rate_items, llRowItem, false);

                llRowItem.addView(rateItems);

                for (int j = 0; j < ITEM_COUNT; j++)
                {
                    final TextView tvItem = rateItems.findViewById(RES_ID_ITEMS[j]);

                    final int index = i * ITEM_COUNT + j;

                    if (index < itemModel.getChoices().size())
                    {
                        final ChoiceModel choiceModel = itemModel.getChoices().get(index);

                        tvItem.setVisibility(View.VISIBLE);

                        tvItem.setText(String.format("%s", choiceModel.getDescription()));

                        tvItem.setTag(choiceModel);

                        tvItem.setOnClickListener(v -> {
                            // Toggles this label; the new state decides whether it becomes the
                            // answer or clears it.
                            v.setSelected(!v.isSelected());

                            if (v.isSelected())
                            {
                                setItemSelectedStatus((TextView) v);

                                // Picking a new choice deselects and restyles the question's
                                // previous label, so only one choice per question stays
                                // highlighted.
                                if (mapSelectedItem.containsKey(itemModel.getId()))
                                {
                                    mapSelectedItem.get(itemModel.getId()).setSelected(false);

                                    setItemSelectedStatus((TextView) mapSelectedItem.get(itemModel.getId()));
                                }

                                // Replaces any earlier entry for this question.
                                mapSelectedItem.put(itemModel.getId(), v);
                            }
                            else
                            {
                                setItemSelectedStatus((TextView) v);

                                // Tapping the selected label again removes the question's answer.
                                mapSelectedItem.remove(itemModel.getId());
                            }
                        });
                    }
                    else
                    {
                        // INVISIBLE keeps the slot's space, so the labels in a short line stay
                        // aligned with those in the full lines above.
                        tvItem.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Builds the partial line for the choices left after the full lines.
            if (remain > 0)
            {
                View rateItems = LayoutInflater.from(getActivity()).inflate(R.layout.layout_gj_qitem_rate_items, llRowItem, false);

                llRowItem.addView(rateItems);

                for (int j = 0; j < ITEM_COUNT; j++)
                {
                    final TextView tvItem = rateItems.findViewById(RES_ID_ITEMS[j]);

                    // Starts after all full lines, so no choice is shown twice.
                    final int index = count * ITEM_COUNT + j;

                    if (index < itemModel.getChoices().size())
                    {
                        final ChoiceModel choiceModel = itemModel.getChoices().get(index);

                        tvItem.setVisibility(View.VISIBLE);

                        tvItem.setText(String.format("%s", choiceModel.getDescription()));

                        tvItem.setTag(choiceModel);

                        tvItem.setOnClickListener(v -> {
                            v.setSelected(!v.isSelected());

                            if (v.isSelected())
                            {
                                // Same toggle logic as the full lines: restyle, deselect the
                                // previous pick, then record or remove.
                                setItemSelectedStatus((TextView) v);

                                if (mapSelectedItem.containsKey(itemModel.getId()))
                                {
                                    mapSelectedItem.get(itemModel.getId()).setSelected(false);

                                    setItemSelectedStatus((TextView) mapSelectedItem.get(itemModel.getId()));
                                }

                                mapSelectedItem.put(itemModel.getId(), v);
                            }
                            else
                            {
                                setItemSelectedStatus((TextView) v);

                                mapSelectedItem.remove(itemModel.getId());
                            }
                        });
                    }
                    else
                    {
                        // Unused slots in the partial line stay blank but keep their width.
                        tvItem.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Selected labels get larger white text; others get smaller gray text. getDimension already
     * returns pixels, so COMPLEX_UNIT_PX prevents a second scaling.
     */
    private void setItemSelectedStatus(TextView tvItem)
    {
        if (tvItem.isSelected())
        {
            tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_20));

            tvItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        else
        {
            tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_14));

            tvItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.sub_text_gray));
        }
    }

    @Override
    public void showValidationErrDlg(final boolean isFinish)
    {
        // The positive button only closes the dialog. The negative button finishes the activity
        // only when isFinish is true; onNextClick passes false, so it stays open.
        NewCommonDialog.Builder dlgSetter = new NewCommonDialog.Builder()
            .titleStr(getString(R.string.btn_text_confirm))
            .messageStr(getString(R.string.gj_validation_pick))
            .positiveAction(() -> {})
            .negativeBtnShowFlag(true)
            .negativeAction(() -> {
                if (isFinish)
                    getActivity().finish();
            });

        NewDialogHelper.showDialog((AppCompatActivity) requireActivity(), dlgSetter);
    }

    /**
     * Left empty; each label uses its own lambda listener instead.
     */
    @Override
    public void onClick(View v)
    {

    }

}
