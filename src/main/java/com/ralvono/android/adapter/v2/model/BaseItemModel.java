/*
 * Gson-mapped list item that can hold nested child items. Its kind is kept twice, as the
 * serialized itemType string and as the ItemType.Type enum, and which setter is called decides
 * whether the two agree.
 */
package com.ralvono.android.adapter.v2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvono.android.adapter.v2.define.ItemType;

import java.util.LinkedList;

public class BaseItemModel {
    /**
     * Starts as an empty list, so getChildItems returns null only after setChildItems is given
     * null.
     */
    private LinkedList<BaseItemModel> childItems = new LinkedList<>();

    @SerializedName("item_type")
    @Expose
    private String itemType;
    private ItemType.Type type;
    @SerializedName("deep_link_url")
    @Expose
    private String deepLink;

    public BaseItemModel() {

    }

    /**
     * Fills both fields from one enum, so itemType becomes the constant's name(). A null type
     * throws NullPointerException.
     */
    public BaseItemModel(ItemType.Type type) {
        this.type = type;
        this.itemType = type.name();
    }

    public LinkedList<BaseItemModel> getChildItems() {
        return childItems;
    }

    public void setChildItems(LinkedList<BaseItemModel> childItems) {
        this.childItems = childItems;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemType(ItemType.Type type) {
        this.type = type;
        this.itemType = type.name();
    }

    public String getItemType() {
        return itemType;
    }

    public ItemType.Type getType() {
        return type;
    }

    /**
     * Changes only the enum and leaves itemType as it was, so the two fields can differ after this
     * call.
     */
    public void setType(ItemType.Type type) {
        this.type = type;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
