// Stand-in for com.anthonycr.progress.AnimatedProgressBar (com.anthonycr.progress:animated-progress), which is not
// served here. A plain, unanimated horizontal progress bar: setProgress, 0..100, drawn as a filled bar
// across that fraction of the width. Hiding it at 100 is the caller's job.
package com.anthonycr.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor(context));
    }

    /** Sets the progress, clamped to 0..100, and redraws. */
    public void setProgress(int progress) {
        // Jumps straight to the value; the library animates the bar there and fades it out on
        // reaching 100.
        int clamped = Math.max(0, Math.min(100, progress));
        if (clamped != this.progress) {
            this.progress = clamped;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || progress == 0) {
            return;
        }
        float filled = width * (progress / 100f);
        float left;
        float right;
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            right = getWidth() - getPaddingRight();
            left = right - filled;
        } else {
            left = getPaddingLeft();
            right = left + filled;
        }
        canvas.drawRect(left, getPaddingTop(), right, getHeight() - getPaddingBottom(), paint);
    }

    /** The theme's accent color, or a plain blue when the theme has none. */
    private static int themeColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            return a.getColor(0, Color.rgb(0x21, 0x96, 0xF3));
        } finally {
            a.recycle();
        }
    }
}
