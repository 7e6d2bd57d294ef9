/*
 * Marks the header row of the occupation list and carries no data beyond the header view type.
 */
package com.ralvono.android.view.mypage.adapter.model;

import com.ralvono.android.adapter.v1.JPRecyclerType;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;

public class OccupationHeaderModel extends JPRecyclerModel {
    public OccupationHeaderModel() {
        super (JPRecyclerType.RecyclerType.OCCUPATION_HEADER);
    }
}
