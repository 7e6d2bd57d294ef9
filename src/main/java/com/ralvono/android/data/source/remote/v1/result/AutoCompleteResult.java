/*
 * Response holder whose "nicknames" JSON array is mapped into a list of AutoComplete entries,
 * which the accessors read and replace.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.adapter.v1.model.AutoComplete;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

import java.util.List;

public class AutoCompleteResult extends BaseNetworkModel {

    /**
     * The JSON key differs from the field name, so this annotation is what binds them.
     */
    @SerializedName("nicknames")
    private List<AutoComplete> autoCompleteList;

    public List<AutoComplete> getAutoCompleteList() {
        return autoCompleteList;
    }

    public void setAutoCompleteList(List<AutoComplete> autoCompleteList) {
        this.autoCompleteList = autoCompleteList;
    }

}
