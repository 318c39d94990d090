/*
 * Gives typed access to the news details layout: a ConstraintLayout root with a RecyclerView list
 * and three text views for period, full text and title. The inflate overloads create the view tree
 * and pass it to bind, which resolves the four children in a fixed order and constructs the
 * binding only once every lookup succeeds. getRoot returns the same root view the binding was
 * built from.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.item_news_details.
 */
public final class ItemNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView textFull;

  @NonNull
  public final TextView title;

  private ItemNewsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull TextView period, @NonNull TextView textFull, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.period = period;
    this.textFull = textFull;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
    // child is added afterwards only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailsBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Each id is stored before its lookup, so when a lookup returns null and the block is left, id
    // names exactly that view; with list and period both absent, list is reported.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.text_full;
      TextView textFull = ViewBindings.findChildViewById(rootView, id);
      if (textFull == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNewsDetailsBinding((ConstraintLayout) rootView, list, period, textFull, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
