/*
 * Wraps one Faq.FaqItem as a list model tagged with the SETTING_FAQ_ITEM recycler type, and
 * getfaqItem hands the item back unchanged to whoever binds it.
 */
package com.ralvono.android.view.setting.adapter.model;

import com.ralvono.android.adapter.v1.JPRecyclerType;
import com.ralvono.android.adapter.v1.model.Faq;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;

public class FaqItemModel extends JPRecyclerModel {

    private Faq.FaqItem faqItem;

    public FaqItemModel(Faq.FaqItem itemData) {
        super(JPRecyclerType.RecyclerType.SETTING_FAQ_ITEM);
        this.faqItem = itemData;
    }

    public Faq.FaqItem getfaqItem() {
        return faqItem;
    }
}
