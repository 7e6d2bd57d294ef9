/*
 * Turns touches on a RatingBar into a whole-star rating while dragging or on release, and keeps
 * the touched view's pressed state in step with the gesture.
 */
package com.ralvono.android.view.write;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

public class RatingBarTouchListener implements View.OnTouchListener {

	private RatingBar ratingBar;
	private Context context;

	public RatingBarTouchListener(Context context, RatingBar ratingBar) {
		this.context = context;
		this.ratingBar = ratingBar;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
	
		// Rating follows the touch position across the bar's width (1..5 stars)
		if(event.getAction() == MotionEvent.ACTION_UP) {
			// The width is split into five equal bands and the result truncated: on a 500-pixel
			// bar, x = 250 gives 2.5, cast to 2, plus one is 3; a touch left of zero truncates
			// toward zero and gives 1.
			int rating = (int) ((event.getX()/ratingBar.getWidth()) * 5) + 1;
			ratingBar.setRating(rating);
			v.setPressed(false);
			
		} else if(event.getAction() ==  MotionEvent.ACTION_MOVE) {
			int rating = (int) ((event.getX()/ratingBar.getWidth()) * 5) + 1;
			ratingBar.setRating(rating);
			v.setPressed(true);
		} else if(event.getAction() ==  MotionEvent.ACTION_DOWN) {
			
			v.setPressed(true);
			
		} else if(event.getAction() ==  MotionEvent.ACTION_CANCEL) {
			
			v.setPressed(false);
		}
		return true;
	}
}
