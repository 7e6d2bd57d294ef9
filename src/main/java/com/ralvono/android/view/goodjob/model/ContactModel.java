/*
 * Maps a contact response read by Gson. Status and the "code" key sit at the top level, and data
 * carries a text, its own code and a select list of title/value options.
 */
package com.ralvono.android.view.goodjob.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContactModel {

    /**
     * Fields without SerializedName are filled from the JSON keys of the same name.
     */
    private String status;
    /**
     * Stored as an int, unlike the String code inside ContactDataClass.
     */
    @SerializedName("code")
    private int responseCode;

    private ContactDataClass data;

    public String getStatus() {
        return status;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public ContactDataClass getData() {
        return data;
    }

    public static class ContactDataClass {

        private String text;

        private String code;

        private ArrayList<ContactSelectItem> select;

        public String getText() {
            return text;
        }

        public String getCode() {
            return code;
        }

        public ArrayList<ContactSelectItem> getSelect() {
            return select;
        }

    }

    /**
     * One entry of the select list, pairing a title with a value.
     */
    public static class ContactSelectItem {

        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

    }




}
