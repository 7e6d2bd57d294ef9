/*
 * Holds the title, date and icon views of one notice row, looked up once in the constructor, and
 * fills them from a NoticeItemModel on each bind. A model of any other type is ignored, so the
 * views keep whatever they showed before.
 */
package com.ralvono.android.view.setting.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper;
import com.ralvono.android.view.setting.adapter.model.NoticeItemModel;

public class NoticeItemViewHolder extends JPRecyclerViewHolder {

    private TextView tvTitle;
    private TextView tvDate;
    private ImageView ivIcon;

    public NoticeItemViewHolder(View itemView, Activity parentActivity) {
        super(itemView, parentActivity);

        tvTitle      = itemView.findViewById(R.id.text_title);
        tvDate       = itemView.findViewById(R.id.text_date);
        ivIcon       = itemView.findViewById(R.id.icon_new);

        ViewPressEffectHelper.attach(itemView);
    }

    @Override
    public void bindViewHolderWith(JPRecyclerModel jpRecyclerModel) {
        if (jpRecyclerModel instanceof NoticeItemModel) {
            NoticeItemModel model = (NoticeItemModel)jpRecyclerModel;

            tvTitle.setText(model.getNoticeItem().getTitle());
            // The pattern asks for a four-digit year, then a two-digit month and a two-digit day,
            // joined by dots.
            tvDate.setText(model.getNoticeItem().getDate("yyyy.MM.dd"));
            // GONE rather than INVISIBLE, so a row without the flag also gives up the space the
            // icon would take.
            ivIcon.setVisibility( model.getNoticeItem().hasFlag() ? View.VISIBLE : View.GONE);
        }
    }
}
