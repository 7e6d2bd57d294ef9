/*
 * Carries one job search request between Android components through a Parcel. The request holds
 * the query, title, page, saved-search id, history id, new-only flag, filter and immediate-search
 * flag. The no-argument constructor sets the defaults that isEmpty checks field by field. Parcel
 * writing and reading must use the same field order. The Builder fills the filter's city and
 * recruitment-type lists from id and selection pairs, and clone copies the filter rather than
 * sharing it.
 */
package com.ralvono.android.adapter.v1.model.job;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.ralvono.android.adapter.v1.model.JobSearchResultMetaItemDto;
import com.ralvono.android.util.GenericCloneable;
import com.ralvono.android.util.system.lang.EmptyObject;
import com.ralvono.android.util.system.lang.ObjectUtils;
import com.ralvono.android.util.system.lang.PrimitiveUtils;

import java.util.ArrayList;
import java.util.List;

public class JobSearchCriteriaModel implements Parcelable, EmptyObject, GenericCloneable<JobSearchCriteriaModel> {
    String query;
    String title;
    int page;
    int savedSearchId;
    String searchHistoryId;
    boolean isNewOnly;
    JobSearchFilterModel filter;
    boolean immediateSearchRequired;

    /**
     * Integer.MIN_VALUE marks that there is no saved search. isEmpty compares against exactly
     * these defaults, so any default changed here must also change there.
     */
    JobSearchCriteriaModel() {
        this.query = "";
        this.title = "";
        this.page = 1;
        this.savedSearchId = Integer.MIN_VALUE;
        this.searchHistoryId = "";
        this.isNewOnly = false;
        this.filter = new JobSearchFilterModel();
        this.immediateSearchRequired = false;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. The class loader lets
     * readParcelable find the filter's creator.
     */
    JobSearchCriteriaModel(Parcel in) {
        ClassLoader loader = JobSearchCriteriaModel.class.getClassLoader();
        this.query = in.readString();
        this.title = in.readString();
        this.page = in.readInt();
        this.savedSearchId = in.readInt();
        this.searchHistoryId = in.readString();
        // Booleans travel as Serializable, so this cast unboxes them back to primitives.
        this.isNewOnly = (Boolean) in.readSerializable();
        this.filter = in.readParcelable(loader);
        this.immediateSearchRequired = (Boolean) in.readSerializable();
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JobSearchFilterModel getFilter() {
        return filter;
    }

    public void setFilter(JobSearchFilterModel filter) {
        this.filter = filter;
    }

    public boolean isNewOnly() {
        return this.isNewOnly;
    }

    public void setNewOnly(boolean newOnly) {
        this.isNewOnly = newOnly;
    }

    /**
     * There is no setter; only the Builder or the Parcel constructor sets this flag.
     */
    public boolean isImmediateSearchRequired() {
        return immediateSearchRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor, or fields are read into
        // the wrong slots.
        dest.writeString(query);
        dest.writeString(title);
        dest.writeInt(page);
        dest.writeInt(savedSearchId);
        dest.writeString(searchHistoryId);
        dest.writeSerializable(isNewOnly);
        dest.writeParcelable(filter, flags);
        dest.writeSerializable(immediateSearchRequired);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<JobSearchCriteriaModel> CREATOR
            = new Creator<JobSearchCriteriaModel>() {
        public JobSearchCriteriaModel createFromParcel(Parcel in) {
            return new JobSearchCriteriaModel(in);
        }

        public JobSearchCriteriaModel[] newArray(int size) {
            return new JobSearchCriteriaModel[size];
        }
    };

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSavedSearchId() {
        return savedSearchId;
    }

    public void setSavedSearchId(int savedSearchId) {
        this.savedSearchId = savedSearchId;
    }

    public String getSearchHistoryId() {
        return searchHistoryId;
    }

    public void setSearchHistoryId(String searchHistoryId) {
        this.searchHistoryId = searchHistoryId;
    }

    @Override
    public String toString() {
        return ObjectUtils.toJsonString(this);
    }

    @Override
    public boolean isEmpty() {
        // TextUtils.isEmpty treats null and "" alike, so a Builder-made model whose query was
        // never set still counts as empty on that field. Any change from the defaults makes the
        // whole result false; for example, page 2 returns false.
        return TextUtils.isEmpty(query) && TextUtils.isEmpty(title) &&
                page == 1 && savedSearchId == Integer.MIN_VALUE && TextUtils.isEmpty(searchHistoryId) &&
                !isNewOnly && ObjectUtils.isEmpty(filter) && !immediateSearchRequired;
    }

    @Override
    public JobSearchCriteriaModel clone() {
        // If super.clone throws CloneNotSupportedException, the catch leaves this null and null is
        // returned.
        JobSearchCriteriaModel cloned = null;

        try {
            cloned = (JobSearchCriteriaModel) super.clone();
            cloned.query = query;
            cloned.title = title;
            cloned.page = page;
            cloned.savedSearchId = savedSearchId;
            cloned.searchHistoryId = searchHistoryId;
            cloned.isNewOnly = isNewOnly;
            // The filter is the one field that is copied rather than shared, so editing the
            // clone's filter does not change the original. This line requires a non-null filter.
            cloned.filter = filter.clone();
            cloned.immediateSearchRequired = immediateSearchRequired;
        } catch (CloneNotSupportedException e) {
        }

        return cloned;
    }

    /**
     * page, savedSearchId and immediateSearchRequired start at the model's defaults. query, title
     * and searchHistoryId start as null and stay null in the built model unless they are set.
     */
    public static class Builder {
        private List<Pair<String, Boolean>> cityIdList ;
        private List<Pair<String, Boolean>> experienceIdList ;
        private String query;
        private String title;
        private int page ;
        private int savedSearchId;
        private String searchHistoryId;
        private boolean immediateSearchRequired ;

        public Builder() {
            this.cityIdList = new ArrayList<>();
            this.experienceIdList = new ArrayList<>();
            this.page = 1;
            this.savedSearchId = Integer.MIN_VALUE;
            this.immediateSearchRequired = false;
        }

        /**
         * Stores the given list reference as-is, so changes made to it before build still take
         * effect. A null list makes build throw in populateIds.
         */
        public Builder cityIdList(List<Pair<String, Boolean>> cityIdList) {
            this.cityIdList = cityIdList;
            return this;
        }

        /**
         * These pairs go into the filter's recruitment-type list when build runs.
         */
        public Builder experienceIdList(List<Pair<String, Boolean>> recruitmentTypeIdList) {
            this.experienceIdList = recruitmentTypeIdList;
            return this;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder page(int page) {
            this.page = page;
            return this;
        }

        public Builder savedSearchId(int savedSearchId) {
            this.savedSearchId = savedSearchId;
            return this;
        }

        public Builder searchHistoryId(String searchHistoryId) {
            this.searchHistoryId = searchHistoryId;
            return this;
        }

        public Builder immediateSearchRequired(boolean immediateSearchRequired) {
            this.immediateSearchRequired = immediateSearchRequired;
            return this;
        }

        /**
         * Starts from a default model, so each call gets its own new filter whose lists receive
         * the converted pairs.
         */
        public JobSearchCriteriaModel build() {
            JobSearchCriteriaModel model = new JobSearchCriteriaModel();
            populateIds(cityIdList, model.filter.getCityList());
            populateIds(experienceIdList, model.filter.getRecruitmentTypeList());

            model.query = query;
            model.title = title;
            model.page = page;
            model.savedSearchId = savedSearchId;
            model.searchHistoryId = searchHistoryId;
            // Builder output is never new-only; only setNewOnly on the model changes this.
            model.isNewOnly = false;
            model.immediateSearchRequired = immediateSearchRequired;
            return model;
        }

        /**
         * Turns each id and selection pair into one meta item and appends it in input order,
         * keeping any entries already in the target list. For example, ("12", true) becomes an
         * item with id 12 that is selected.
         */
        private void populateIds(List<Pair<String, Boolean>> acquiredIdList, List<JobSearchResultMetaItemDto> metaItemList) {
            for (Pair<String, Boolean> acquiredData : acquiredIdList) {
                String strId = acquiredData.first;
                // This unboxes the Boolean, so a pair whose second value is null throws a
                // NullPointerException.
                boolean selected = acquiredData.second;

                // PrimitiveUtils.parseInt receives Integer.MIN_VALUE as its second argument, the
                // same value the model uses to mean "no saved search".
                int actualId = PrimitiveUtils.parseInt(strId, Integer.MIN_VALUE);
                JobSearchResultMetaItemDto dto = new JobSearchResultMetaItemDto();
                dto.setId(actualId);
                dto.setSelected(selected);

                metaItemList.add(dto);
            }
        }
    }
}
