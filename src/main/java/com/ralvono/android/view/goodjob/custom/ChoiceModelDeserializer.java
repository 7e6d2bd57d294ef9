/*
 * Gson deserializer for ChoiceModel that reads the "choice_type" field and stores both the raw
 * string and its CellType code on the parsed model. When that field is absent or null, the object
 * is parsed plainly and no type is set.
 */
package com.ralvono.android.view.goodjob.custom;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralvono.android.view.goodjob.define.CellType;
import com.ralvono.android.view.goodjob.model.ChoiceModel;

import java.lang.reflect.Type;

public class ChoiceModelDeserializer implements JsonDeserializer<ChoiceModel> {

    /**
     * A separate Gson without this deserializer registered, so parsing here does not call back
     * into deserialize.
     */
    private static final Gson gson = new Gson();

    @Override
    public ChoiceModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject job = json.getAsJsonObject();

        if(job.has("choice_type") && !(job.get("choice_type").isJsonNull())) {
            ChoiceModel model = null;

            // If any step throws, the model is returned as it stands at that point; it is null if
            // parsing itself failed.
            try{
                String choice = job.get("choice_type").getAsString();

                model = gson.fromJson(json, ChoiceModel.class);
                model.setType_num(CellType.getTypeCode(choice));
                model.setType(choice);
            }catch (Exception e){

            }

            return model;
        }

        // The fallback path leaves type and type_num at whatever plain parsing produced.
        return gson.fromJson(json, ChoiceModel.class);
    }

}
