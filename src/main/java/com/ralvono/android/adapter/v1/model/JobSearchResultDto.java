/*
 * Reads a job search response into counts, a title, optional aggregations and a list of job
 * postings. As a Gson deserializer, it writes the parsed values into its own fields and returns
 * itself, so each call overwrites what the same instance held from the previous one. The response
 * comes in two shapes. A response with search_title carries the full set of counts and flags; one
 * without it gives postings under datas and, apart from them, only total_count.
 */
package com.ralvono.android.adapter.v1.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.ralvono.android.application.JPApplication;
import com.ralvono.android.util.parser.GsonUtils;
import com.ralvono.android.util.parser.GsonWrapper;
import com.ralvono.android.util.system.lang.ObjectUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JobSearchResultDto implements JsonDeserializer<JobSearchResultDto> {
    private static final String KEY_TOTAL_COUNT = "total_count";
    private static final String KEY_SEARCH_TITLE = "search_title";
    private static final String KEY_JOB_POSTINGS = "job_postings";
    private static final String KEY_OPEN_RECRUITMENT = "open_recruitment";
    private static final String KEY_COUNT = "count";
    private static final String KEY_NEW_COUNT = "new_count";
    private static final String KEY_JOB_DATAS = "datas";
    private static final String KEY_AGGREGATIONS = "aggregations";
    private static final String KEY_TEST_GROUP = "test_group";

    @SerializedName(KEY_TOTAL_COUNT)
    private int totalCount;

    @SerializedName(KEY_SEARCH_TITLE)
    private String query;

    @SerializedName(KEY_JOB_POSTINGS)
    private List<JobPostingModel> resultList;

    @SerializedName(KEY_COUNT)
    private int count;

    @SerializedName(KEY_NEW_COUNT)
    private int newCount;

    @SerializedName(KEY_OPEN_RECRUITMENT)
    private boolean isOpenRecruitment;

    @SerializedName(KEY_AGGREGATIONS)
    private JsonObject aggregations;

    @SerializedName(KEY_TEST_GROUP)
    private int testGroup;



    public int getTotalCount() {
        return totalCount;
    }

    public String getQuery() {
        return query;
    }

    public List<JobPostingModel> getResultList() {
        return resultList;
    }

    public int getCount() {
        return count;
    }

    public int getNewCount() {
        return newCount;
    }

    public boolean isOpenRecruitment() {
        return isOpenRecruitment;
    }

    public JsonObject getAggregations() {
        return aggregations;
    }

    public int getTestGroup() {
        return testGroup;
    }

    @Override
    public String toString() {
        return ObjectUtils.toJsonString(this);
    }

    @Override
    public JobSearchResultDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Each posting is parsed with the application's shared Gson wrapper, not the context
        // passed in.
        GsonWrapper gson = JPApplication.getInstance().getGson();
        JsonObject rootJO = json.getAsJsonObject();
        JsonArray postingItems;
        // A missing total_count gives 0.
        totalCount = GsonUtils.optInt (rootJO , KEY_TOTAL_COUNT, 0);

        // The presence of search_title alone decides which shape is read.
        if (rootJO.has(KEY_SEARCH_TITLE)) {
            query = GsonUtils.optString (rootJO , KEY_SEARCH_TITLE);
            // In this shape, postings sit under job_postings; the other shape uses datas.
            postingItems = GsonUtils.optJsonArray (rootJO , KEY_JOB_POSTINGS);
            count = GsonUtils.optInt (rootJO , KEY_COUNT, 0);
            newCount = GsonUtils.optInt (rootJO , KEY_NEW_COUNT, 0);
            isOpenRecruitment = GsonUtils.optBoolean(rootJO , KEY_OPEN_RECRUITMENT);

            // aggregations is only replaced when the key is present, so an absent key keeps the
            // field's earlier value, which is null on a fresh instance.
            if (rootJO.has(KEY_AGGREGATIONS)) {
                aggregations = GsonUtils.optJsonObject(rootJO , KEY_AGGREGATIONS);
            }
            // Integer.MIN_VALUE marks a missing test group, so callers can tell it apart from
            // group 0.
            testGroup = GsonUtils.optInt(rootJO, KEY_TEST_GROUP, Integer.MIN_VALUE);
        } else {
            // search_title 이 없는 응답은 datas 배열에서 공고를 읽음
            postingItems = GsonUtils.optJsonArray(rootJO , KEY_JOB_DATAS);
        }

        // The list is sized from the array and rebuilt on every call, so postings never pile up
        // across calls.
        resultList = new ArrayList<>(postingItems.size());

        // Elements become postings one by one in array order, so resultList keeps the order of the
        // response.
        for (JsonElement element : postingItems) {
            JobPostingModel postingModel = gson.fromJson(element, JobPostingModel.class);
            resultList.add(postingModel);
        }

        return this;
    }
}
