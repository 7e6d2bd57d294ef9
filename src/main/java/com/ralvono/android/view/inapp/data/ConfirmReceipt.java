/*
 * Models a receipt-confirmation response read by Gson. It holds a top-level message and a data
 * object with an order id, its own message, a user auth result and membership info. The getters
 * return whatever was parsed, which is null for keys missing from the JSON.
 */
package com.ralvono.android.view.inapp.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvono.android.adapter.v1.model.MemberShip;
import com.ralvono.android.data.source.remote.v1.result.ContentsAuthResult;
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse;

public class ConfirmReceipt extends BaseNetworkResponse {


    @SerializedName("data")
    @Expose
    private ReceiptData data;

    public String getMessage() {
        return message;
    }

    public ReceiptData getData() {
        return data;
    }


    /**
     * Gson maps by the serialized name, not by where the field is declared, so this field's
     * position after the getters has no effect.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Only data has a setter, so it is the one field callers can replace after parsing.
     */
    public void setData(ReceiptData data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing ConfirmReceipt instance.
     */
    public static class ReceiptData {

        public String getOrderId() {
            return orderId;
        }

        public String getMessage() {
            return message;
        }

        public ContentsAuthResult getContentsAuthResult() {
            return contentsAuthResult;
        }

        public MemberShip getMemberShip() {
            return memberShip;
        }

        @SerializedName("order_id")
        @Expose
        private String orderId;

        @SerializedName("message")
        @Expose
        private String message;

        /**
         * The "user" key is parsed into a ContentsAuthResult.
         */
        @SerializedName("user")
        @Expose
        private ContentsAuthResult contentsAuthResult;

        /**
         * Filled from "membership_info"; it stays null when the response omits that key.
         */
        @SerializedName("membership_info")
        @Expose
        private MemberShip memberShip;



    }



}
