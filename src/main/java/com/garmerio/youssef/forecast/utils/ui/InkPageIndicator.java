package com.garmerio.youssef.forecast.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garmerio.youssef.forecast.R;

/**
 * A row of dots, one per page of the ViewPager beside it in the same parent, with the current
 * page's dot in currentPageIndicatorColor and the others in pageIndicatorColor (dotDiameter and
 * dotGap set their size and spacing). InkPageIndicatorBehavior keeps it above a Snackbar.
 */
public class InkPageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final int dotDiameter;
    private final int dotGap;
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InkPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InkPageIndicator, defStyleAttr, 0);
        dotDiameter = a.getDimensionPixelSize(R.styleable.InkPageIndicator_dotDiameter, (int) (8 * density));
        dotGap = a.getDimensionPixelSize(R.styleable.InkPageIndicator_dotGap, (int) (12 * density));
        unselectedPaint.setColor(a.getColor(R.styleable.InkPageIndicator_pageIndicatorColor, 0x8AFFFFFF));
        selectedPaint.setColor(a.getColor(R.styleable.InkPageIndicator_currentPageIndicatorColor, 0xFFFFFFFF));
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ViewPager) {
                    viewPager = (ViewPager) parent.getChildAt(i);
                    viewPager.addOnPageChangeListener(this);
                    currentPage = viewPager.getCurrentItem();
                    break;
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = pageCount();
        int width = pages == 0 ? 0 : pages * dotDiameter + (pages - 1) * dotGap;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dotDiameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float radius = dotDiameter / 2f;
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < pageCount(); i++) {
            float cx = getPaddingLeft() + radius + i * (dotDiameter + dotGap);
            canvas.drawCircle(cx, cy, radius, i == currentPage ? selectedPaint : unselectedPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
