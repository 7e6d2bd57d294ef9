/*
 * Holds one question as read by Gson: its id, type string, prompt, guidance text, required flag
 * and the ChoiceModel list of answers offered for it.
 */
package com.ralvono.android.view.goodjob.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionModel {

    @SerializedName("id")
    private int id;
    @SerializedName("question_type")
    private String questionType;

    @SerializedName("prompt")
    private String prompt;
    @SerializedName("guidance")
    private String guidance;
    /**
     * A primitive, so it stays false when the key is absent.
     */
    @SerializedName("required")
    private boolean required;
    /**
     * Has no initializer, so it is null when the JSON has no "choices" key.
     */
    @SerializedName("choices")
    private ArrayList<ChoiceModel> choices;

    public int getId() {
        return id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getGuidance() {
        return guidance;
    }

    public ArrayList<ChoiceModel> getChoices() {
        return choices;
    }

    public boolean isRequired() {
        return required;
    }

}
