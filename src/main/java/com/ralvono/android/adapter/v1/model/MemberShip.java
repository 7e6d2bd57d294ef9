/*
 * Holds a user's membership name, a subscription flag and a mobile payment flag. Gson can fill it
 * through the exposed keys, or parse can fill it from an org.json object. Until one of those
 * supplies values, the fields hold "none", false and false.
 */
package com.ralvono.android.adapter.v1.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class MemberShip {
    @Expose
    @SerializedName("membership")
    private String membership = "none";

    @Expose
    @SerializedName("subscription")
    private boolean subscription = false;

    @Expose
    @SerializedName("payment_by_mobile")
    private boolean paymentByMobile = false;


    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public boolean isPaymentByMobile() {
        return paymentByMobile;
    }

    public void setPaymentByMobile(boolean paymentByMobile) {
        this.paymentByMobile = paymentByMobile;
    }

    /**
     * obj must be non-null. Only a nested "membership_info" object is read, and when it is absent
     * every field keeps its current value rather than being reset. When it is present, each
     * missing key falls back to the same default the field starts with.
     */
    public void parse(JSONObject obj) {
        JSONObject memInfo = obj.optJSONObject("membership_info");
        if(memInfo != null) {
            this.setMembership(memInfo.optString("membership", "none"));
            this.setSubscription(memInfo.optBoolean("subscription", false));
            this.setPaymentByMobile(memInfo.optBoolean("payment_by_mobile", false));
        }
    }
}
