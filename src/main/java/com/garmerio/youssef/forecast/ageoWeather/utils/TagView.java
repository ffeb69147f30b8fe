/*
 * A text view that colours its background by a checked state; the state and both colours are read
 * from the layout's TagView attributes at creation, and setChecked can switch the state later.
 */
package com.garmerio.youssef.forecast.ageoWeather.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garmerio.youssef.forecast.R;

/**
 * A tag text whose background shows whether it is checked.
 */
public class TagView extends AppCompatTextView {

    /**
     * Read once in the constructor and never changed; a colour missing from the attributes is 0,
     * which is fully transparent.
     */
    private final int checkedBackgroundColor;
    private final int uncheckedBackgroundColor;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagView, defStyleAttr, 0);
        boolean checked = a.getBoolean(R.styleable.TagView_checked, false);
        checkedBackgroundColor = a.getColor(R.styleable.TagView_checked_background_color, 0);
        uncheckedBackgroundColor = a.getColor(R.styleable.TagView_unchecked_background_color, 0);
        // The typed array is recycled before setChecked, which needs only the two colour fields
        // already copied out of it.
        a.recycle();
        setChecked(checked);
    }

    public void setChecked(boolean checked) {
        // The state itself is not kept; only the background colour changes.
        setBackgroundColor(checked ? checkedBackgroundColor : uncheckedBackgroundColor);
    }
}
