// Own small replacement for the SlidingTabLayout view of the Android samples, which no Maven
// repository serves: a row of page-title tabs for a ViewPager with a sliding underline.
package thirdparty.com.example.android.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One tab per page of the ViewPager, titled by the adapter's page titles. Tapping a tab selects
 * its page; an underline in the colorizer's colour follows the pager as it scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Colour of the underline under the tab at a position. */
    public interface TabColorizer {
        /**
         * Called again on every redraw of the strip with the position of the tab the underline
         * starts from, so the result can change from frame to frame.
         */
        int getIndicatorColor(int position);
    }

    /**
     * Underline colour used while no TabColorizer is set.
     */
    private static final int DEFAULT_INDICATOR_COLOR = 0xFF33B5E5;

    private final TabStrip tabStrip;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * One instance for the whole life of the layout, so that setViewPager can remove from the old
     * pager exactly the listener it added.
     */
    private final InternalPageChangeListener internalPageChangeListener = new InternalPageChangeListener();
    private ViewPager boundViewPager;
    private TabColorizer tabColorizer;
    /**
     * Read only while setViewPager builds the tabs, so a change takes effect on the next
     * setViewPager call.
     */
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab strip to at least the scroll view's width, which lets evenly
        // distributed tabs with weight 1 fill the row.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
        // Redraws the underline at once in the new colour.
        tabStrip.invalidate();
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /** Gets the pager's page changes after this layout has updated the tabs. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Clears all tabs and rebuilds them from scratch. With a null pager the layout is left unbound
     * and empty, and a pager without an adapter gets no tabs. Pages added to the adapter later
     * show only after another call.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        if (boundViewPager != null) {
            boundViewPager.removeOnPageChangeListener(internalPageChangeListener);
        }
        boundViewPager = viewPager;
        if (viewPager == null) return;
        viewPager.addOnPageChangeListener(internalPageChangeListener);
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTypeface(Typeface.DEFAULT_BOLD);
            // 16 dp on every side, e.g. 32 px at density 2.
            int padding = (int) (16 * density);
            tab.setPadding(padding, padding, padding, padding);
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            // The click lambda captures this copy of i, so each tab selects its own page.
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Zero width with weight 1 splits the row equally among the tabs; otherwise each tab
            // is as wide as its title and padding.
            LinearLayout.LayoutParams params = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tabStrip.addView(tab, params);
        }
        // Places the underline under the pager's current page before any page event arrives.
        tabStrip.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab == null) return;
        // Brings the tab's left edge, moved by the fraction of its width, to the start of the
        // view, and the scroll view clamps the value to its range. For example, a 200 px tab at
        // left 400 with offset 0.5 scrolls to 500.
        scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()), 0);
    }

    private class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Moves the underline before scrolling the row, and both happen before the outside
            // listener runs.
            tabStrip.onPageScrolled(position, positionOffset);
            scrollToTab(position, positionOffset);
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Snaps the underline onto the selected tab with zero offset, e.g. after a tap on a
            // tab.
            tabStrip.onPageScrolled(position, 0f);
            scrollToTab(position, 0f);
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /** The row of tabs; draws the underline between the selected tab and the next one. */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        /**
         * Underline height of 3 dp, drawn along the strip's bottom edge.
         */
        private final int thickness;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // Without this a LinearLayout skips onDraw, and no underline would be drawn.
            setWillNotDraw(false);
            thickness = (int) (3 * getResources().getDisplayMetrics().density);
        }

        void onPageScrolled(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View selected = getChildAt(selectedPosition);
            // There is no tab at this position, e.g. before any tabs are built.
            if (selected == null) return;
            int left = selected.getLeft();
            int right = selected.getRight();
            View next = getChildAt(selectedPosition + 1);
            if (next != null && selectionOffset > 0f) {
                // Slides both edges toward the next tab. For example, selected 0–100, next 100–260
                // and offset 0.5 give left 50 and right 180.
                left = (int) (left + selectionOffset * (next.getLeft() - left));
                right = (int) (right + selectionOffset * (next.getRight() - right));
            }
            paint.setColor(tabColorizer == null ? DEFAULT_INDICATOR_COLOR : tabColorizer.getIndicatorColor(selectedPosition));
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), paint);
        }
    }
}
