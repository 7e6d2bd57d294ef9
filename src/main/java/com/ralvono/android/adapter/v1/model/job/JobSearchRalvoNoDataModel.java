/*
 * Holds the score ranges the server sends and the user's current picks within them. fromJsonObject
 * builds an instance from the aggregation object, with the unset marker as the fallback for each
 * integer field, and reset clears only the three picks, so the ranges remain. The parcel
 * constructor and writeToParcel must keep the same order, with overallBand carried as one
 * serializable ArrayList between the integer fields. isEmpty is true only while every integer is
 * unset and overallBand is empty.
 */
package com.ralvono.android.adapter.v1.model.job;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralvono.android.util.CollectionUtils;
import com.ralvono.android.util.GenericCloneable;
import com.ralvono.android.util.parser.GsonUtils;
import com.ralvono.android.util.system.lang.EmptyObject;
import com.ralvono.android.util.system.lang.ObjectUtils;

import java.util.ArrayList;

/**
 * RalvoNo score filter: salary, recommendation and overall ranges sent by the server, plus the
 * values the user currently selects within them.
 */
public class JobSearchRalvoNoDataModel implements Parcelable, EmptyObject, GenericCloneable<JobSearchRalvoNoDataModel> {
    /**
     * JSON keys read by fromJsonObject; the three keys ending in _selected fill the current picks,
     * and the others fill the ranges and the overall band.
     */
    private static final String KEY_JP_SALARY_MIN = "jp_salary_min";
    private static final String KEY_JP_SALARY_MAX = "jp_salary_max";
    private static final String KEY_JP_RECOMMEND_MIN = "jp_recommend_min";
    private static final String KEY_JP_RECOMMEND_MAX = "jp_recommend_max";
    private static final String KEY_JP_OVERALL = "jp_overall";
    private static final String KEY_JP_SALARY_MIN_SELECTED = "jp_salary_min_selected";
    private static final String KEY_JP_RECOMMEND_MIN_SELECTED = "jp_recommend_min_selected";
    private static final String KEY_JP_OVERALL_MIN_SELECTED = "jp_overall_min_selected";
    public static final Creator<JobSearchRalvoNoDataModel> CREATOR = new Creator<JobSearchRalvoNoDataModel>() {
        @Override
        public JobSearchRalvoNoDataModel createFromParcel(Parcel in) {
            return new JobSearchRalvoNoDataModel(in);
        }

        @Override
        public JobSearchRalvoNoDataModel[] newArray(int size) {
            return new JobSearchRalvoNoDataModel[size];
        }
    };
    // Integer.MIN_VALUE marks a value that is not set
    private int minSalary = Integer.MIN_VALUE;
    private int maxSalary = Integer.MIN_VALUE;
    private int minRecommendation = Integer.MIN_VALUE;
    private int maxRecommendation = Integer.MIN_VALUE;
    /**
     * Filled from the jp_overall array in server order; an empty list counts as unset.
     */
    private ArrayList<Integer> overallBand = new ArrayList<>();
    /**
     * These three hold the user's picks and are the only fields reset changes.
     */
    private int currentSalary = Integer.MIN_VALUE;
    private int currentRecommendation = Integer.MIN_VALUE;
    private int currentOverall = Integer.MIN_VALUE;

    public JobSearchRalvoNoDataModel() {
    }

    /**
     * Reads in the same order writeToParcel writes; overallBand is cast back from the Serializable
     * read.
     */
    protected JobSearchRalvoNoDataModel(Parcel in) {
        minSalary = in.readInt();
        maxSalary = in.readInt();
        minRecommendation = in.readInt();
        maxRecommendation = in.readInt();
        overallBand = (ArrayList<Integer>) in.readSerializable();
        currentSalary = in.readInt();
        currentRecommendation = in.readInt();
        currentOverall = in.readInt();
    }

    @Override
    public JobSearchRalvoNoDataModel clone() {
        JobSearchRalvoNoDataModel cloned = null;

        try {
            // super.clone already copies the int fields; overallBand gets a new ArrayList so
            // adding to the copy's band leaves this one unchanged.
            cloned = (JobSearchRalvoNoDataModel) super.clone();
            cloned.minSalary = minSalary;
            cloned.maxSalary = maxSalary;
            cloned.minRecommendation = minRecommendation;
            cloned.maxRecommendation = maxRecommendation;
            cloned.overallBand = new ArrayList<>(overallBand);
            cloned.currentSalary = currentSalary;
            cloned.currentRecommendation = currentRecommendation;
            cloned.currentOverall = currentOverall;
        } catch(CloneNotSupportedException ignore) {
        }

        return cloned;
    }

    public int getMinSalary() {
        return minSalary;
    }

    public int getMaxSalary() {
        return maxSalary;
    }

    public int getMinRecommendation() {
        return minRecommendation;
    }

    public int getMaxRecommendation() {
        return maxRecommendation;
    }

    public int getCurrentSalary() {
        return currentSalary;
    }

    public void setCurrentSalary(int currentSalary) {
        this.currentSalary = currentSalary;
    }

    public int getCurrentRecommendation() {
        return currentRecommendation;
    }

    public void setCurrentRecommendation(int currentRecommendation) {
        this.currentRecommendation = currentRecommendation;
    }

    public int getCurrentOverall() {
        return currentOverall;
    }

    public void setCurrentOverall(int currentOverall) {
        this.currentOverall = currentOverall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minSalary);
        dest.writeInt(maxSalary);
        dest.writeInt(minRecommendation);
        dest.writeInt(maxRecommendation);
        // ArrayList is Serializable, so the whole band is written as one object between the int
        // fields.
        dest.writeSerializable(overallBand);
        dest.writeInt(currentSalary);
        dest.writeInt(currentRecommendation);
        dest.writeInt(currentOverall);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof JobSearchRalvoNoDataModel)) {
            return false;
        }

        JobSearchRalvoNoDataModel that = (JobSearchRalvoNoDataModel) o;
        // Ranges, band and picks all take part, so a clone is equal to its source until one of
        // them changes.
        return minSalary == that.minSalary &&
                maxSalary == that.maxSalary &&
                minRecommendation == that.minRecommendation &&
                maxRecommendation == that.maxRecommendation &&
                ObjectUtils.equals(overallBand, that.overallBand) &&
                currentSalary == that.currentSalary &&
                currentRecommendation == that.currentRecommendation &&
                currentOverall == that.currentOverall;
    }

    /**
     * Each optInt call is given the unset marker as its fallback argument, which is what isEmpty
     * tests for.
     */
    public static JobSearchRalvoNoDataModel fromJsonObject(JsonObject jsonObject) {
        JobSearchRalvoNoDataModel model = new JobSearchRalvoNoDataModel();
        model.minSalary = GsonUtils.optInt(jsonObject, KEY_JP_SALARY_MIN, model.minSalary);
        model.maxSalary = GsonUtils.optInt(jsonObject, KEY_JP_SALARY_MAX, model.maxSalary);
        model.minRecommendation = GsonUtils.optInt(jsonObject, KEY_JP_RECOMMEND_MIN, model.minRecommendation);
        model.maxRecommendation = GsonUtils.optInt(jsonObject, KEY_JP_RECOMMEND_MAX, model.maxRecommendation);

        // Band elements are read with getAsInt in array order, so [3, 4, 5] gives a band of 3, 4,
        // 5.
        JsonArray jsonArray = GsonUtils.optJsonArray(jsonObject, KEY_JP_OVERALL, new JsonArray());

        for(final JsonElement jsonItem : jsonArray) {
            model.overallBand.add(jsonItem.getAsInt());
        }

        model.currentSalary = GsonUtils.optInt(jsonObject, KEY_JP_SALARY_MIN_SELECTED, Integer.MIN_VALUE);
        model.currentRecommendation = GsonUtils.optInt(jsonObject, KEY_JP_RECOMMEND_MIN_SELECTED, Integer.MIN_VALUE);
        model.currentOverall = GsonUtils.optInt(jsonObject, KEY_JP_OVERALL_MIN_SELECTED, Integer.MIN_VALUE);
        return model;
    }

    @Override
    public boolean isEmpty() {
        // Checks the server ranges as well as the picks, so a model filled from the server still
        // reports non-empty after reset.
        return minSalary == Integer.MIN_VALUE &&
                maxSalary == Integer.MIN_VALUE &&
                minRecommendation == Integer.MIN_VALUE &&
                maxRecommendation == Integer.MIN_VALUE &&
                CollectionUtils.isEmpty(overallBand) &&
                currentSalary == Integer.MIN_VALUE &&
                currentOverall == Integer.MIN_VALUE &&
                currentRecommendation == Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return ObjectUtils.toJsonString(this);
    }

    /**
     * minSalary, maxSalary, the recommendation range and overallBand keep their values.
     */
    public void reset() {
        currentSalary = Integer.MIN_VALUE;
        currentRecommendation = Integer.MIN_VALUE;
        currentOverall = Integer.MIN_VALUE;
    }
}
