package com.garmerio.youssef.forecast.ageoWeather.ui.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin bar along the bottom of a horizontally scrolled list, showing which part of the
 * list is on screen.
 */
public class TrendRecyclerViewScrollBar extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thickness;

    public TrendRecyclerViewScrollBar(Context context) {
        thickness = 2 * context.getResources().getDisplayMetrics().density;
        paint.setColor(0x40808080);
        paint.setStrokeWidth(thickness);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int range = parent.computeHorizontalScrollRange();
        int extent = parent.computeHorizontalScrollExtent();
        // Draws nothing when everything fits on screen. A zero range would also divide by zero
        // below.
        if (range <= extent || range == 0) {
            return;
        }
        float width = parent.getWidth();
        // Example: width 1000, range 3000, extent 1000, offset 1500. The bar then starts at 500
        // and is 333.3 long.
        float start = width * parent.computeHorizontalScrollOffset() / range;
        // The stroke centre sits one thickness above the bottom, so the whole 2dp stroke stays
        // inside the view.
        float y = parent.getHeight() - thickness;
        c.drawLine(start, y, start + width * extent / range, y, paint);
    }
}
