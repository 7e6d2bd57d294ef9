/*
 * ArrayAdapter base that keeps the Context for subclasses and can play an entrance animation on
 * rows as getView returns them.
 */
package com.ralvono.android.adapter.v1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import java.util.List;

public class JPBaseAdapter<T> extends ArrayAdapter<T> {
    private boolean hasAnimation = false;
    private int anim_res_id, last_position = -1;
    protected Context context;

    public JPBaseAdapter(final Context context, final int resource, final List<T> objects) {
        super(context, resource, objects);
        this.context = context;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        if (hasAnimation) {
            Animation animation = AnimationUtils.loadAnimation(context, anim_res_id);
            convertView.clearAnimation();

            // Animates a row only when its position is past the furthest one animated so far, so
            // scrolling back replays nothing; e.g. after rows 0 to 5 have animated, position 3 is
            // skipped.
            if (position > last_position) {
                convertView.startAnimation(animation);
                last_position = position;
            }
        }

        return convertView;
    }
}
