/*
 * Maps each list item kind to three classes: the model class that JSON is parsed into, the view
 * holder class that shows it, and the data-binding class that inflates its layout.
 * ModelDeserializer looks constants up by name to choose the Gson target class and stores the
 * constant on the parsed model. Each constant can also build its view holder by reflection. It
 * does this either from an existing View, through a constructor taking View, or by calling the
 * binding class's static inflate and passing the binding to a constructor that takes that binding
 * type. Reflection failures return an EmptyViewHolder instead of propagating.
 */
package com.ralvono.android.adapter.v2.define;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.adapter.v2.model.CareerCenterDetailReportModel;
import com.ralvono.android.adapter.v2.model.CareerCenterDetailVideoModel;
import com.ralvono.android.adapter.v2.model.item.CompanyBenefit;
import com.ralvono.android.adapter.v2.model.item.CompanyContentStoryModel;
import com.ralvono.android.adapter.v2.model.item.CompanyJob;
import com.ralvono.android.adapter.v2.model.item.CompanyMediasModel;
import com.ralvono.android.adapter.v2.model.item.CompanyNewsModel;
import com.ralvono.android.adapter.v2.model.item.CompanySearchForTogetherModel;
import com.ralvono.android.adapter.v2.model.item.CompanyStoryModel;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyBadgeModel;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyFeedModel;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyHeaderModel;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyJobPostingModel;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyMediaModel;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel;
import com.ralvono.android.adapter.v2.model.item.HorizontalListWithHeaderModel;
import com.ralvono.android.adapter.v2.model.item.NoAuthPurchaseHookModel;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.adapter.v2.viewholder.VHCareerCenterDetailReport;
import com.ralvono.android.adapter.v2.viewholder.VHCareerCenterDetailVideo;
import com.ralvono.android.adapter.v2.viewholder.VHCompanyMedias;
import com.ralvono.android.adapter.v2.viewholder.VHCompanyNews;
import com.ralvono.android.adapter.v2.viewholder.VHCompanySearchForTogether;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyBadge;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyBenefitItem;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyFeed;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyHeader;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyInfoV2;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyInterview;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyJobPosting;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyJobPostingItem;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyMedia;
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyReview;
import com.ralvono.android.adapter.v2.viewholder.VHHorizontalListWithHeader;
import com.ralvono.android.adapter.v2.viewholder.VhCompanyContentStory;
import com.ralvono.android.adapter.v2.viewholder.VhNoAuthPurchaseHook;
import com.ralvono.android.databinding.VhCareerCenterDetailReportBinding;
import com.ralvono.android.databinding.VhCareerCenterDetailVideoBinding;
import com.ralvono.android.databinding.VhCompanyBenefitItemBinding;
import com.ralvono.android.databinding.VhCompanyContentStoryBinding;
import com.ralvono.android.databinding.VhCompanyDetailBadgeItemBinding;
import com.ralvono.android.databinding.VhCompanyDetailFeedItemBinding;
import com.ralvono.android.databinding.VhCompanyDetailHeaderItemBinding;
import com.ralvono.android.databinding.VhCompanyDetailInfoItemV2Binding;
import com.ralvono.android.databinding.VhCompanyDetailInterviewItemBinding;
import com.ralvono.android.databinding.VhCompanyDetailNoDataBinding;
import com.ralvono.android.databinding.VhCompanyInfoJobPostingItemBinding;
import com.ralvono.android.databinding.VhCompanyJobPostingBinding;
import com.ralvono.android.databinding.VhCompanyMediaItemBinding;
import com.ralvono.android.databinding.VhCompanyMediasBinding;
import com.ralvono.android.databinding.VhCompanyNewsBinding;
import com.ralvono.android.databinding.VhCompanyReviewItemBinding;
import com.ralvono.android.databinding.VhCompanySearchForTogetherBinding;
import com.ralvono.android.databinding.VhCompanyStoryBinding;
import com.ralvono.android.databinding.VhHorizontalListWithHeaderBinding;
import com.ralvono.android.databinding.VhNoAuthPurchaseHookBinding;
import com.ralvono.android.view.company.adapter.viewholder.EmptyViewHolder;
import com.ralvono.android.view.company.adapter.viewholder.VHCompanyStoryKt;
import com.ralvono.android.view.company.adapter.viewholder.VhDetailReviewNoData;
import com.ralvono.android.view.company.model.adapter.DetailReviewNoDataModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ItemType {

    // item_type 별 모델, 뷰홀더, 바인딩 클래스 매핑
    public enum Type {
        /**
         * Each constant's name is the exact item_type string that ModelDeserializer matches, so
         * renaming a constant changes which JSON items map to it.
         */
        CAREER_CENTER_DETAIL_VIDEO(
                CareerCenterDetailVideoModel.class,
                VHCareerCenterDetailVideo.class,
                VhCareerCenterDetailVideoBinding.class
        ),
        CAREER_CENTER_DETAIL_REPORT(
                CareerCenterDetailReportModel.class,
                VHCareerCenterDetailReport.class,
                VhCareerCenterDetailReportBinding.class
        ),
        COMPANY_HEADER(
                DetailCompanyHeaderModel.class,
                VHDetailCompanyHeader.class,
                VhCompanyDetailHeaderItemBinding.class
        ),
        COMPANY_STORY(
                CompanyStoryModel.class,
                VHCompanyStoryKt.class,
                VhCompanyStoryBinding.class
        ),
        COMPANY_NEWS(
                CompanyNewsModel.class,
                VHCompanyNews.class,
                VhCompanyNewsBinding.class
        ),
        COMPANY_FEED_ITEM(
                DetailCompanyFeedModel.class,
                VHDetailCompanyFeed.class,
                VhCompanyDetailFeedItemBinding.class
        ),
        COMPANY_JOB_POSTING(
                DetailCompanyJobPostingModel.class,
                VHDetailCompanyJobPosting.class,
                VhCompanyJobPostingBinding.class
        ),
        COMPANY_JOB_POSTING_ITEM(
                CompanyJob.class,
                VHDetailCompanyJobPostingItem.class,
                VhCompanyInfoJobPostingItemBinding.class
        ),
        COMPANY_MEDIAS(
                CompanyMediasModel.class,
                VHCompanyMedias.class,
                VhCompanyMediasBinding.class
        ),
        COMPANY_MEDIA_ITEM(
                DetailCompanyMediaModel.class,
                VHDetailCompanyMedia.class,
                VhCompanyMediaItemBinding.class
        ),
        COMPANY_INFO_V2(
                DetailCompanyInfoModelV2.class,
                VHDetailCompanyInfoV2.class,
                VhCompanyDetailInfoItemV2Binding.class
        ),
        HORIZONTAL_LIST_WITH_HEADER(
                HorizontalListWithHeaderModel.class,
                VHHorizontalListWithHeader.class,
                VhHorizontalListWithHeaderBinding.class
        ),
        COMPANY_SEARCH_FOR_TOGETHER(
                CompanySearchForTogetherModel.class,
                VHCompanySearchForTogether.class,
                VhCompanySearchForTogetherBinding.class
        ),
        COMPANY_BADGE_ITEM(
                DetailCompanyBadgeModel.class,
                VHDetailCompanyBadge.class,
                VhCompanyDetailBadgeItemBinding.class
        ),
        COMPANY_BENEFIT_ITEM(
                CompanyBenefit.class,
                VHDetailCompanyBenefitItem.class,
                VhCompanyBenefitItemBinding.class
        ),
        COMPANY_REVIEW(
                DetailCompanyReviewModel.class,
                VHDetailCompanyReview.class,
                VhCompanyReviewItemBinding.class
        ),
        DETAIL_REVIEW_TAB_NO_DATA(
                DetailReviewNoDataModel.class,
                VhDetailReviewNoData.class,
                VhCompanyDetailNoDataBinding.class
        ),
        COMPANY_INTERVIEW(
                DetailCompanyInterviewModel.class,
                VHDetailCompanyInterview.class,
                VhCompanyDetailInterviewItemBinding.class
        ),
        COMPANY_CONTENT_STORY(
                CompanyContentStoryModel.class,
                VhCompanyContentStory.class,
                VhCompanyContentStoryBinding.class
        ),
        /**
         * Uses the same model, view holder and binding as COMPANY_REVIEW; the two differ only in
         * the constant that the deserializer stores on the parsed model.
         */
        COMPANY_BLINDED_REVIEW(
                DetailCompanyReviewModel.class,
                VHDetailCompanyReview.class,
                VhCompanyReviewItemBinding.class
        ),
        NO_AUTH_PURCHASE_HOOK_ITEM(
                NoAuthPurchaseHookModel.class,
                VhNoAuthPurchaseHook.class,
                VhNoAuthPurchaseHookBinding.class
        );


        /**
         * Raw Class used as the Gson target; ModelDeserializer casts the parsed result to
         * BaseItemModel, so this must be that class or a subclass, which the compiler does not
         * check here.
         */
        private final Class modelName;
        private final Class<? extends BaseViewHolder> viewHolderName;
        private final Class<? extends ViewDataBinding> bindingName;
        /**
         * Boxed so it can be null; exactly one of bindingName and xmlName is set, depending on
         * which constructor built the constant.
         */
        private final Integer xmlName;

        /**
         * Layout-id form: leaves bindingName null, so a constant built this way can only make
         * holders through newViewHolderInstance.
         */
        Type(@NonNull final Class model,
             @NonNull final Class<? extends BaseViewHolder> viewHolder,
             @LayoutRes final int xml) {
            this.modelName = model;
            this.viewHolderName = viewHolder;
            this.bindingName    = null;
            this.xmlName = xml;
        }

        /**
         * Binding form, used by every constant declared above; it leaves xmlName null.
         */
        Type(@NonNull final Class model,
             @NonNull final Class<? extends BaseViewHolder> viewHolder,
             @NonNull final Class<? extends ViewDataBinding> binding) {
            this.modelName = model;
            this.viewHolderName = viewHolder;
            this.bindingName    = binding;
            this.xmlName        = null;
        }

        /**
         * ModelDeserializer passes this straight to Gson.fromJson as the class to instantiate.
         */
        public Class getModel() { return modelName; }
        /**
         * Unboxes xmlName, so it throws NullPointerException for any constant built with a binding
         * class.
         */
        public int getXmlId() { return xmlName; }
        public Class<? extends ViewDataBinding> getBindingName() { return bindingName; }

        /**
         * Needs a public view holder constructor that takes exactly a View. A missing constructor,
         * or one that throws, is caught, and an EmptyViewHolder built from the view's context is
         * returned instead.
         */
        public BaseViewHolder newViewHolderInstance(final View view) {
            try {
                Constructor<? extends BaseViewHolder> newViewHolders =
                        viewHolderName
                                .getConstructor(View.class);
                return newViewHolders.newInstance(view);
            } catch (Exception e) {
                e.printStackTrace();
                return new EmptyViewHolder(view.getContext());
            }
        }

        /**
         * Inflates the row layout and creates its holder in one step, using the parent only for
         * its context and for layout parameters.
         */
        public BaseViewHolder newViewHolderInstanceDataBindingVer(final ViewGroup parent) {
            try {

                // Finds the generated binding's static inflate(LayoutInflater, ViewGroup,
                // boolean). Because the method is static, the receiver passed to invoke below is
                // ignored. Passing false leaves the new view unattached, since RecyclerView adds
                // item views itself.
                Method inflate = bindingName.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                ViewDataBinding t = (ViewDataBinding) inflate.invoke(bindingName, LayoutInflater.from(parent.getContext()), parent, false);
                // getConstructor matches parameter types exactly, so the view holder must declare
                // a public constructor whose parameter type is this binding class itself, not a
                // supertype such as ViewDataBinding.
                Constructor<? extends BaseViewHolder> ctor = viewHolderName.getConstructor(bindingName);

                return ctor.newInstance(t);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
                return new EmptyViewHolder(parent.getContext());
            }
        }
    }
}
