/*
 * Carries a response status string and integer code, exposed only through getters; the constructor
 * leaves both at default values.
 */
package com.ralvono.android.view.goodjob.base;

public class BaseNetworkResponse {
    private String status;
    private int code;

    public BaseNetworkResponse(){

    }

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }
}
