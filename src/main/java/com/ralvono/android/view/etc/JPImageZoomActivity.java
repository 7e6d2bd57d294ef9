/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, opening at a
 * given page. onCreate reads the "images" array and the "page" index from the extras. It hands the
 * array to ImageZoomAdapter, which inflates one page per URL, and attaches ZoomOutPageTransformer
 * so neighbouring pages shrink and fade during a swipe. A text counter shows the 1-based position
 * over the total and changes on each page selection, and the arrow icon closes the activity.
 */
package com.ralvono.android.view.etc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;

public class JPImageZoomActivity extends Activity {

	/**
	 * Must come in the extras, because its length is read further down with no null check.
	 */
	String[] images;
	int page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_zoom);

		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			images = bundle.getStringArray("images"); 

			// getInt returns 0 when the key is absent, so the gallery then opens on the first
			// image.
			page = bundle.getInt("page");
		}

		ViewPager pager = (ViewPager) findViewById(R.id.job_posting_pager);
		ImageZoomAdapter adapter = new ImageZoomAdapter(getApplicationContext(), images);
		pager.setPageTransformer(true, new ZoomOutPageTransformer());
		pager.setAdapter(adapter);
		pager.setCurrentItem(page, false);
		final TextView page_num = (TextView) findViewById(R.id.page_num);
		// The counter is 1-based: page 2 with 5 images shows "3/5".
		page_num.setText((page + 1)+"/"+images.length);

		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
               page_num.setText((position + 1)+"/"+images.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
		
		ImageView icon_arrow = (ImageView) findViewById(R.id.icon_arrow);
		   icon_arrow.setOnClickListener(new View.OnClickListener() {
		   
	   @Override
		public void onClick(View v) {
	        finish();
	      }
	});

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Each page is its inflated item view, and that view also serves as the ViewPager key object,
	 * so isViewFromObject only needs an identity check.
	 */
	public class ImageZoomAdapter extends PagerAdapter {
		String[] images; 
		Context context; 
		LayoutInflater inflater;

		public ImageZoomAdapter(Context context, String[] images) {
			this.context = context; 
			this.images = images; 
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View viewLayout = inflater.inflate(R.layout.jobpostiong_detail_viewpaper_item, container, false);

			UrlImageView imageView = (UrlImageView) viewLayout.findViewById(R.id.job_posting_detail_images);
			imageView.render(images[position]);
			container.addView(viewLayout);
			return viewLayout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The cast requires the root of the item layout to be a RelativeLayout.
			container.removeView((RelativeLayout) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	private class ZoomOutPageTransformer implements ViewPager.PageTransformer {
		private static final float MIN_SCALE = 0.85f;
		private static final float MIN_ALPHA = 0.5f;
		
		/**
		 * position is the page's offset from the centred page, measured in page widths: 0 is
		 * centred, -1 is one full page to the left and 1 is one full page to the right.
		 */
		@Override
		public void transformPage(View page, float position) {
			int pageWidth = page.getWidth();
			int pageHeight = page.getHeight();
			
			
			// Pages more than one width away from the centre are made fully transparent.
			if (position < -1) { 				// [-Infinity,-1)
				
				page.setAlpha(0);
				 
			} else if (position <= 1) { 		// [-1,1] 
				
				// Scale shrinks with distance but never goes below MIN_SCALE: position 0.1 gives
				// 0.9, and position 0.5 is held at 0.85.
				float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
				
				
				float vertMargin = pageHeight * (1 - scaleFactor) / 2;
				float horzMargin = pageWidth * (1 - scaleFactor) / 2;
				
				// Scaling about the centre leaves a gap, and shifting the page toward the centre
				// by horzMargin - vertMargin / 2 partly closes it. For example, a 1080x1920 page
				// at scale 0.9 has margins of 54 and 96, so a left-hand page moves right by 6.
				if (position < 0) {
					page.setTranslationX(horzMargin - vertMargin / 2);
				} else {
					page.setTranslationX(-horzMargin + vertMargin / 2);
				}
				
				
				page.setScaleX(scaleFactor);
				page.setScaleY(scaleFactor);
				
				
				// Maps scale 0.85..1 linearly onto alpha 0.5..1: scale 0.9 gives 0.5 + 0.05 / 0.15
				// * 0.5, which is about 0.67.
				page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
				
			} else { 				// (1,+Infinity]
				page.setAlpha(0);
			}
		}
	}
	
}
