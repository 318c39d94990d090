/*
 * Wraps the calendar bottom dialog. The layout holds a CalendarView from the kizitonwose calendar
 * library, a close icon, a RecyclerView of periods, a submit TextView and a title, all inside a
 * ConstraintLayout. Inflate creates the views and passes the root to bind. Bind looks up the five
 * children in a fixed order and returns a binding only when all of them exist. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.kizitonwose.calendar.view.CalendarView;

/**
 * Views of R.layout.bottom_dialog_calendar.
 */
public final class BottomDialogCalendarBinding implements ViewBinding {
  /**
   * Bind casts the root to ConstraintLayout, so the layout's root must be of that type or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView close;

  /**
   * The period list has no adapter or layout manager here; whatever code uses this binding must
   * set both before items can show.
   */
  @NonNull
  public final RecyclerView periodList;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private BottomDialogCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendar, @NonNull ImageView close, @NonNull RecyclerView periodList, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.close = close;
    this.periodList = periodList;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only when attachToParent is true; a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCalendarBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Lookups run in the order calendar, close, period_list, submit, title. If both period_list
    // and title are missing, the exception names period_list, because the block is left at the
    // first gap.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.period_list;
      RecyclerView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomDialogCalendarBinding((ConstraintLayout) rootView, calendar, close, periodList, submit, title);
    }
    // id still holds the failing lookup's value at this point, because each break happens right
    // after the assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
