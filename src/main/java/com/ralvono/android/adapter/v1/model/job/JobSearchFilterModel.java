/*
 * Holds a job search filter and moves it between the server, Android parcels and the UI.
 * setAggregationMap fills the seven category lists and the RalvoNo score model from a server JSON
 * object, using ConversionRules to pick the target list for each key and, for every category but
 * companies, to rename items from local metadata. A choice is stored as a flag on each item, so
 * the id getters read back the chosen ids, reset clears the flags without removing items, and
 * clone copies every item so a copy can be edited on its own. The parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.ralvono.android.adapter.v1.model.job;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralvono.android.adapter.v1.model.JobSearchResultMetaItemDto;
import com.ralvono.android.adapter.v1.model.SortCondition;
import com.ralvono.android.application.JPApplication;
import com.ralvono.android.data.source.local.MetadataType;
import com.ralvono.android.util.CollectionUtils;
import com.ralvono.android.util.GenericCloneable;
import com.ralvono.android.util.MetaDataUtils;
import com.ralvono.android.util.parser.GsonWrapper;
import com.ralvono.android.util.system.device.Logger;
import com.ralvono.android.util.system.lang.EmptyObject;
import com.ralvono.android.util.system.lang.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Search filter state: sort order, public-postings-only flag, seven category lists whose items
 * carry their own selection flag, and the RalvoNo score model. isEmpty() is true only when all
 * of these are at their defaults.
 */
public class JobSearchFilterModel implements Parcelable, EmptyObject, GenericCloneable<JobSearchFilterModel> {
    /**
     * Used by Android to rebuild instances from a Parcel through the parcel constructor.
     */
    public static final Creator<JobSearchFilterModel> CREATOR = new Creator<JobSearchFilterModel>() {
        @Override
        public JobSearchFilterModel createFromParcel(final Parcel source) {
            return new JobSearchFilterModel(source);
        }

        @Override
        public JobSearchFilterModel[] newArray(final int size) {
            return new JobSearchFilterModel[size];
        }
    };
    /**
     * Aggregation key whose value is a JSON object for the score model rather than an array of
     * category items.
     */
    private static final String KEY_RALVONO_CONTENTS = "ralvono_contents";
    /**
     * These defaults are what isEmpty treats as unfiltered and what reset restores.
     */
    private SortCondition currentSortCondition = SortCondition.BY_ACCURACY;
    private boolean isPublicJobPostingOnly = false;
    /**
     * Package-private so ConversionRules and same-package code can reach it; each category list
     * holds every option the server returned, and each item's selected flag marks the user's
     * choice.
     */
    List<JobSearchResultMetaItemDto> companyList = new ArrayList<>();
    List<JobSearchResultMetaItemDto> cityList = new ArrayList<>();
    List<JobSearchResultMetaItemDto> recruitmentTypeList = new ArrayList<>();
    List<JobSearchResultMetaItemDto> companyTypeList = new ArrayList<>();
    List<JobSearchResultMetaItemDto> industryTypeList = new ArrayList<>();
    List<JobSearchResultMetaItemDto> jobTypeList = new ArrayList<>();
    List<JobSearchResultMetaItemDto> occupationList = new ArrayList<>();
    /**
     * clone and reset call into this field directly, so it is expected to be non-null.
     */
    JobSearchRalvoNoDataModel model = new JobSearchRalvoNoDataModel();

    public JobSearchFilterModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; if one side changes without the
     * other, every later field is read from the wrong position.
     */
    public JobSearchFilterModel(final Parcel in) {
        // Runs the field initializers first so the lists exist, because readTypedList fills a list
        // it is given rather than creating one.
        this();
        currentSortCondition = (SortCondition) in.readSerializable();
        isPublicJobPostingOnly = (Boolean) in.readSerializable();

        // Class loader used to find the nested score model's CREATOR when it is read back.
        final ClassLoader loader = JobSearchFilterModel.class.getClassLoader();

        in.readTypedList(companyList, JobSearchResultMetaItemDto.CREATOR);
        in.readTypedList(cityList, JobSearchResultMetaItemDto.CREATOR);
        in.readTypedList(recruitmentTypeList, JobSearchResultMetaItemDto.CREATOR);
        in.readTypedList(companyTypeList, JobSearchResultMetaItemDto.CREATOR);
        in.readTypedList(industryTypeList, JobSearchResultMetaItemDto.CREATOR);
        in.readTypedList(jobTypeList, JobSearchResultMetaItemDto.CREATOR);
        in.readTypedList(occupationList, JobSearchResultMetaItemDto.CREATOR);
        model = in.readParcelable(loader);
    }

    @Override
    public JobSearchFilterModel clone() {
        JobSearchFilterModel cloned = null;

        try {
            // super.clone copies fields shallowly, so until they are replaced below the lists and
            // model are still shared with this instance.
            cloned = (JobSearchFilterModel) super.clone();
            cloned.currentSortCondition = currentSortCondition;
            cloned.isPublicJobPostingOnly = isPublicJobPostingOnly;

            // Items are cloned one by one because the selection flag lives on each item; shared
            // items would let toggling a choice in the copy change the original too.
            cloned.companyList = copyDtoList(companyList);
            cloned.cityList = copyDtoList(cityList);
            cloned.recruitmentTypeList = copyDtoList(recruitmentTypeList);
            cloned.companyTypeList = copyDtoList(companyTypeList);
            cloned.industryTypeList = copyDtoList(industryTypeList);
            cloned.jobTypeList = copyDtoList(jobTypeList);
            cloned.occupationList = copyDtoList(occupationList);

            // The score model is cloned as well, so picks made in the copy leave this filter's
            // model alone.
            cloned.model = this.getRalvoNoDataModel().clone();
        } catch(CloneNotSupportedException ignore) {
        }

        return cloned;
    }

    /**
     * Returns a new list in the same order, each element a clone of the matching source item; an
     * empty source gives an empty list.
     */
    private List<JobSearchResultMetaItemDto> copyDtoList(final List<JobSearchResultMetaItemDto> source) {
        final List<JobSearchResultMetaItemDto> cloned = new ArrayList<>();

        for(final JobSearchResultMetaItemDto oldItem : source) {
            cloned.add(oldItem.clone());
        }

        return cloned;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The sort condition and the boxed Boolean both go through writeSerializable, and the
        // parcel constructor casts them back.
        dest.writeSerializable(currentSortCondition);
        dest.writeSerializable(isPublicJobPostingOnly);
        // The seven lists are written in this fixed order, which the parcel constructor reads back
        // list by list.
        dest.writeTypedList(companyList);
        dest.writeTypedList(cityList);
        dest.writeTypedList(recruitmentTypeList);
        dest.writeTypedList(companyTypeList);
        dest.writeTypedList(industryTypeList);
        dest.writeTypedList(jobTypeList);
        dest.writeTypedList(occupationList);
        dest.writeParcelable(model, flags);
    }

    @Override
    public boolean equals(final Object o) {
        // Also rejects null, since instanceof is false for null.
        if(!(o instanceof JobSearchFilterModel)) {
            return false;
        }

        final JobSearchFilterModel that = (JobSearchFilterModel) o;
        // Compares the whole item lists, unselected options included, along with the sort order,
        // the public-only flag and the score model.
        return currentSortCondition == that.currentSortCondition &&
                isPublicJobPostingOnly == that.isPublicJobPostingOnly &&
                ObjectUtils.equals(this.getCompanyList(), that.getCompanyList()) &&
                ObjectUtils.equals(this.getCityList(), that.getCityList()) &&
                ObjectUtils.equals(this.getRecruitmentTypeList(), that.getRecruitmentTypeList()) &&
                ObjectUtils.equals(this.getCompanyTypeList(), that.getCompanyTypeList()) &&
                ObjectUtils.equals(this.getIndustryTypeList(), that.getIndustryTypeList()) &&
                ObjectUtils.equals(this.getJobTypeList(), that.getJobTypeList()) &&
                ObjectUtils.equals(this.getOccupationList(), that.getOccupationList()) &&
                ObjectUtils.equals(model, that.model);
    }

    public SortCondition getCurrentSortCondition() {
        return currentSortCondition;
    }

    public void setCurrentSortCondition(final SortCondition currentSortCondition) {
        this.currentSortCondition = currentSortCondition;
    }

    public boolean isPublicJobPostingOnly() {
        return isPublicJobPostingOnly;
    }

    public void setPublicJobPostingOnly(final boolean publicJobPostingOnly) {
        isPublicJobPostingOnly = publicJobPostingOnly;
    }

    /**
     * Getters return the live lists, not copies; ConversionRules fills them through these, and a
     * caller that toggles an item's selection changes this filter directly.
     */
    public List<JobSearchResultMetaItemDto> getCompanyList() {
        return companyList;
    }

    public List<JobSearchResultMetaItemDto> getCityList() {
        return cityList;
    }

    public List<JobSearchResultMetaItemDto> getRecruitmentTypeList() {
        return recruitmentTypeList;
    }

    public List<JobSearchResultMetaItemDto> getCompanyTypeList() {
        return companyTypeList;
    }

    public List<JobSearchResultMetaItemDto> getIndustryTypeList() {
        return industryTypeList;
    }

    public List<JobSearchResultMetaItemDto> getJobTypeList() {
        return jobTypeList;
    }

    public List<JobSearchResultMetaItemDto> getOccupationList() {
        return occupationList;
    }

    public JobSearchRalvoNoDataModel getRalvoNoDataModel() {
        return model;
    }

    public void setRalvoNoDataModel(final JobSearchRalvoNoDataModel model) {
        this.model = model;
    }

    /**
     * Each id getter builds a new list holding the ids of the selected items in one category.
     */
    public List<Integer> getCityIdList() {
        return extractSelectedId(cityList);
    }

    /**
     * Reads the recruitment type list.
     */
    public List<Integer> getExperienceIdList() {
        return extractSelectedId(recruitmentTypeList);
    }

    public List<Integer> getCompanyIdList() {
        return extractSelectedId(companyList);
    }

    public List<Integer> getIndustryLevel2IdList() {
        return extractSelectedId(industryTypeList);
    }

    public List<Integer> getJobTypeIdList() {
        return extractSelectedId(jobTypeList);
    }

    public List<Integer> getOccupationIdList() {
        return extractSelectedId(occupationList);
    }

    public List<Integer> getCompanyTypeIdList() {
        return extractSelectedId(companyTypeList);
    }

    /**
     * Keeps source order and any duplicates; for items with ids 3 (selected), 5 (not selected) and
     * 8 (selected) the result is [3, 8], and an empty or fully unselected list gives [].
     */
    private List<Integer> extractSelectedId(final List<JobSearchResultMetaItemDto> itemList) {
        final List<Integer> idList = new ArrayList<>();

        for(final JobSearchResultMetaItemDto item : itemList) {
            if(item.isSelected()) {
                idList.add(item.getId());
            }
        }

        return idList;
    }

    /**
     * Fills the filter from a server aggregation object. Items are appended, so lists keep any
     * entries they already hold. The ralvono_contents entry replaces the model outright. Unknown
     * keys are logged and skipped.
     */
    public void setAggregationMap(final JsonObject aggregationMap) {
        // One parser and one MetaDataUtils serve every category handled in this call.
        final GsonWrapper gson = JPApplication.getInstance().getGson();
        final MetaDataUtils metaConverter = new MetaDataUtils();

        for(final Map.Entry<String, JsonElement> metaEntry : aggregationMap.entrySet()) {
            final String key = metaEntry.getKey();
            JsonElement value = metaEntry.getValue();

            if(value == null) {
                Logger.w("JobSearchFilterModel: Data for key %s is not found", key);
                continue;
            }

            // The score model is replaced, not merged; getAsJsonObject throws if the value is not
            // a JSON object.
            if(KEY_RALVONO_CONTENTS.equals(key)) {
                model = JobSearchRalvoNoDataModel.fromJsonObject(metaEntry.getValue().getAsJsonObject());
            } else {
                // The key picks the target list, the metadata type and whether names are replaced.
                final ConversionRules rules = ConversionRules.fromKey(key);

                if(ConversionRules.UNKNOWN == rules) {
                    Logger.w("JobSearchFilterModel: Unexpected meta key %s is found", key);
                    continue;
                }

                // Category values must be JSON arrays; getAsJsonArray throws otherwise, which ends
                // the whole method.
                final JsonArray asJsonArray = metaEntry.getValue().getAsJsonArray();
                final List<JobSearchResultMetaItemDto> targetMetaList = rules.getCollection(this);

                // Of the shown rules, only UNKNOWN returns null, and it is already skipped above.
                if(targetMetaList == null) {
                    Logger.w("JobSearchFilterModel: Skipping filter category population for %s", key);
                    continue;
                }

                // Ids are gathered in array order for the metadata lookup below.
                final List<Integer> idList = new ArrayList<>();

                for(final JsonElement jsonItem : asJsonArray) {
                    final JobSearchResultMetaItemDto item = gson.fromJson(jsonItem, JobSearchResultMetaItemDto.class);
                    // Appended to what the list already holds, so passing the same data twice
                    // leaves every item in the list twice.
                    targetMetaList.add(item);
                    idList.add(item.getId());
                }

                // COMPANY is the only rule with this flag off, so company items keep the names
                // sent by the server.
                if(!rules.metaTransformRequired) {
                    continue;
                }

                // Replace item names with the ones resolved from local metadata
                metaConverter.transform(rules.metadataType, idList,
                        metaResult -> {
                            // Items whose id the lookup result holds are renamed; others keep their
                            // names. The lookup key is the id as a decimal string, e.g. id 12 is
                            // looked up as "12".
                            for(final JobSearchResultMetaItemDto item : targetMetaList) {
                                final String idKey = Integer.toString(item.getId());
                                // The result is looked up twice, once to skip ids it lacks and
                                // once to read the name.
                                if(metaResult.get(idKey) == null) {
                                    continue;
                                }
                                final String metaValue = metaResult.get(idKey).getName();
                                item.setName(metaValue);
                            }
                        });
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // Tests whether the lists are empty, not whether anything is selected: reset keeps the
        // items in their lists, so a filter with loaded categories is never empty, even with
        // nothing selected.
        return SortCondition.BY_ACCURACY == currentSortCondition &&
                !isPublicJobPostingOnly &&
                CollectionUtils.isEmpty(companyList) &&
                CollectionUtils.isEmpty(cityList) &&
                CollectionUtils.isEmpty(recruitmentTypeList) &&
                CollectionUtils.isEmpty(companyTypeList) &&
                CollectionUtils.isEmpty(industryTypeList) &&
                CollectionUtils.isEmpty(jobTypeList) &&
                CollectionUtils.isEmpty(occupationList) &&
                ObjectUtils.isEmpty(model);
    }

    @Override
    public String toString() {
        return ObjectUtils.toJsonString(this);
    }

    /**
     * Restores the sort and flag defaults and clears every selection, but keeps all loaded items
     * and the score model's server ranges, so the same options can be offered again.
     */
    public void reset() {
        currentSortCondition = SortCondition.BY_ACCURACY;
        isPublicJobPostingOnly = false;
        clearSelectionFlags(companyList);
        clearSelectionFlags(cityList);
        clearSelectionFlags(recruitmentTypeList);
        clearSelectionFlags(companyTypeList);
        clearSelectionFlags(industryTypeList);
        clearSelectionFlags(jobTypeList);
        clearSelectionFlags(occupationList);
        model.reset();
    }

    private void clearSelectionFlags(List<JobSearchResultMetaItemDto> metaList) {
        for(final JobSearchResultMetaItemDto item : metaList) {
            item.setSelected(false);
        }
    }

    /**
     * Maps each aggregation JSON key to a metadata type, a flag for replacing item names from
     * local metadata, and the filter list that receives the items.
     */
    public enum ConversionRules {
        COMPANY(MetadataType.COMPANY, "companies", false) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return context.getCompanyList();
            }
        },
        OCCUPATION(MetadataType.OCCUPATION, "occupations", true) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return context.getOccupationList();
            }
        },
        CITY(MetadataType.CITY, "cities", true) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return context.getCityList();
            }
        },
        COMPANY_TYPE(MetadataType.COMPANY_TYPE, "company_types", true) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return context.getCompanyTypeList();
            }
        },
        INDUSTRY(MetadataType.INDUSTRY, "industries", true) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return context.getIndustryTypeList();
            }
        },
        JOB_TYPE(MetadataType.JOB_TYPE, "job_types", true) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return context.getJobTypeList();
            }
        },
        RECRUITMENT_TYPE(MetadataType.RECRUITMENT_TYPE, "recruitment_types", true) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return context.getRecruitmentTypeList();
            }
        },
        /**
         * Fallback for keys no other rule matches; it has no metadata type and no target list.
         */
        UNKNOWN(null, "", false) {
            @Override
            public List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context) {
                return null;
            }
        };

        final MetadataType metadataType;
        final String jsonKey;
        final boolean metaTransformRequired;

        ConversionRules(final MetadataType metadataType, final String jsonKey,
                        final boolean metaTransformRequired) {
            this.metadataType = metadataType;
            this.jsonKey = jsonKey;
            this.metaTransformRequired = metaTransformRequired;
        }

        /**
         * Scans every constant for an exact, case-sensitive match; a key that matches none, or
         * null, gives UNKNOWN.
         */
        static ConversionRules fromKey(final String key) {
            for(final ConversionRules value : values()) {
                if(value.jsonKey.equals(key)) {
                    return value;
                }
            }

            return UNKNOWN;
        }

        /**
         * The filter is passed in because each enum constant is shared by all filter instances and
         * must return that filter's own list.
         */
        public abstract List<JobSearchResultMetaItemDto> getCollection(final JobSearchFilterModel context);
    }
}
