/*
 * Response holder carrying a single Interview, stored in the field inteview and exposed through
 * getInterview and setInterview.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.ralvono.android.adapter.v1.model.Interview;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

public class CompanyInterviewDetailResult extends BaseNetworkModel {

    private Interview inteview;

    public Interview getInterview() {
        return inteview;
    }

    public void setInterview(Interview interview) {
        this.inteview = interview;
    }
}
