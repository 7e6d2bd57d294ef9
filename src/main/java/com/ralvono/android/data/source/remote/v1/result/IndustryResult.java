/*
 * Response holder exposing the parsed industries list of IndustryModel entries, with a getter and
 * no setter.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.ralvono.android.data.source.remote.BaseNetworkModel;
import com.ralvono.android.view.mypage.adapter.model.IndustryModel;

import java.util.List;

public class IndustryResult extends BaseNetworkModel {


    private List<IndustryModel> industries;

    public List<IndustryModel> getIndustries() {
        return industries;
    }

}
