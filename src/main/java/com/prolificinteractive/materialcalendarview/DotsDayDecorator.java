/*
 * Marks days whose date, formatted as a yyyy-MM-dd string, is in a set of strings, and gives each
 * one a single dot centered on the label. The caller's set is stored as is, so updateDots and
 * removeExistingDots change it and later shouldDecorate checks see those changes.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.spans.DotsDateSpan;

import java.text.SimpleDateFormat;
import java.util.HashSet;

public class DotsDayDecorator implements DayViewDecorator {

    final HashSet<String> ranges;
    final float radius;

    public DotsDayDecorator(HashSet<String> ranges, float radius) {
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
        // Formatting uses the default locale and time zone, and strings in the set must match this
        // pattern exactly, with a zero-padded month and day.
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        String string = ft.format(day.getDate());
        if (ranges.contains(string)) {
            return true;
        }
        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotsDateSpan(
                Color.parseColor("#6EC07A"),
                radius, 0
        ));
    }
}
