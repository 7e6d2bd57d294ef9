/*
 * Feeds a RecyclerView of job search results from a flat list of DrawObject rows: an optional
 * NEW_RESULTS banner at position 0, one HEADER row with the total count, then one ITEM row per
 * JobPostingModel. setItems replaces the list, appendItems extends it for paging, and
 * onBindViewHolder asks the owning JobSearchResultActivity for more results whenever the last row
 * is bound. Each ViewType fixes its layout and view holder class, and the casts in
 * onBindViewHolder depend on that mapping. The view holders send clicks back to the activity by
 * casting their view's context to JobSearchResultActivity.
 */
package com.ralvono.android.view.search.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JobPostingDeadlineDto;
import com.ralvono.android.adapter.v1.model.JobPostingModel;
import com.ralvono.android.data.source.local.MetadataDto;
import com.ralvono.android.data.source.local.MetadataType;
import com.ralvono.android.util.Closure;
import com.ralvono.android.util.CollectionUtils;
import com.ralvono.android.util.JPTextUtils;
import com.ralvono.android.util.MetaDataUtils;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.util.customview.HorizontalTagLayout;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.view.main.LoginCheckUtilKt;
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity;
import com.ralvono.android.view.search.JobSearchResultActivity;
import com.ralvono.android.view.search.adapter.viewholder.JobSearchRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JobSearchResultListAdapter extends RecyclerView.Adapter<JobSearchRecyclerViewHolder<?>> {

    /**
     * Shown by the HEADER row; setting it does not notify the adapter, so a new value appears only
     * on the next bind.
     */
    private int totalCount;
    /**
     * Shown by the NEW_RESULTS row, which caps the displayed number.
     */
    private int newResultsCount;
    /**
     * Holds the last value given to setNewResultsVisibility; setItems clears the banner row
     * without changing this field.
     */
    private int newResultsVisibility = View.GONE;

    /**
     * One row: its view type plus, for ITEM rows, the posting. HEADER and NEW_RESULTS rows carry a
     * null dto, and toggleBookmarked relies on that to skip them.
     */
    static class DrawObject {
        final ViewType type;
        final JobPostingModel dto;

        DrawObject(final ViewType type, final JobPostingModel dto) {
            this.type = type;
            this.dto = dto;
        }
    }

    /**
     * viewTypeId is what getItemViewType reports and what onCreateViewHolder maps back through
     * byViewType.
     */
    enum ViewType {
        NEW_RESULTS(0, R.layout.row_activity_job_search_new_results, NewResultsViewHolder.class),
        HEADER(1, R.layout.row_activity_job_search_result_top, HeaderViewHolder.class),
        ITEM(2, R.layout.item_jobposting, CompanyCardViewHolder.class);

        final int viewTypeId;
        final int layoutResId;
        final Class<? extends JobSearchRecyclerViewHolder> viewHolderClass;

        ViewType(final int viewTypeId, @LayoutRes final int layoutResId, final Class<? extends JobSearchRecyclerViewHolder> viewHolderClass) {
            this.viewTypeId = viewTypeId;
            this.layoutResId = layoutResId;
            this.viewHolderClass = viewHolderClass;
        }

        static ViewType byViewType(final int type) {
            for (final ViewType r : values()) {
                if (r.viewTypeId == type) {
                    return r;
                }
            }
            // Any unknown id falls back to ITEM.
            return ITEM;
        }
    }

    private final JobSearchResultActivity activity;

    /**
     * Index i here is adapter position i, so every insert or removal needs the matching notify
     * call.
     */
    private List<DrawObject> items;

    @Override
    public int getItemViewType(final int position) {
        return items.get(position).type.viewTypeId;
    }

    /**
     * Rebuilds the list as HEADER plus one ITEM per posting, so an empty input leaves the header
     * alone. The clear also drops any NEW_RESULTS row.
     */
    public void setItems(final List<JobPostingModel> items) {
        this.items.clear();
        this.items.add(new DrawObject(ViewType.HEADER, null));

        for (final JobPostingModel item : items) {
            this.items.add(new DrawObject(ViewType.ITEM, item));
        }

        notifyDataSetChanged();
    }

    public void appendItems(final List<JobPostingModel> items) {
        // Taken before adding so the inserted range starts at the old size, e.g. a header plus 20
        // items gives 21, and 10 new rows are reported at positions 21 to 30.
        final int lastItemIndex = this.items.size();

        for (final JobPostingModel item : items) {
            this.items.add(new DrawObject(ViewType.ITEM, item));
        }

        notifyItemRangeInserted(lastItemIndex, items.size());
    }

    public void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
    }

    public int getNewResultsVisibility() {
        return newResultsVisibility;
    }

    public void setNewResultsVisibility(final int visibility) {
        this.newResultsVisibility = visibility;

        // Each VISIBLE call inserts a banner row at position 0 without checking whether one is
        // already there.
        if (visibility == View.VISIBLE) {
            this.items.add(0, new DrawObject(ViewType.NEW_RESULTS, null));
            this.notifyItemInserted(0);
            // Every later row shifts by one and ITEM rows store their position in the view tag, so
            // all rows are rebound.
            notifyItemRangeChanged(0, this.items.size());

        } else if (this.items.size() > 0 && this.items.get(0).type == ViewType.NEW_RESULTS) {
            // Removes the NEW_RESULTS row only; with no such row at position 0 the header stays.
            this.items.remove(0);
            this.notifyItemRemoved(0);
            // Removal shifts rows up by one, which calls for the same full rebind as insertion.
            notifyItemRangeChanged(0, this.items.size());
        }
    }

    public void setNewResultsCount(final int newResultsCount) {
        this.newResultsCount = newResultsCount;
    }

    public JobSearchResultListAdapter(final JobSearchResultActivity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public JobSearchRecyclerViewHolder<?> onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ViewType vt = ViewType.byViewType(viewType);
        final View v = LayoutInflater.from(parent.getContext()).inflate(vt.layoutResId, parent, false);
        // The holder class comes from the ViewType and is handed to
        // JobSearchRecyclerViewHolder.newInstance.
        return JobSearchRecyclerViewHolder.newInstance(v, vt.viewHolderClass);
    }

    @Override
    public void onBindViewHolder(@NonNull final JobSearchRecyclerViewHolder<?> holder, final int position) {
        final ViewType type = items.get(position).type;

        // The casts assume the holder was created by onCreateViewHolder for the same ViewType.
        switch (type) {
            case HEADER:
                ((HeaderViewHolder) holder).bindModel(totalCount);
                break;
            case NEW_RESULTS:
                ((NewResultsViewHolder) holder).bindModel(newResultsCount);
                break;
            case ITEM:
                ((CompanyCardViewHolder) holder).bindModel(items.get(position).dto, position);
                break;
            default:
                break;
        }

        // Paging trigger that runs on every bind of the last row, including rebinds from
        // notifyItemRangeChanged; with an empty result list the header itself is the last row.
        if (items.size() - 1 == position) {
            activity.fetchMore();
        }
    }

    /**
     * Finds the first row whose posting has this id, updates its saved flag in place and rebinds
     * only that row; when nothing matches, nothing changes.
     */
    public void toggleBookmarked(final int jobPostingId, final boolean isSaved) {
        for (int i = 0, l = items.size(); i < l; i += 1) {
            final JobPostingModel m = items.get(i).dto;
            if (m != null && m.getId() == jobPostingId) {
                m.setSaved(isSaved);
                this.notifyItemChanged(i);
                break;
            }
        }
    }


    @Override
    public int getItemCount() {
        if (CollectionUtils.isEmpty(this.items)) {
            return 0;
        } else {
            return this.items.size();
        }
    }

    public static class HeaderViewHolder extends JobSearchRecyclerViewHolder<Integer> {
        final TextView countTextView;

        public HeaderViewHolder(final View convertView) {
            super(convertView);
            this.countTextView = ViewUtils.findViewById(convertView, R.id.activity_job_search_result_count);
        }

        @Override
        public void bindModel(final Integer count) {
            this.countTextView.setText(JPTextUtils.toLocalizingNumberFormat(count));
        }
    }

    public static class NewResultsViewHolder extends JobSearchRecyclerViewHolder<Integer> implements View.OnClickListener {
        static final int NEW_RECRUITMENTS_MAXIMUM_COUNT = 99;
        final View rootView;
        final TextView countTextView;

        public NewResultsViewHolder(final View convertView) {
            super(convertView);
            this.rootView = convertView;
            this.countTextView = ViewUtils.findViewById(convertView, R.id.activity_job_search_result_new_recruitment_text);

            convertView.setOnClickListener(this);
        }

        @Override
        public void bindModel(final Integer count) {
            final String countText;
            // Counts above 99 show as 99+, e.g. 150 becomes the formatted 99 followed by a plus
            // sign.
            if (count <= NEW_RECRUITMENTS_MAXIMUM_COUNT) {
                countText = JPTextUtils.toLocalizingNumberFormat(count);
            } else {
                countText = JPTextUtils.toLocalizingNumberFormat(NEW_RECRUITMENTS_MAXIMUM_COUNT) + "+";
            }

            this.countTextView.setText(countText);
        }

        @Override
        public void onClick(final View v) {
            // Requires that the RecyclerView was inflated with JobSearchResultActivity as its
            // context; any other context throws ClassCastException here.
            final JobSearchResultActivity a = (JobSearchResultActivity) rootView.getContext();
            a.onNewResultsViewClicked(rootView);
        }
    }

    /**
     * Card for one posting, where a single click listener serves the card, its bookmark icon and
     * its logo area and tells them apart by identity.
     */
    public static class CompanyCardViewHolder extends JobSearchRecyclerViewHolder<JobPostingModel> implements View.OnClickListener {
        private final View rootView;

        private final LinearLayout areaLogo;
        private final UrlImageView logoImageView;
        private final TextView ratingTextView;
        private final TextView nameTextView;
        private final TextView jobTitleTextView;
        private final TextView jobDescriptionTextView;
        private final HorizontalTagLayout tagLayout;
        private final View bookmarkView;

        private final MetaDataUtils metaDataUtils;

        public CompanyCardViewHolder(final View convertView) {
            super(convertView);
            this.rootView = convertView;

            this.areaLogo = ViewUtils.findViewById(convertView, R.id.area_logo);
            this.logoImageView = ViewUtils.findViewById(convertView, R.id.item_jobposting_img_logo);
            this.ratingTextView = ViewUtils.findViewById(convertView, R.id.item_jobposting_company_rate);
            this.nameTextView = ViewUtils.findViewById(convertView, R.id.item_jobposting_company_name);
            this.jobTitleTextView = ViewUtils.findViewById(convertView, R.id.item_jobposting_job_title);
            this.jobDescriptionTextView = ViewUtils.findViewById(convertView, R.id.item_jobposting_description);
            this.tagLayout = ViewUtils.findViewById(convertView, R.id.item_jobposting_tag_layout);
            this.bookmarkView = ViewUtils.findViewById(convertView, R.id.item_jobposting_company_bookmark);

            this.metaDataUtils = new MetaDataUtils();

            // Tags are limited to one line.
            this.tagLayout.setMaxLine(1);

            this.bookmarkView.setOnClickListener(this);
            convertView.setOnClickListener(this);
            this.areaLogo.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            final JobSearchResultActivity a = (JobSearchResultActivity) rootView.getContext();
            // The tag is set by bindModel(dto, position) and holds the bound posting and its
            // adapter position.
            final Pair<JobPostingModel, Integer> t = (Pair<JobPostingModel, Integer>) rootView.getTag();

            if (v == bookmarkView) {
                // Bookmarking proceeds only when loginCheckAndGoIntro returns true.
                if (LoginCheckUtilKt.loginCheckAndGoIntro(a, false)) {
                    a.onBookmarkIconClicked(v, t.first);
                }
            } else if (v == rootView) {
                JobpostingDetailActivity.Companion.startActivityForResult(a, t.first.getId());
            } else if (v == areaLogo) {
                a.onJobPostingLogoClicked(v, t.first);
            }

        }

        /**
         * Binds the card, then stores the posting with its position in the root tag for onClick.
         */
        void bindModel(final JobPostingModel dto, final int position) {
            this.bindModel(dto);
            this.rootView.setTag(new Pair<>(dto, position));
        }

        @Override
        public void bindModel(final JobPostingModel dto) {
            // Holders are reused, so tags from the previous posting must be removed before new
            // ones are added.
            tagLayout.removeAllViews();

            logoImageView.renderWithPlaceHolder(dto.getLogoUrl());
            ratingTextView.setText(JPTextUtils.ratingFormat(dto.getReviewAvg()));
            nameTextView.setText(dto.getCompanyName());
            jobTitleTextView.setText(dto.getTitle());

            bookmarkView.setSelected(dto.isSaved());

            final SpannableStringBuilder addressBuilder = new SpannableStringBuilder();

            final JobPostingDeadlineDto deadlineDto = dto.getDeadline();
            // The deadline message is wrapped in a font tag so it renders in its own hex colour,
            // and a middle-dot separator follows it.
            final CharSequence deadline = Html.fromHtml("<font color=\"" + deadlineDto.getHexColor() + "\">" + deadlineDto.getMessage() + "</font>", Html.FROM_HTML_MODE_LEGACY);

            addressBuilder.append(deadline).append(" \u00b7 ");

            // An empty city list reads as nationwide. Otherwise each city name is looked up and
            // appended with a trailing space, and the text is set inside the callback.
            if (CollectionUtils.isEmpty(dto.getCityIdList())) {
                addressBuilder.append(StringUtils.getString(R.string.address_nationwide));
                jobDescriptionTextView.setText(addressBuilder);
            } else {
                this.metaDataUtils.transform(MetadataType.CITY, dto.getCityIdList(), map -> {
                    for (final Integer id : dto.getCityIdList()) {
                        // Lookup keys are the ids in string form, e.g. id 12 is found under the
                        // key 12.
                        addressBuilder.append(map.get(Integer.toString(id)).getName()).append(" ");
                    }
                    jobDescriptionTextView.setText(addressBuilder);
                });
            }

            // The interview tag is added before the recruitment-type lookup is requested.
            if (dto.isInterview()) {
                final View v = LayoutInflater.from(tagLayout.getContext()).inflate(R.layout.tag_with_icon, tagLayout, false);
                if (v != null) {
                    tagLayout.addView(v);
                }
            }

            // 채용 유형
            this.metaDataUtils.transform(MetadataType.RECRUITMENT_TYPE, dto.getRecruitmentTypeIdList(), new MetadataCallback(dto.getRecruitmentTypeIdList(), tagLayout));
        }

        /**
         * Adds one tag view per recruitment type id in list order, using the name stored under the
         * id's string form, into the layout given at construction.
         */
        static class MetadataCallback implements Closure<Map<String, MetadataDto>> {
            private final List<Integer> idList;
            private final HorizontalTagLayout tagLayout;

            MetadataCallback(final List<Integer> idList, final HorizontalTagLayout tagLayout) {
                this.idList = idList;
                this.tagLayout = tagLayout;
            }

            @Override
            public void execute(final Map<String, MetadataDto> dataMap) {
                final Context context = tagLayout.getContext();

                for (final Integer id : idList) {
                    final MetadataDto dto = dataMap.get(Integer.toString(id));
                    final View v = LayoutInflater.from(context).inflate(R.layout.tag_on_jobposting_list, tagLayout, false);
                    final TextView tv = v.findViewById(R.id.tag_text);
                    tv.setText(dto.getName());
                    tagLayout.addView(v);
                }
            }
        }
    }
}
