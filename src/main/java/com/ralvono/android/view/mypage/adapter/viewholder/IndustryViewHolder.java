/*
 * Row holder for an industry entry. It caches the row's views and adds a press effect to the row.
 * On bind it shows the industry name and a green or gray check for the following state, and when a
 * company list is present it shows five company logos.
 */
package com.ralvono.android.view.mypage.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper;
import com.ralvono.android.view.mypage.adapter.model.IndustryModel;

public class IndustryViewHolder extends JPRecyclerViewHolder {
    private ImageView ivCheck;
    /**
     * Five logo slots, filled in order from the first five companies.
     */
    private UrlImageView ivLogo1, ivLogo2, ivLogo3, ivLogo4, ivLogo5;
    private LinearLayout llImages;
    private TextView tvTitle;

    public IndustryViewHolder(View parent, Activity activity) {
        super(parent, activity);

        ivCheck = parent.findViewById(R.id.icon_checked);
        ivLogo1 = parent.findViewById(R.id.img_logo1);
        ivLogo2 = parent.findViewById(R.id.img_logo2);
        ivLogo3 = parent.findViewById(R.id.img_logo3);
        ivLogo4 = parent.findViewById(R.id.img_logo4);
        ivLogo5 = parent.findViewById(R.id.img_logo5);
        llImages = parent.findViewById(R.id.area_company_logo);
        tvTitle = parent.findViewById(R.id.txt_title);

        // Adds the press effect to the whole row, whose root view the adapter also uses as the tap
        // target.
        ViewPressEffectHelper.attach(parent);
    }

    @Override
    public void bindViewHolderWith(JPRecyclerModel item) {
        // Models of any other type are ignored, and the views keep what they were last bound with.
        if (item instanceof IndustryModel) {
            IndustryModel industryModel = (IndustryModel) item;
            // A non-null company list must hold at least five companies, since indexes 0 through 4
            // are read. With a null list, the logo slots keep whatever they showed on the previous
            // bind.
            if (industryModel.getCompanies() != null) {
                ivLogo1.renderWithPlaceHolder(industryModel.getCompanies().get(0).getLogo());
                ivLogo2.renderWithPlaceHolder(industryModel.getCompanies().get(1).getLogo());
                ivLogo3.renderWithPlaceHolder(industryModel.getCompanies().get(2).getLogo());
                ivLogo4.renderWithPlaceHolder(industryModel.getCompanies().get(3).getLogo());
                ivLogo5.renderWithPlaceHolder(industryModel.getCompanies().get(4).getLogo());
            }
            tvTitle.setText(industryModel.getName());
            // Both branches set the check icon, so a recycled row never keeps the previous row's
            // following state.
            if (industryModel.isFollowing()) {
                ivCheck.setBackgroundResource(R.drawable.ic_check_green_s_24);
            } else {
                ivCheck.setBackgroundResource(R.drawable.ic_check_gray_s_24);
            }
        }
    }
}
