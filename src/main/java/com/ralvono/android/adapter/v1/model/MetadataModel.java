/*
 * Wraps a MetadataDto together with an int selection index that starts at 0, and exposes the
 * wrapped id and name. The DTO must be set through fromMetadataDto or setMetadataDto before getId
 * or getName is called, because both dereference it.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.data.source.local.MetadataDto;

public class MetadataModel {
    private MetadataDto metadataDto;
    private int selectedItem = 0;

    public String getId() {
        return metadataDto.getId();
    }

    public String getName() {
        return metadataDto.getName();
    }

    public MetadataDto getMetadataDto() {
        return metadataDto;
    }

    public void setMetadataDto(MetadataDto metadataDto) {
        this.metadataDto = metadataDto;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Leaves selectedItem at 0; a null dto is stored as given and only fails later, in getId or
     * getName.
     */
    public static MetadataModel fromMetadataDto(MetadataDto metadataDto) {
        MetadataModel model = new MetadataModel();
        model.setMetadataDto(metadataDto);
        return model;
    }
}
