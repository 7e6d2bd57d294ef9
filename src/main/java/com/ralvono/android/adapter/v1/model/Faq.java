/*
 * Holds the FAQ list that Gson reads from the JSON key "faqs". Each FaqItem carries a question and
 * its answer, read through plain getters.
 */
package com.ralvono.android.adapter.v1.model;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

import java.util.ArrayList;

/**
 * FAQ entries; each item is a question with its answer.
 */
public class Faq extends BaseNetworkModel {

    /**
     * Stays null when the response has no "faqs" key, so callers must check it before iterating.
     */
    @SerializedName("faqs")
    private ArrayList<FaqItem> faqs;

    public ArrayList<FaqItem> getFaqs() {
        return faqs;
    }

    public static class FaqItem {
        @SerializedName("question")
        private String question;

        @SerializedName("answer")
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
