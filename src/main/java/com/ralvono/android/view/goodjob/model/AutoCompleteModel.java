/*
 * Gson fills this from the response, giving a list of suggestions, each an id with a label to
 * show.
 */
package com.ralvono.android.view.goodjob.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of an answer field's auto-complete URL: the suggestions for the typed text.
 */
public class AutoCompleteModel {

    /**
     * No default here, so getData() returns null when the response lacks "data".
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Starts empty, so a response without "suggestions" yields an empty list, not null.
         */
        @SerializedName("suggestions")
        private ArrayList<Suggestion> suggestions = new ArrayList<>();

        public ArrayList<Suggestion> getSuggestions() {
            return suggestions;
        }
    }

    public static class Suggestion {
        @SerializedName("id")
        private String id;
        @SerializedName("label")
        private String label;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
