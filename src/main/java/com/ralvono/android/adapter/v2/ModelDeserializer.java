/*
 * Gson deserializer that turns a JSON object into the BaseItemModel subclass named by its
 * item_type field, tags the result with the matching ItemType.Type, and converts any child_items
 * array the same way, recursively. The constructor fills a static name-to-type table from every
 * ItemType.Type constant, so lookups only work once at least one instance has been created. Field
 * parsing is done by a separate plain Gson, so only the top level and the child_items elements
 * pass through this class. A missing or null item_type, or any exception, yields an empty
 * BaseItemModel; an unknown item_type parses into BaseItemModel with no type set.
 */
package com.ralvono.android.adapter.v2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralvono.android.adapter.v2.define.ItemType;
import com.ralvono.android.adapter.v2.model.BaseItemModel;
import com.ralvono.android.util.system.device.Logger;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ModelDeserializer implements JsonDeserializer<BaseItemModel> {

    private static final String DEFINE_ITEM_TYPE = "item_type";
    private static final String DEFINE_CHILD_ITEMS_TYPE = "child_items";

    /**
     * Shared by all instances. Each constructor puts the same entries again, so the table is
     * complete after the first construction and empty before it.
     */
    private static Map<String, ItemType.Type> mapItemType = new HashMap<>();
    private static final Gson gson = new Gson();

    public ModelDeserializer() {
        for (ItemType.Type e : ItemType.Type.values()) {
            mapItemType.put(e.name(), e);
        }
    }

    @Override
    public BaseItemModel deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // The element must be a JSON object; otherwise getAsJsonObject throws here, outside the
        // try, and the fallback below is not reached.
        JsonObject jsonObject = json.getAsJsonObject();
        BaseItemModel baseItemModel;

        try {
            if (jsonObject.has(DEFINE_ITEM_TYPE) && !jsonObject.get(DEFINE_ITEM_TYPE).isJsonNull()) {
                String itemTypeStr = jsonObject.get(DEFINE_ITEM_TYPE).getAsString();
                final Class concreteClass  = mapItemType.containsKey(itemTypeStr) ?
                    mapItemType.get(itemTypeStr).getModel() : BaseItemModel.class;

                final ItemType.Type type   = mapItemType.get(itemTypeStr);

                // The plain Gson never calls back into this deserializer, so nested fields are
                // parsed by their declared types and only child_items is handled by the recursion
                // below.
                baseItemModel = (BaseItemModel) gson.fromJson(json, concreteClass);
                baseItemModel.setType(type);

                if (jsonObject.has(DEFINE_CHILD_ITEMS_TYPE) && !jsonObject.get(DEFINE_CHILD_ITEMS_TYPE).isJsonNull()) {
                    JsonArray childJsonArray =  jsonObject.getAsJsonArray(DEFINE_CHILD_ITEMS_TYPE);

                    LinkedList<BaseItemModel> childItems = new LinkedList<>();
                    for (JsonElement childElement : childJsonArray) {
                        // Each child goes through this method again, so a child can carry its own
                        // item_type and its own nested child_items.
                        childItems.add(this.deserialize(childElement, typeOfT, context));
                    }

                    baseItemModel.setChildItems(childItems);
                }
            } else {
                baseItemModel = new BaseItemModel();
            }
        } catch(Exception e) {
            Logger.e(e.getMessage());
            baseItemModel = new BaseItemModel();
        }

        return baseItemModel;
    }

    /**
     * Returns the live static map, not a copy, so it stays empty until a ModelDeserializer has
     * been constructed.
     */
    public static Map<String, ItemType.Type> getMapItemType() {
        return mapItemType;
    }
}
