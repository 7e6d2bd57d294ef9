/*
 * Binds a ChoiceModel's description into a single TextView row and ignores clicks. Any other cell
 * model type leaves the text as it was.
 */
package com.ralvono.android.view.goodjob.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.base.BaseCellModel;
import com.ralvono.android.view.goodjob.model.ChoiceModel;

public class VHTextItem extends BaseViewHolder<BaseCellModel> {


    private TextView tvTxt;

    public VHTextItem(View itemView) {
        super(itemView);

        tvTxt = (TextView) itemView.findViewById(R.id.tv_gj_vh_txt);
        disableClickEvent();

    }

    @Override
    public void onBindView(BaseCellModel baseCellModel) {

        // Only ChoiceModel cells carry a description; a cell of another type keeps the text from
        // the last bind.
        if (baseCellModel instanceof ChoiceModel) {
            ChoiceModel model = (ChoiceModel) baseCellModel;
            if (model != null) {
                // A null description shows as empty text.
                tvTxt.setText(model.getDescription());
            }
        }
    }


    @Override
    public void onItemClick() {

    }


    public static VHTextItem newInstance(ViewGroup parent) {
        // attachToRoot is false, so the parent supplies layout params and the list attaches the
        // row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gj_vh_text_only, parent, false);
        return new VHTextItem(view);
    }


}
