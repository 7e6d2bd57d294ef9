package com.ralvono.android.data.source.remote.v1.result;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

/**
 * A yes/no answer under the key "result", e.g. whether an e-mail address is still free.
 */
public class Result extends BaseNetworkModel {
    @SerializedName("result")
    private boolean resultBoolean;

    public boolean getResultBoolean() {
        return resultBoolean;
    }
}
