/*
 * Occupation list item that wraps one metadata entry under the occupation item view type, which
 * OccupationAdapter binds as a clickable row.
 */
package com.ralvono.android.view.mypage.adapter.model;

import com.ralvono.android.adapter.v1.JPRecyclerType;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.model.MetadataModel;

public class OccupationModel extends JPRecyclerModel {
    /**
     * Entry whose name and selected count OccupationViewHolder displays. It stays null after the
     * no-argument constructor until it is set.
     */
    private MetadataModel metadataModel;

    public OccupationModel() {
        super (JPRecyclerType.RecyclerType.OCCUPATION_ITEM);
    }

    public OccupationModel(MetadataModel metadataModel) {
        super (JPRecyclerType.RecyclerType.OCCUPATION_ITEM);
        this.metadataModel = metadataModel;
    }

    public MetadataModel getMetadataModel() {
        return metadataModel;
    }

    public void setMetadataModel(MetadataModel metadataModel) {
        this.metadataModel = metadataModel;
    }
}
