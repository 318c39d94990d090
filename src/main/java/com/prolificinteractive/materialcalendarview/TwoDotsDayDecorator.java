/*
 * Uses the same date-string matching as the single-dot decorator, but gives each matching day two
 * dots of the given radius side by side in one color. The stored set is the caller's own, so
 * adding or removing strings changes what later shouldDecorate calls match.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.spans.DotsDateSpan;

import java.text.SimpleDateFormat;
import java.util.HashSet;

public class TwoDotsDayDecorator implements DayViewDecorator {

    final HashSet<String> ranges;
    final float radius;

    public TwoDotsDayDecorator(HashSet<String> ranges, float radius) {
        this.ranges = ranges;
        this.radius = radius;
    }

    public void updateDots(HashSet<String> datesDots) {
        if (ranges != null) {
            ranges.addAll(datesDots);
        }
    }


    public void removeExistingDots(HashSet<String> datesDots) {
        if(ranges !=null){
            ranges.removeAll(datesDots);
        }
    }


    @Override
    public boolean shouldDecorate(CalendarDay day) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        String string = ft.format(day.getDate());
        if (ranges.contains(string)) {
            return true;
        }
        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Offsets of plus and minus twice the radius put the centers four radii apart, with a gap
        // of two radii between their edges; with radius 5 each center is 10 pixels from the
        // middle.
        view.addSpan(new DotsDateSpan(
                Color.parseColor("#6EC07A"),
                radius, 2 * radius
        ));

        view.addSpan(new DotsDateSpan(
                Color.parseColor("#6EC07A"),
                radius, -2 * radius
        ));

    }
}
