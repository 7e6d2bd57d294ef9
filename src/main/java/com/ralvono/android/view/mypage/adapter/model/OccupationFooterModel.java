/*
 * Marks the footer row of the occupation list and carries no data beyond the footer view type.
 */
package com.ralvono.android.view.mypage.adapter.model;

import com.ralvono.android.adapter.v1.JPRecyclerType;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;

public class OccupationFooterModel extends JPRecyclerModel {
    public OccupationFooterModel() {
        super (JPRecyclerType.RecyclerType.OCCUPATION_FOOTER);
    }
}
