/*
 * Maps an error response shaped {"error":{"message":...,"type":...}} and exposes the two inner
 * strings.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName(value="error")
    private Body error;

    /**
     * error is dereferenced without a check, so the "error" object must have been parsed.
     */
    public String getMessage() {
        return error.message;
    }

    public String getErrType() {
        return error.type;
    }

    public static class Body {
        @SerializedName(value="message")
        String message;
        @SerializedName(value="type")
        String type;
    }
}
