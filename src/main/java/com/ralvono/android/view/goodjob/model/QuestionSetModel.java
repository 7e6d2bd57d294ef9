/*
 * Wraps a question set response. BaseNetworkModel supplies the shared response part, and the
 * "data" object becomes DataClass. DataClass lists the questions to show, along with the next
 * question id and next type, a thank-you message, an order, a preset id and a string map under
 * "return".
 */
package com.ralvono.android.view.goodjob.model;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionSetModel extends BaseNetworkModel {

    @SerializedName("data")
    private DataClass dataModel;

    public DataClass getData() {
        return dataModel;
    }

    public static class DataClass {

        /**
         * The set id is kept as a String here, while each QuestionModel id is an int.
         */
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

        /**
         * Read from "preset_id" and exposed through getPresetID.
         */
        @SerializedName("preset_id")
        private int preset_id;

        @SerializedName("questions")
        private ArrayList<QuestionModel> questions;

        /**
         * String-to-string pairs from the "return" object; null when that key is missing.
         */
        @SerializedName("return")
        private HashMap<String, String> returnValues;

        public ArrayList<QuestionModel> getQuestions() {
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

        public HashMap<String, String> getReturnValues() {
            return returnValues;
        }

        public String getTxtTitle() {
            return txtTitle;
        }
    }
}
