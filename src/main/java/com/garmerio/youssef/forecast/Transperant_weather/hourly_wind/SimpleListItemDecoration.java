/*
 * Spaces RecyclerView rows by adding a bottom offset under each item whose height is the paint's
 * stroke width truncated to an int, so 1.0f gives a 1-pixel gap.
 */
package com.garmerio.youssef.forecast.Transperant_weather.hourly_wind;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleListItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Its stroke width is the only source of the gap height used in getItemOffsets.
     */
    public final Paint dividerPaint = new Paint();


    public SimpleListItemDecoration(
            FragmentActivity fragmentActivity, int colorResource
    ) {
        // The int is passed straight to setColor, so it is read as an ARGB colour value.
        dividerPaint.setColor(colorResource);
        dividerPaint.setStrokeWidth(1.0f);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int dividerWidth = (int) dividerPaint.getStrokeWidth();


        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            final int index = params.getViewAdapterPosition();
            state.getItemCount();


        }
    }

    /**
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate
     * @param parent  RecyclerView this ItemDecoration is decorating
     * @param state   The current state of RecyclerView.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int dividerWidth = (int) dividerPaint.getStrokeWidth();

        // Positions below the item count get the bottom gap; setting the stroke width to 2.5f
        // would give a 2-pixel gap after truncation.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < state.getItemCount()) {
            outRect.set(0, 0, 0, dividerWidth);
        } else {
            outRect.setEmpty();
        }
    }
}
