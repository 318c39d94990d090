/*
 * Wraps the calendar day cell layout: a FrameLayout root holding one TextView for the day. Inflate
 * builds the view tree and passes it to bind. Bind finds the TextView by id and either returns the
 * binding or throws NullPointerException naming the missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.calendar_day_layout.
 */
public final class CalendarDayLayoutBinding implements ViewBinding {
  /**
   * Bind casts the root to FrameLayout, so the cell layout's root must be a FrameLayout or binding
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exOneDayText;

  private CalendarDayLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView exOneDayText) {
    this.rootView = rootView;
    this.exOneDayText = exOneDayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the cell gets default layout parameters until something
   * adds it to a container.
   */
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ex_one_day_text;
      TextView exOneDayText = ViewBindings.findChildViewById(rootView, id);
      if (exOneDayText == null) {
        break missingId;
      }

      return new CalendarDayLayoutBinding((FrameLayout) rootView, exOneDayText);
    }
    // Only ex_one_day_text is checked, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
