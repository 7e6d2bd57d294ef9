/*
 * Wraps one Notice.NoticeItem as a list model tagged with the SETTING_NOTICE_ITEM recycler type.
 * NoticeItemViewHolder reads it back through getNoticeItem to fill in its title, date and icon
 * views.
 */
package com.ralvono.android.view.setting.adapter.model;

import com.ralvono.android.adapter.v1.JPRecyclerType;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.model.Notice;

public class NoticeItemModel extends JPRecyclerModel {

    private Notice.NoticeItem noticeItem;

    public NoticeItemModel(Notice.NoticeItem itemData) {
        super(JPRecyclerType.RecyclerType.SETTING_NOTICE_ITEM);
        this.noticeItem = itemData;
    }

    public Notice.NoticeItem getNoticeItem() {
        return noticeItem;
    }
}
