/*
 * Holds one answer choice as read by Gson, with the mapped JSON keys filling its id, text, value,
 * autocomplete settings, image URL, image background color and height, validation type and
 * placeholder. It extends BaseCellModel, so the list view holders can bind it directly.
 */
package com.ralvono.android.view.goodjob.model;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.view.goodjob.base.BaseCellModel;

public class ChoiceModel extends BaseCellModel {

    @SerializedName("id")
    private int id;
    @SerializedName("description")
    private String description;
    @SerializedName("value")
    private String value;
    @SerializedName("autocomplete_url")
    private String urlAutoComplete;
    @SerializedName("autocomplete_type")
    private String typeAutoComplete;
    @SerializedName("image_url_mobile")
    private String imgUrl;
    @SerializedName("background_color")
    private String imgBgColor;
    @SerializedName("height")
    private int imgHeight;
    @SerializedName("validation_type")
    private String validationType;
    @SerializedName("placeholder")
    private String txtPlaceHolder;

    public int getId() {
        return id;
    }


    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    /**
     * Adds a leading "#" when it is missing, so "ff8800" comes back as "#ff8800", the form
     * Color.parseColor accepts. The field itself is rewritten, so later calls skip the prefixing.
     * The stored value must not be null, because startsWith is called on it directly.
     */
    public String getImgBgColor() {
        if(!imgBgColor.startsWith("#")) {
            imgBgColor = "#"+imgBgColor;
        }
        return imgBgColor;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public String getUrlAutoComplete() {
        return urlAutoComplete;
    }

    public String getTypeAutoComplete() {
        return typeAutoComplete;
    }

    public String getTxtPlaceHolder() {
        return txtPlaceHolder;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getValidationType() {
        return validationType;
    }
}
