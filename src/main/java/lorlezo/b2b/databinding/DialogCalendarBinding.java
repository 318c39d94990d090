/*
 * Holds typed references to the views of the dialog_calendar layout, so callers can reach the
 * calendar, the period list and the close and submit controls without repeating lookups. Either
 * inflate variant builds the view tree and passes it to bind. bind finds each required child by id
 * in a fixed order and builds the instance only once every child is found. The root must be a
 * ConstraintLayout.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DialogCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot, and after bind succeeds it is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final View chevron;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView periodList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private DialogCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendar, @NonNull View chevron, @NonNull ImageView close,
      @NonNull View header, @NonNull RecyclerView periodList,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollRoot,
      @NonNull TextView submit, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.chevron = chevron;
    this.close = close;
    this.header = header;
    this.periodList = periodList;
    this.rootLayout = rootLayout;
    this.scrollRoot = scrollRoot;
    this.submit = submit;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by addView below, so a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.calendar;
      // findChildViewById returns its match typed as the declared variable. A view with the right
      // id but another class throws ClassCastException at this assignment instead of reaching the
      // null check.
      MaterialCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chevron;
      View chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.period_list;
      RecyclerView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      // The root itself backs rootLayout and is taken by cast, because findChildViewById only
      // searches below the root. A root that is not a ConstraintLayout throws ClassCastException
      // here, but only once the five earlier lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_root;
      ScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogCalendarBinding((ConstraintLayout) rootView, calendar, chevron, close,
          header, periodList, rootLayout, scrollRoot, submit, title, view);
    }
    // getResourceName gives the full name, e.g. "lorlezo.b2b:id/chevron", so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
