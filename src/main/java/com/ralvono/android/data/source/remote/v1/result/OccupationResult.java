package com.ralvono.android.data.source.remote.v1.result;

import com.ralvono.android.adapter.v1.model.Occupation;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

import java.util.List;

public class OccupationResult extends BaseNetworkModel {

    /**
     * Bound from the JSON key "occupations" and null when that key is absent.
     */
    private List<Occupation> occupations;

    public List<Occupation> getOccupations() {
        return occupations;
    }
}
