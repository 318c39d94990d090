/*
 * Holds typed references to the views of the fragment_training_details layout, whose root is a
 * CoordinatorLayout holding an AppBarLayout with a CollapsingToolbarLayout, a toolbar, a place
 * image, a list and two action texts. The inflate methods create the tree and hand it to bind.
 * bind searches each of the seven children by id in alphabetical order of the ids and returns an
 * instance only when all are present. The first absent id is turned into a resource name and
 * thrown in a NullPointerException message.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Views of R.layout.fragment_training_details.
 */
public final class FragmentTrainingDetailsBinding implements ViewBinding {
  /**
   * Root of the tree; bind's cast means the view given to it must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound as a plain TextView, so click handling is whatever the caller attaches to it.
   */
  @NonNull
  public final TextView btnAddToCalendar;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTrainingDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull TextView btnAddToCalendar, @NonNull TextView btnRegister, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull RecyclerView list, @NonNull ImageView placeImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnRegister = btnRegister;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.list = list;
    this.placeImage = placeImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout params come from parent; the explicit addView means
    // parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDetailsBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Order is app_bar, btn_add_to_calendar, btn_register, collapsing_toolbar_layout, list,
    // place_image, toolbar; if both list and toolbar are absent, only list is reported because the
    // block breaks at the first null.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_add_to_calendar;
      TextView btnAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCalendar == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.place_image;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven views are non-null here, which matches the NonNull marks on the fields.
      return new FragmentTrainingDetailsBinding((CoordinatorLayout) rootView, appBar, btnAddToCalendar, btnRegister, collapsingToolbarLayout, list, placeImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
