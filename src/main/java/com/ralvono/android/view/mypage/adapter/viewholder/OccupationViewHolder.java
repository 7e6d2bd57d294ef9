/*
 * Row holder for an occupation entry. It caches the title, unchecked icon, checked area and count
 * views, and adds a press effect to the row. On bind it shows the occupation name with either the
 * unchecked icon or a checked area that holds the selected count.
 */
package com.ralvono.android.view.mypage.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.model.MetadataModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper;
import com.ralvono.android.view.mypage.adapter.model.OccupationModel;

public class OccupationViewHolder extends JPRecyclerViewHolder {
    private TextView tvTitle;
    private ImageView ivUnCheck;
    private LinearLayout llChecked;
    private TextView tvCheckedCount;

    public OccupationViewHolder(View parent, Activity activity) {
        super(parent, activity);

        tvTitle = parent.findViewById(R.id.txt_occupation_title);
        ivUnCheck = parent.findViewById(R.id.icon_unchecked);
        llChecked = parent.findViewById(R.id.layout_checked);
        tvCheckedCount = parent.findViewById(R.id.check_count);

        ViewPressEffectHelper.attach(parent);
    }

    @Override
    public void bindViewHolderWith(JPRecyclerModel item) {
        // Binding needs an OccupationModel that has a non-null metadata model. Other model types
        // leave the views unchanged.
        if (item instanceof OccupationModel) {
            OccupationModel occupationModel = (OccupationModel) item;
            MetadataModel metadataModel = occupationModel.getMetadataModel();
            tvTitle.setText(metadataModel.getName());
            // A selected value above zero is shown as a count: 3 displays "3" in the checked area
            // with the selected title color. Zero or below shows only the unchecked icon and a
            // gray title. Each branch sets both visibilities, so a recycled row never shows both
            // states.
            if (metadataModel.getSelectedItem() > 0) {
                tvCheckedCount.setText(String.valueOf(metadataModel.getSelectedItem()));
                llChecked.setVisibility(View.VISIBLE);
                ivUnCheck.setVisibility(View.GONE);
                tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.default_selected_txt_color));
            } else {
                ivUnCheck.setVisibility(View.VISIBLE);
                llChecked.setVisibility(View.GONE);
                tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sub_text_dark_gray));
            }
        }
    }
}
