package com.ralvono.android.util.customview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralvono.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays children out left to right and wraps to a new line when the next child would reach the
 * right edge. When maxLine is set, children that do not fit on the last allowed line are hidden
 * and a "+N" tag is added after the visible ones.
 */
public class HorizontalTagLayout extends ViewGroup {

    private Context mContext;

    /**
     * 0 means no line limit.
     */
    private int NO_LINE_LIMIT = 0;

    private int maxLine = NO_LINE_LIMIT;

    private int currentLine = 0;

    private int gravity = Gravity.LEFT;

    /**
     * The "+N" tag and the children hidden by the last layout pass, taken back by the next one.
     */
    private View etcTag;

    private final List<View> hiddenViews = new ArrayList<>();

    public void setMaxLine(int line) {
        // Negative values are ignored; 0 removes the limit.
        if (line >= 0) {
            this.maxLine = line;
        }
    }

    int deviceWidth;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public HorizontalTagLayout(Context context) {
        this(context, null);
    }

    public HorizontalTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The default display's width in pixels, read once at construction.
        Display dm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        dm.getSize(point);
        deviceWidth = point.x;
        mContext = context;
    }

    @Override
    protected void onLayout(boolean changed, final int l, int t, final int r, final int b) {
        // Each pass starts over from the last one's tag and hidden children, so children added
        // since are counted with them and no second tag is added.
        removeView(etcTag);
        for (View hidden : hiddenViews) {
            hidden.setVisibility(VISIBLE);
        }
        hiddenViews.clear();

        int count = getChildCount();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int maxRight = getMeasuredWidth() - getPaddingRight();
        int maxBottom = getMeasuredHeight() - getPaddingBottom();

        int childLeft = left, childRight, childTop = top, childBottom;

        // lines are numbered from 1
        int currentLine = 1;
        int maxHeight = 0;
        int hiddenCnt = 0;
        int lastIdx = 0;

        int maxDisplayWidth = maxRight - left;
        int maxDisplayHeight = maxBottom - top;

        List<ChildLayoutInfo> childLayoutInfoList = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == GONE) {
                continue;
            }

            // Children are measured again at most as large as the content area, so no child is
            // wider than one line.
            view.measure(
                    MeasureSpec.makeMeasureSpec(maxDisplayWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxDisplayHeight, MeasureSpec.AT_MOST));

            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();

            if (maxLine == NO_LINE_LIMIT) {
                // The test is >=, so a child that would end exactly at the right edge still moves
                // to the next line.
                if (childLeft + childWidth >= maxRight) {
                    currentLine++;
                    childLeft = left;
                    childTop += maxHeight;
                    maxHeight = 0;
                }
                childRight = childLeft + childWidth;
                childBottom = childTop + childHeight;
                view.layout(childLeft, childTop, childRight, childBottom);
                childLayoutInfoList.add(new ChildLayoutInfo(childLeft, childTop, childRight, childBottom, currentLine));

                if (maxHeight < childHeight) {
                    maxHeight = childHeight;
                }
                childLeft += childWidth;
            } else if (maxLine > currentLine) {
                if (childLeft + childWidth >= maxRight) {
                    childTop += maxHeight;
                    currentLine++;
                    childLeft = left;
                    maxHeight = 0;
                }
                childRight = childLeft + childWidth;
                childBottom = childTop + childHeight;
                view.layout(childLeft, childTop, childRight, childBottom);
                childLayoutInfoList.add(new ChildLayoutInfo(childLeft, childTop, childRight, childBottom, currentLine));

                if (maxHeight < childHeight) {
                    maxHeight = childHeight;
                }
                childLeft += childWidth;
                // A child that wrapped here may be the only one on the final line, so it is
                // remembered as the last placed child too.
                lastIdx = i;
            } else {
                // On the last allowed line an overflowing child is hidden instead of wrapped.
                // childLeft does not advance, so a narrower later child can still fit. The child's
                // own visibility is changed, so it stays GONE in later measure passes; the next
                // layout pass shows it again before placing the children.
                childRight = childLeft + childWidth;
                if (childRight >= maxRight) {
                    view.setVisibility(GONE);
                    hiddenViews.add(view);
                    hiddenCnt++;
                } else {
                    childBottom = childTop + childHeight;
                    view.layout(childLeft, childTop, childRight, childBottom);
                    childLayoutInfoList.add(new ChildLayoutInfo(childLeft, childTop, childRight, childBottom, currentLine));

                    if (maxHeight < childHeight) {
                        maxHeight = childHeight;
                    }
                    childLeft += childWidth;
                    // Remembers the last placed child, which is on the final line; the "+N" tag
                    // may take its place.
                    lastIdx = i;
                }
            }
        }

        // For example, 3 hidden children give a "+3" tag after the last visible one.
        if (hiddenCnt > 0) {
            View v = makeEtcTag(hiddenCnt);
            v.measure(MeasureSpec.makeMeasureSpec(maxDisplayWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxDisplayHeight, MeasureSpec.AT_MOST));

            int childWidth = v.getMeasuredWidth();
            int childHeight = v.getMeasuredHeight();

            // If the tag does not fit, the last placed child is hidden too and the tag takes its
            // position, counting that child: "+3" becomes "+4". The new text changes the width, so
            // the tag is measured again.
            if (childLeft + childWidth >= maxRight) {
                View tmp = getChildAt(lastIdx);
                childLeft = tmp.getLeft();
                childTop = tmp.getTop();
                tmp.setVisibility(GONE);
                hiddenViews.add(tmp);
                // The hidden child was the last one placed, so its entry is the last; it goes, and
                // the tag's entry takes its place in the list.
                childLayoutInfoList.remove(childLayoutInfoList.size() - 1);

                v = makeEtcTag(hiddenCnt + 1);
                v.measure(MeasureSpec.makeMeasureSpec(maxDisplayWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(maxDisplayHeight, MeasureSpec.AT_MOST));

                childWidth = v.getMeasuredWidth();
                childHeight = v.getMeasuredHeight();
            }
            childRight = childLeft + childWidth;
            childBottom = childTop + childHeight;
            v.layout(childLeft, childTop, childRight, childBottom);
            // The gravity pass below matches visible children with these entries in order. Each
            // entry must belong to one visible child, in the same order as the children.
            childLayoutInfoList.add(new ChildLayoutInfo(childLeft, childTop, childRight, childBottom, currentLine));
            addView(v);
            etcTag = v;
        }

        // gravity 설정
        if (gravity != Gravity.LEFT) {

            // One horizontal shift per line, stored at index line - 1 and taken from the free
            // space after that line's last entry. For example, with the content right edge at 300
            // and a line ending at 240, CENTER shifts it by 30 and RIGHT by 60.
            List<Integer> rowXOffsetList = new ArrayList<>();

            int rowNum = 1;
            for (int i=0; i < childLayoutInfoList.size(); i++) {
                ChildLayoutInfo childLayoutInfo = childLayoutInfoList.get(i);

                // A new line is detected at its first entry. At that point left still holds the
                // right edge of the previous entry, so the offset stored is for the line that just
                // ended.
                if (rowNum < childLayoutInfo.line) {
                    if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_HORIZONTAL) {
                        rowXOffsetList.add((maxRight - left) / 2);
                    } else if (gravity == Gravity.RIGHT) {
                        rowXOffsetList.add((maxRight - left));
                    } else {
                        rowXOffsetList.add(0);
                    }
                    rowNum++;
                }

                left = childLayoutInfo.right;
                // The final line has no later entry to trigger it, so its offset is added after
                // its last entry.
                if (i == childLayoutInfoList.size() - 1) {
                    if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_HORIZONTAL) {
                        rowXOffsetList.add((maxRight - left) / 2);
                    } else if (gravity == Gravity.RIGHT) {
                        rowXOffsetList.add((maxRight - left));
                    } else {
                        rowXOffsetList.add(0);
                    }
                }
            }

            int childLayoutInfoIdx = 0;
            for (int i=0; i < getChildCount(); i++) {
                View view = getChildAt(i);

                if (view.getVisibility() == GONE) {
                    continue;
                }

                // Lines are numbered from 1 and offsets are indexed from 0.
                int offsetIdx = childLayoutInfoList.get(childLayoutInfoIdx).line - 1;
                int gravityOffset = rowXOffsetList.get(offsetIdx);

                view.layout(
                        childLayoutInfoList.get(childLayoutInfoIdx).left + gravityOffset,
                        childLayoutInfoList.get(childLayoutInfoIdx).top,
                        childLayoutInfoList.get(childLayoutInfoIdx).right + gravityOffset,
                        childLayoutInfoList.get(childLayoutInfoIdx).bottom);
                childLayoutInfoIdx += 1;
            }
        }
    }

    /**
     * Inflated with no parent, so the root's layout params from the XML are dropped, and addView
     * gives the tag default params.
     */
    private View makeEtcTag(int cnt) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tagView = inflater.inflate(R.layout.tag_on_jobposting_list, null);
        TextView text = tagView.findViewById(R.id.tag_text);
        text.setText("+" + cnt);

        return tagView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();

        int width = 0;
        int maxWidth = 0;
        int maxHeight = 0;
        int realMaxWidth = 0;
        int realMaxHeight = 0;
        int lineNum = 0;

        int childState = 0;
        // The width lines wrap at in onLayout: the view's own width less its padding.
        int lineWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        for (int i = 0; i < childCount ; i++){
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            maxWidth += Math.max(maxWidth, child.getMeasuredWidth());

            // Wraps at child boundaries as onLayout does: a child that would reach the right edge
            // after the children already on the line starts a new one. For example, with a line
            // width of 1000 and widths 600, 600, 600, each child starts a line and three heights
            // are added.
            if (width > 0 && width + child.getMeasuredWidth() >= lineWidth) {
                maxHeight += child.getMeasuredHeight();
                lineNum += 1;
                width = 0;
            } else {
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
            width += child.getMeasuredWidth();

            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }

        realMaxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());
        realMaxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());

        // Children's too-small flags are passed on so the parent can measure again. The height
        // flags are shifted into the height position.
        setMeasuredDimension(resolveSizeAndState(realMaxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(realMaxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    class ChildLayoutInfo {
        public int left;
        public int top;
        public int right;
        public int bottom;
        public int line;

        public ChildLayoutInfo(int left, int top, int right, int bottom, int line) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.line = line;
        }
    }
}
