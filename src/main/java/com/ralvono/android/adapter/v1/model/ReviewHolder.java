/*
 * Process-wide holder, reached through instance(), for a review being composed as a key-value map
 * plus flags about where it came from and whether it was saved. Every caller shares the same map
 * and flags, so values set on one screen are visible on the next until cleared.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.util.MapUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public class ReviewHolder {
    private static ReviewHolder instance = new ReviewHolder();
    private Map<String, Object> review;
    private boolean fromWizard;
    private SectionType reviewType;
    private boolean fromDraft; // draft 에서 넘어온 것인지.
    private boolean saved;

    private ReviewHolder() {
        review = new HashMap<String, Object>();
    }

    public static ReviewHolder instance() {
        return instance;
    }

    /**
     * Stores the caller's map itself, so a later clear() empties that caller's map as well.
     */
    public void setReview(Map<String, Object> review) {
        this.review = review;
    }

    public Map<String, Object> getReview() {
        return review;
    }

    public void clear() {
        if(review != null) {
            review.clear();
        }
    }

    /**
     * After this the map is null, and setData, getData, keys and remove throw NullPointerException
     * until setReview supplies a new map. The flags are left as they were.
     */
    public void removeReview() {
        clear();
        if(review != null) {
            review = null;
        }
    }

    public void setData(String key, Object value){
        review.put(key, value);
    }

    public Object getData(String key){
        return review.get(key);
    }

    /**
     * Passes "" and 0 as the defaults to MapUtils for a missing or unusable value.
     */
    public String getText(String key){ return MapUtils.getString(review,key,""); }
    public int getInt(String key){
        return MapUtils.getInteger(review,key, 0);
    }
    public Set<String> keys(){ return review.keySet(); }
    public boolean getBoolean(String key){
        return MapUtils.getBoolean(review, key);
    }

    public void remove(String key){
        review.remove(key);
    }

    public boolean isFromWizard() {
        return fromWizard;
    }

    public void setFromWizard(boolean fromWizard) {
        this.fromWizard = fromWizard;
    }

    public SectionType getReviewType() {
        return reviewType;
    }

    public void setReviewType(SectionType reviewType) {
        this.reviewType = reviewType;
    }

    public boolean isFromDraft() {
        return fromDraft;
    }

    public void setFromDraft(boolean fromDraft) {
        this.fromDraft = fromDraft;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

}
