// Stand-in for IndefinitePagerIndicator (com.ryanjeffreybrooks:indefinitepagerindicator): one dot per
// item of the attached RecyclerView, the first visible item's dot drawn dark.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every dot is drawn the same size, and the constructors ignore XML attributes, whereas the
 * library shrinks its dots toward the edges and reads dot count, radius and colours from
 * attributes.
 */
public class IndefinitePagerIndicator extends View {
    private static final int MAX_DOTS = 9;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (12 * density);
        setMeasuredDimension(resolveSize(size * MAX_DOTS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        int count = recyclerView.getAdapter().getItemCount();
        if (count <= 1) return;
        int current = 0;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            current = Math.max(0, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        }
        int dots = Math.min(count, MAX_DOTS);
        int first = Math.max(0, Math.min(current - dots / 2, count - dots));
        float gap = 12 * density;
        float startX = getWidth() / 2f - gap * (dots - 1) / 2f;
        for (int i = 0; i < dots; i++) {
            paint.setColor(first + i == current ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawCircle(startX + gap * i, getHeight() / 2f, 3 * density, paint);
        }
    }
}
