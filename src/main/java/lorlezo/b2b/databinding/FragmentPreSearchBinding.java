/*
 * Binds the fragment_pre_search layout: a ConstraintLayout root with a findTitle text, an
 * orderContent text, a showAll text, a footer Group and shadow, a loading view, a top shadow view
 * and a toolbar. inflate builds the tree from the layout and passes it to bind. bind finds every
 * child by ID. It either throws naming the first missing one, or returns a holder whose public
 * final fields give direct access to the views.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

public final class FragmentPreSearchBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot(); bind casts it to ConstraintLayout, so no other
   * root class is accepted.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView findTitle;

  /**
   * A ConstraintLayout Group: the visibility set on it is applied to the views it references, so
   * one call shows or hides them together.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final View footerShadow;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller and passes views that are already checked against null.
   */
  private FragmentPreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView findTitle, @NonNull Group footerGroup, @NonNull View footerShadow,
      @NonNull LoadView layoutLoad, @NonNull TextView orderContent, @NonNull View shadowView,
      @NonNull TextView showAll, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.findTitle = findTitle;
    this.footerGroup = footerGroup;
    this.footerShadow = footerShadow;
    this.layoutLoad = layoutLoad;
    this.orderContent = orderContent;
    this.shadowView = shadowView;
    this.showAll = showAll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; the optional attach
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pre_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws even though the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPreSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // After a break, id holds the ID of the lookup that failed, because it is set just before each
    // lookup.
    missingId: {
      // Lookups run in alphabetical order of ID names, so with several views missing, only the
      // first in this order is reported.
      id = R.id.find_title;
      TextView findTitle = ViewBindings.findChildViewById(rootView, id);
      if (findTitle == null) {
        break missingId;
      }

      // A Group has an ID like any view, so a missing footer_group fails bind in the same way as a
      // missing text view.
      id = R.id.footer_group;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = R.id.footer_shadow;
      View footerShadow = ViewBindings.findChildViewById(rootView, id);
      if (footerShadow == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.order_content;
      TextView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.show_all;
      TextView showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentPreSearchBinding((ConstraintLayout) rootView, findTitle, footerGroup,
          footerShadow, layoutLoad, orderContent, shadowView, showAll, toolbar);
    }
    // getResourceName turns the int into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
