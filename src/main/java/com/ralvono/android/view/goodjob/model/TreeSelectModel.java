/*
 * Maps a tree-select response read by Gson. The top level carries status, code and a data object
 * shaped like QuestionSetModel's data plus a choice depth. Its questions are TreeSelectDataModel
 * entries whose choices are TreeSelectItemModel nodes. Each node holds its own choices list, so
 * options nest level by level, and a node's label and level can also be set after parsing.
 */
package com.ralvono.android.view.goodjob.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class TreeSelectModel {
    private String status;

    /**
     * An int here, read from the "code" key.
     */
    @SerializedName("code")
    private int responseCode;

    @SerializedName("data")
    private DataClass dataModel;

    public String getStatus() {
        return status;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public DataClass getDataModel() {
        return dataModel;
    }

    public static class DataClass {


        @SerializedName("id")
        private String questionID;
        @SerializedName("title")
        private String txtTitle;
        @SerializedName("next_question_id")
        private String nextQuestionID;
        @SerializedName("thank_you_message")
        private String message;

        @SerializedName("order")
        private int order;

        @SerializedName("next_type")
        private String nextType;

        @SerializedName("preset_id")
        private int preset_id;

        @SerializedName("questions")
        private ArrayList<TreeSelectDataModel> questions;

        @SerializedName("return")
        private HashMap<String, String> returnValues;

        /**
         * Read from "choice_depth"; 0 when the key is absent.
         */
        @SerializedName("choice_depth")
        private int choiceDepth;

        public ArrayList<TreeSelectDataModel> getQuestions() {
            return questions;
        }

        public String getNextQuestionID() {
            return nextQuestionID;
        }

        public String getNextType() {
            return nextType;
        }

        public String getQuestionID() {
            return questionID;
        }

        public String getMessage() {
            return message;
        }

        public int getPresetID() {
            return preset_id;
        }

        public int getOrder() {
            return order;
        }

        public int getChoiceDepth() {
            return choiceDepth;
        }

        public HashMap<String, String> getReturnValues() {
            return returnValues;
        }

        public String getTxtTitle() {
            return txtTitle;
        }
    }

    /**
     * One question in tree form. It mirrors QuestionModel except that its choices are
     * TreeSelectItemModel nodes.
     */
    public static class TreeSelectDataModel {
        @SerializedName("id")
        private int id;

        @SerializedName("question_type")
        private String questionType;

        @SerializedName("prompt")
        private String prompt;
        @SerializedName("guidance")
        private String guidance;
        @SerializedName("required")
        private boolean required;
        /**
         * Starts as an empty list because Gson builds the object through its no-argument
         * constructor, so a response without "choices" leaves it empty rather than null.
         */
        @SerializedName("choices")
        private ArrayList<TreeSelectItemModel> choices = new ArrayList<>();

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

        public ArrayList<TreeSelectItemModel> getChoices() {
            return choices;
        }

        public boolean isRequired() {
            return required;
        }

    }

    /**
     * A choice node that inherits every ChoiceModel field, such as id, description, value and
     * image data, and adds a label, a level and child nodes.
     */
    public static class TreeSelectItemModel extends ChoiceModel {

        private String label;
        /**
         * Passed by VHTreeSelectItem to its listener, together with the node itself, when the node
         * is picked.
         */
        private int level;
        /**
         * Child nodes under this choice; the list stays empty when the JSON gives none.
         */
        private ArrayList<TreeSelectItemModel> choices = new ArrayList<>();

        public String getLabel() {
            return label;
        }

        /**
         * The label and level have setters, so code can assign them after Gson has filled the
         * rest.
         */
        public void setLabel(String label) {
            this.label = label;
        }

        public ArrayList<TreeSelectItemModel> getChoices() {
            return choices;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
