/*
 * Lists the row kinds used with JPRecyclerAdapter, pairing each layout resource with the view
 * holder class that binds it. The layout id doubles as the view type key. newViewHolderInstance
 * builds each holder by reflection, so every holder class needs a public constructor taking a View
 * and an Activity.
 */
package com.ralvono.android.adapter.v1;

import android.app.Activity;
import android.view.View;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;
import com.ralvono.android.view.mypage.adapter.viewholder.IndustryViewHolder;
import com.ralvono.android.view.mypage.adapter.viewholder.OccupationFooterViewHolder;
import com.ralvono.android.view.mypage.adapter.viewholder.OccupationHeaderViewHolder;
import com.ralvono.android.view.mypage.adapter.viewholder.OccupationViewHolder;
import com.ralvono.android.view.setting.adapter.viewholder.FaqItemViewHolder;
import com.ralvono.android.view.setting.adapter.viewholder.NoticeItemViewHolder;

import java.lang.reflect.Constructor;

@Deprecated(since = "관심 직종 , 관심 산업군 리뉴얼 이후 삭제예정")
public class JPRecyclerType {

    public enum RecyclerType {
        OCCUPATION_ITEM(R.layout.item_occupation_list, OccupationViewHolder.class),
        OCCUPATION_HEADER(R.layout.header_wizard_listview, OccupationHeaderViewHolder.class),
        OCCUPATION_FOOTER(R.layout.footer_listview_dummy, OccupationFooterViewHolder.class),
        INDUSTRY_ITEM(R.layout.item_industry_list, IndustryViewHolder.class),
        SETTING_NOTICE_ITEM(R.layout.row_include_mypage_notice, NoticeItemViewHolder.class),
        SETTING_FAQ_ITEM(R.layout.row_include_mypage_faq, FaqItemViewHolder.class);


        /**
         * Serves both as the layout to inflate and as the view type key returned by
         * getRecyclerType.
         */
        private final int layoutId;
        private final Class<? extends JPRecyclerViewHolder> viewHolderClass;

        RecyclerType(int layoutId, Class<? extends JPRecyclerViewHolder> viewHolderClass) {
            this.layoutId = layoutId;
            this.viewHolderClass = viewHolderClass;
        }

        public int getRecyclerType() {
            return layoutId;
        }

        public int getLayoutId() {
            return layoutId;
        }


        /**
         * Any reflection failure, including an exception thrown inside the holder's own
         * constructor, is absorbed here, so this method returns a holder for every row kind.
         */
        public JPRecyclerViewHolder newViewHolderInstance(View v, Activity activity){
            JPRecyclerViewHolder viewHolder;
            try {
                Constructor<? extends JPRecyclerViewHolder> viewHolderConstructor;
                // getConstructor finds only public constructors with exactly these parameter
                // types.
                viewHolderConstructor = viewHolderClass.getConstructor(View.class, Activity.class);
                viewHolder = viewHolderConstructor.newInstance(v, activity);
            }catch (Exception e){
                // 생성에 실패하면 아무것도 바인딩하지 않는 뷰홀더를 사용
                viewHolder = new JPRecyclerViewHolder(v, activity){
                    @Override
                    public void bindViewHolderWith(JPRecyclerModel data) {

                    }
                };
            }

            return viewHolder;
        }
    }
}
