// Stand-in for BubbleLayout (com.daasuu:BubbleLayout): a FrameLayout drawn as a rounded speech bubble
// with an arrow on one side; arrowPosition is the arrow's offset from the start of that side.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final float density = getResources().getDisplayMetrics().density;
    private ArrowDirection arrowDirection = ArrowDirection.BOTTOM;
    private float arrowWidth = 8 * density;
    private float arrowHeight = 8 * density;
    private float arrowPosition = 12 * density;
    private float cornersRadius = 4 * density;
    private float strokeWidth = 0;
    private int strokeColor = Color.GRAY;
    private final int bubbleColor = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int[] basePadding;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * Reads none of the bubble's XML attributes; the library's constructor takes arrow size,
     * position and direction, colours and stroke from them.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        basePadding = new int[] {getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
        applyPadding();
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    public void setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        applyPadding();
        invalidate();
    }

    public float getArrowPosition() {
        return arrowPosition;
    }

    public void setArrowPosition(float arrowPosition) {
        this.arrowPosition = arrowPosition;
        invalidate();
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        // Also gives a zero stroke a width of one dp so it shows; the library's setter stores only
        // the colour.
        if (strokeWidth == 0) strokeWidth = density;
        invalidate();
    }

    private void applyPadding() {
        int a = (int) arrowHeight;
        boolean top = arrowDirection == ArrowDirection.TOP;
        setPadding(basePadding[0], basePadding[1] + (top ? a : 0), basePadding[2], basePadding[3] + (top ? 0 : a));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), a = arrowHeight;
        RectF body = new RectF(0, 0, w, h);
        path.reset();
        if (arrowDirection == ArrowDirection.TOP) {
            body.top = a;
            path.moveTo(arrowPosition, a);
            path.lineTo(arrowPosition + arrowWidth / 2, 0);
            path.lineTo(arrowPosition + arrowWidth, a);
        } else {
            float x = arrowDirection == ArrowDirection.BOTTOM ? arrowPosition : (w - arrowWidth) / 2;
            body.bottom = h - a;
            path.moveTo(x, h - a);
            path.lineTo(x + arrowWidth / 2, h);
            path.lineTo(x + arrowWidth, h - a);
        }
        path.close();
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            // Outlines the body only; the library strokes the arrow along with it.
            canvas.drawRoundRect(body, cornersRadius, cornersRadius, paint);
        }
        super.onDraw(canvas);
    }
}
