/*
 * Fills a square behind a line of text in the given color and then restores the paint color, so
 * later drawing is unaffected.
 */
package com.prolificinteractive.materialcalendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineBackgroundSpan;

public class SelectedSpan implements LineBackgroundSpan {
    public final static int LEFT_CORNERS = 0x1;
    public final static int RIGHT_CORNERS = 0x2;
    /**
     * The corner flags are bits, so BOTH_SIDE_CORNERS is 3, both side bits together, while
     * NO_CORNERS uses its own bit, 4.
     */
    public final static int BOTH_SIDE_CORNERS = LEFT_CORNERS | RIGHT_CORNERS;
    public final static int NO_CORNERS = 0x4;
    private final int color;
    private final int type;

    public SelectedSpan(int color, int type) {
        this.color = color;
        this.type = type;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lineNumber) {

        int oldColor = paint.getColor();
        if (color != 0) {
            paint.setColor(color);
        }

        // The square is right pixels wide and tall, starts at left and is centered vertically on
        // bottom / 2; with left 0, right 40 and bottom 60 it spans 0,10 to 40,50.
        canvas.drawRect(new Rect(left, (bottom - right) / 2, (left + right), (bottom + right) / 2), paint);

        paint.setColor(oldColor);
    }
}
