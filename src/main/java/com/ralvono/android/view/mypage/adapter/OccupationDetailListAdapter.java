/*
 * ListView adapter for checkable metadata items. Each row shows the item's name and a check icon
 * whose look follows the item's selected flag. Tapping the icon flips that flag in the model and
 * redraws the list. Row views are inflated from the layout given to the constructor and reused
 * through a holder kept in the view's tag.
 */
package com.ralvono.android.view.mypage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MetadataModel;

import java.util.List;

public class OccupationDetailListAdapter extends ArrayAdapter<MetadataModel> {

    private LayoutInflater layoutInflater;
    /**
     * Layout inflated for each new row. It must contain area_bg, txt_title and btn_check.
     */
    private int resourceId;

    /**
     * Constructor
     *
     * @param context      The current context.
     * @param resource     The resource ID for a layout file containing a TextView to use when
     *                     instantiating views.
     * @param objects      The objects to represent in the ListView.
     */
    public OccupationDetailListAdapter(Context context, int resource, List<MetadataModel> objects) {
        super(context, resource, objects);

        layoutInflater = LayoutInflater.from(context);
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View v;

        // A new view is inflated and its child lookups are cached in a holder stored as the view's
        // tag. A recycled view reuses that tag, so the lookups run once per view.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            v = layoutInflater.inflate(resourceId, null);

            viewHolder.areaBg = v.findViewById(R.id.area_bg);
            viewHolder.txtTitle = v.findViewById(R.id.txt_title);
            viewHolder.btnCheck = v.findViewById(R.id.btn_check);

            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            v = convertView;
        }

        MetadataModel currentItem = getItem(position);
        viewHolder.txtTitle.setText(currentItem.getName());

        // A flag of 0 gives gray text and a gray check. A flag of 1 gives the selected text color
        // and a green check.
        if (currentItem.getSelectedItem() == 0) {
            viewHolder.txtTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_dark_gray));
            viewHolder.btnCheck.setBackgroundResource(R.drawable.ic_check_gray_s_24);
        } else if (currentItem.getSelectedItem() == 1) {
            viewHolder.btnCheck.setBackgroundResource(R.drawable.ic_check_green_s_24);
            viewHolder.txtTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_selected_txt_color));
        }

        // The listener is replaced on each getView so it acts on the item now at this position. It
        // maps 0 to 1 and any other value to 0, so 1 becomes 0. notifyDataSetChanged then redraws
        // all rows from their models.
        viewHolder.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentItem.setSelectedItem(currentItem.getSelectedItem() == 0 ? 1 : 0);
                notifyDataSetChanged();
            }
        });

        return v;
    }

    /**
     * Cached child views of one row, held in the row view's tag.
     */
    class ViewHolder {
        RelativeLayout areaBg;
        ImageView btnCheck;
        TextView txtTitle;
    }
}
