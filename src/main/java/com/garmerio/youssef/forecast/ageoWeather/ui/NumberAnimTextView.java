/*
 * Shows a number with a prefix and a postfix, counting it up from a start value to an end value
 * with a ValueAnimator over BigDecimal. setNumberString checks both strings: when they fit the
 * integer or decimal patterns it starts the animation, otherwise it shows the end string as is.
 * Each frame, the value is formatted with grouping and a fraction length taken from the inputs.
 * The prefix, postfix, duration and animation switch are read when the text is built, so they must
 * be set before setNumberString.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.BidiFormatter;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberAnimTextView extends TextView {
    private String mNumStart = "0";
    private String mNumEnd;
    private long mDuration = 2000;
    private String mPrefixString = "";
    private String mPostfixString = "";
    private boolean mIsEnableAnim = true;

    private ValueAnimator animator;
    /**
     * Set by checkNumString and read by format to choose the integer or decimal pattern.
     */
    private boolean isInt;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberString(String numEnd) {
        setNumberString("0", numEnd);
    }

    /**
     * Both strings are stored before the check, because start and format read them from the
     * fields.
     */
    public void setNumberString(String numStart, String numEnd) {
        mNumStart = numStart;
        mNumEnd = numEnd;
        if (checkNumString(numStart, numEnd)) {
            start();
        } else {
            setText(mPrefixString +
                    BidiFormatter.getInstance().unicodeWrap(numEnd) //This is for fixing wrong content direction in Right-To-Left format
                    + mPostfixString);
        }
    }

    public void setEnableAnim(boolean mIsEnableAnim) {
        this.mIsEnableAnim = mIsEnableAnim;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setPrefixString(String prefix) {
        mPrefixString = prefix;
    }

    public void setPostfixString(String postfix) {
        mPostfixString = postfix;
    }

    /**
     * Decimals need a nonzero digit. With start "0", "12.5" animates, while "0.00" and "1e3" fail
     * and are shown as plain text.
     */
    private boolean checkNumString(String start, String end) {
        isInt = end.matches("-?\\d+") && start.matches("-?\\d+");
        return isInt ||
                ("0".equals(start) && end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) ||
                (end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") &&
                        start.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*"));
    }


    private void start() {
        // When animation is off, the formatted end value is shown once, without Bidi wrapping.
        if (!mIsEnableAnim) {
            setText(mPrefixString + format(new BigDecimal(mNumEnd)) + mPostfixString);
            return;
        }
        final BidiFormatter formatter = BidiFormatter.getInstance();
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(),
                new BigDecimal(mNumStart),
                new BigDecimal(mNumEnd));

        animator.setDuration(mDuration);
        // A factor of 3 makes the count slow sharply near the end.
        animator.setInterpolator(new DecelerateInterpolator(3.0f));
        animator.addUpdateListener(animation -> {
            BigDecimal value = (BigDecimal) animation.getAnimatedValue();
            setText(mPrefixString + formatter.unicodeWrap(format(value)) + mPostfixString);
        });

        // This also runs on cancel, so the text ends as the raw mNumEnd string rather than a
        // formatted value.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setText(mPrefixString + formatter.unicodeWrap(mNumEnd) + mPostfixString);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops frame updates to a view that is gone, and the end listener
        // still sets the final text.
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * The fraction length comes from whichever string has more '.'-split parts, or from the end
     * string on a tie. For "0" to "12.50" the pattern is "#,##0.00", so 1234.5 shows as
     * "1,234.50".
     */
    private String format(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        if (isInt) {
            pattern.append("#,###");
        } else {
            String[] starts = mNumStart.split("\\.");
            String[] ends = mNumEnd.split("\\.");
            String[] points = starts.length > ends.length ? starts : ends;
            int pointLength = 0;
            if (points.length > 1 && (points[1] != null)) {
                pointLength = points[1].length();
            }
            pattern.append("#,##0");
            if (pointLength > 0) {
                pattern.append(".");
                for (int i = 0; i < pointLength; i++) {
                    pattern.append("0");
                }
            }
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }

    private static class BigDecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            BigDecimal result = end.subtract(start);
            // Linear interpolation start + (end - start) * fraction, where new BigDecimal(float)
            // carries the float's exact binary value and format rounds it to the pattern.
            return result.multiply(new BigDecimal(fraction)).add(start);
        }
    }

}
