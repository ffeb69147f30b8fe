/*
 * Reads the styled attributes once in the constructor. They go into two paints and a plate size,
 * and the padding, source image and tint are applied to the ImageView itself. onDraw paints the
 * filled circle, then the ring, and lastly lets ImageView draw the icon on top. A colour of 0 is
 * the default when an attribute is missing, and it skips that circle.
 */
package com.garmerio.youssef.forecast.Transperant_weather;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garmerio.youssef.forecast.R;

/**
 * An icon on a round plate: the plate is filled with subImageFillDestColor and ringed with
 * subImageStrokeColor, and the icon (subImageSrc, or any drawable set later) is tinted with
 * subImageFillSrcColor and inset by subImagePadding.
 */
public class SubImage extends AppCompatImageView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays 0 without subImageSize, and onDraw then uses the smaller side of the view as the
     * diameter.
     */
    private float size;

    public SubImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SubImage);
        try {
            fillPaint.setColor(array.getColor(R.styleable.SubImage_subImageFillDestColor, 0));
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(array.getColor(R.styleable.SubImage_subImageStrokeColor, 0));
            strokePaint.setStrokeWidth(array.getDimension(R.styleable.SubImage_subImageStrokeSize, 0f));
            size = array.getDimension(R.styleable.SubImage_subImageSize, 0f);
            int padding = array.getDimensionPixelSize(R.styleable.SubImage_subImagePadding, 0);
            // Padding is set only when positive, so without the attribute any padding the layout
            // gave the view is kept.
            if (padding > 0) {
                setPadding(padding, padding, padding, padding);
            }
            int src = array.getResourceId(R.styleable.SubImage_subImageSrc, 0);
            if (src != 0) {
                setImageResource(src);
            }
            // hasValue is checked so a missing attribute leaves the icon untinted instead of
            // tinting it with colour 0. SRC_IN keeps the icon's shape and replaces its colours.
            if (array.hasValue(R.styleable.SubImage_subImageFillSrcColor)) {
                setColorFilter(array.getColor(R.styleable.SubImage_subImageFillSrcColor, 0),
                        PorterDuff.Mode.SRC_IN);
            }
        } finally {
            // In finally, so the TypedArray is recycled even if one of the lookups throws.
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The plate's diameter is subImageSize, or the smaller side of the view without it.
        float radius = (size > 0 ? size : Math.min(getWidth(), getHeight())) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (fillPaint.getColor() != 0) {
            canvas.drawCircle(cx, cy, radius, fillPaint);
        }
        // Both a colour and a positive width are needed for the ring.
        if (strokePaint.getColor() != 0 && strokePaint.getStrokeWidth() > 0) {
            // The stroke is centred on the circle, so the radius is pulled in by half the width to
            // keep the ring inside the plate. For example, radius 24 and width 4 draw at 22, and
            // the ring covers 20 to 24.
            canvas.drawCircle(cx, cy, radius - strokePaint.getStrokeWidth() / 2f, strokePaint);
        }
        // Called last so the icon is painted over the plate and the ring.
        super.onDraw(canvas);
    }
}
