/*
 * Draws one filled circle behind a line of text, centered on the line and shifted sideways by
 * delta, and restores the paint's color afterwards.
 */
package com.prolificinteractive.materialcalendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * A {@linkplain LineBackgroundSpan} that adds a dot under a set of dates.
 */
public class DotsDateSpan implements LineBackgroundSpan {
    private final int color;
    private final float radius;
    private final float delta;

    public DotsDateSpan(int color, float radius, float delta) {
        this.color = color;
        this.delta = delta;
        this.radius = radius;
    }


    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
        int oldColor = p.getColor();
        // A color of 0 keeps the paint's current color.
        if (color != 0) {
            p.setColor(color);
        }
        // The center y equals the radius, so the top of the circle touches y 0, and the integer
        // division is truncated before delta is added.
        c.drawCircle((left + right) / 2 + delta, radius, radius, p);
        p.setColor(oldColor);
    }
}
