/*
 * Binds a ChoiceModel to an image row. It sets the image view's background from the choice's color
 * and loads the choice's image URL, or clears the view when there is no URL. Cell models of any
 * other type leave the row as it was.
 */
package com.ralvono.android.view.goodjob.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.view.goodjob.base.BaseCellModel;
import com.ralvono.android.view.goodjob.model.ChoiceModel;

public class VHImageItem extends BaseViewHolder<BaseCellModel> {

    private UrlImageView ivImage;

    public VHImageItem(View itemView) {
        super(itemView);
        ivImage = (UrlImageView) itemView.findViewById(R.id.iv_gj_vh_img);
        disableClickEvent();

    }

    @Override
    public void onBindView(BaseCellModel baseCellModel) {
        // Any other BaseCellModel type is ignored, and the row keeps what it last showed.
        if (baseCellModel instanceof ChoiceModel) {
            ChoiceModel model = (ChoiceModel) baseCellModel;
            if (model != null) {

                try {
                    // Any exception from getImgBgColor or Color.parseColor, such as a missing or
                    // malformed color, is swallowed and the earlier background stays.
                    ivImage.setBackgroundColor(Color.parseColor(model.getImgBgColor()));
                } catch (Exception e) {
                }

                // Both a null URL and an empty URL take the else branch.
                if (!TextUtils.isEmpty(model.getImgUrl())) {
                    ivImage.render(model.getImgUrl());
                } else {
                    // Cancels the previous choice's load, which would otherwise still land here.
                    Glide.with(ivImage.getContext()).clear(ivImage);
                    // Removes any drawable left from an earlier bind, so the row shows no image.
                    ivImage.setImageDrawable(null);
                }
            }
        }
    }


    @Override
    public void onItemClick() {

    }


    public static VHImageItem newInstance(ViewGroup parent) {
        // attachToRoot is false, so the parent supplies layout params and the list attaches the
        // row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gj_vh_image_only, parent, false);
        return new VHImageItem(view);
    }


}
