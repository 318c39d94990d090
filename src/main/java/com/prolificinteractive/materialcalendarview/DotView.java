/*
 * Shows one calendar day as a text view whose label is the day formatted by DayFormatter.DEFAULT,
 * styled by the spans a DayViewFacade carries. setupSelection stores the display policy and the
 * in-range and in-month flags, then works out clickability and visibility from them. A day can
 * therefore stay visible while it cannot be clicked.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.DayFormatter;

import java.util.List;

/**
 * 这是一个自定义View，最终显示在日历的每个日期上，用于显示加了各种标记的日期的不同样式
 * 它还根据是否在当月、是否在可选择范围内等信息控制日期的可选与显示
 */
public class DotView extends TextView {

  private CalendarDay date;
  //是否在可选择的日期范围内
  private boolean isInRange = true;
  //是否在当月内
  private boolean isInMonth = true;
  //设置了不可选择模式于本日期上的装饰
  private boolean isDecoratedDisabled = false;
  //日历显示其他月日期的策略
  @MaterialCalendarView.ShowOtherDates
  private int showOtherDates = 4;

  public DotView(Context context, CalendarDay day) {
    super(context);

    setGravity(Gravity.CENTER);
    // Color 0 is fully transparent, so the label glyphs stay hidden and only what the spans draw
    // can be seen.
    setTextColor(0); // 这里将文字颜色设置为透明色

    date = day;
  }

  public CalendarDay getDate() {
    return date;
  }

  /**
   * With no day this returns an empty string, so applyFacade sets empty text and every span covers
   * zero characters.
   */
  public String getLabel() {
    return date == null ? "" : DayFormatter.DEFAULT.format(date);
  }

  void applyFacade(DayViewFacade facade) {
    List<DayViewFacade.Span> spans = facade.getSpans();
    if (!spans.isEmpty()) {//有装饰
      String label = getLabel();
      //用特定的Span（装饰）来填充SpannableString，最终设置到Text上
      SpannableString formattedDay = new SpannableString(getLabel());
      for (DayViewFacade.Span span : spans) {
        // Each span covers the whole label, from index 0 to its length, and the exclusive flags
        // keep a span from spreading onto text inserted at either end.
        formattedDay.setSpan(span.span, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      setText(formattedDay);
    } else {//没装饰
      setText(getLabel());
    }
  }

  /**
   * 根据月份、是否在可选范围内以及不可选装饰等信息控制日期的可选与显示、隐藏
   */
  private void setEnabled() {
    //是否显示
    boolean enabled = isInMonth && isInRange && !isDecoratedDisabled;
    //super的意思是是否可选
    super.setEnabled(isInRange && !isDecoratedDisabled);
    //显示不在当前月的日期
    boolean showOtherMonths = MaterialCalendarView.showOtherMonths(showOtherDates);
    //显示不在日期可选范围内的日期（同时也会显示不在当月的日期）
    boolean showDatesOutOfRange = MaterialCalendarView.showOutOfRange(showOtherDates) || showOtherMonths;
    //显示设置了不可选择模式于本日期上的装饰的日期
    boolean showDatesDeactivatedBySelectMode = MaterialCalendarView.showDecoratedDisabled(showOtherDates);

    // For example, a day outside both the month and the range, with other months shown, becomes
    // visible here but still cannot be clicked, because super.setEnabled above got false.
    if (!isInMonth && showOtherMonths) {//如果是其他月份且showOtherMonths为true
      enabled = true;
    }

    //为真表示不在日期可选范围内且策略允许显示
    if (!isInRange && showDatesOutOfRange) {
      enabled = enabled || isInMonth;
    }
    //为真表示是设置了不可选择模式于本日期上的装饰且showDecoratedDisabled为true
    if (isDecoratedDisabled && showDatesDeactivatedBySelectMode) {
      //如果是当前月份且在可选日期范围内，则显示
      enabled = enabled || (isInMonth && isInRange);
    }
    //为真表示要可视，否则INVISIBLE
    setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * 设置显示策略、是否在可选范围内以及是否在当月内，并据此更新可选与显示状态
   *
   * @param showOtherDates 显示其他月份范围内的策略
   * @param isInRange      是在可选择的范围内
   * @param isInMonth      是在当月内
   */
  protected void setupSelection(@MaterialCalendarView.ShowOtherDates int showOtherDates, boolean isInRange, boolean isInMonth) {
    this.showOtherDates = showOtherDates;
    //是否在当月内
    this.isInMonth = isInMonth;
    //是否在可选择的范围内
    this.isInRange = isInRange;

    // The fields are assigned first because setEnabled reads only the stored fields.
    setEnabled();
  }

}
