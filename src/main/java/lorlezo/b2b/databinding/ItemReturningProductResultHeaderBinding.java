/*
 * Binds the item_returning_product_result_header layout, whose ConstraintLayout root holds a
 * result TextView and six plain Views, view22 through view34. The inflate overloads create the
 * tree and optionally attach it. bind then checks each id in order and throws with the resource
 * name of the first missing one.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemReturningProductResultHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is not searched for by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView result;

  /**
   * The six view fields are typed only as View, so bind requires their ids to exist but accepts
   * any view class for them.
   */
  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  private ItemReturningProductResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView result, @NonNull View view22, @NonNull View view23, @NonNull View view24,
      @NonNull View view32, @NonNull View view33, @NonNull View view34) {
    this.rootView = rootView;
    this.result = result;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturningProductResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturningProductResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a parent, if given, only
    // supplies layout parameters and the view is attached below.
    View root = inflater.inflate(R.layout.item_returning_product_result_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturningProductResultHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out keeps the id of the view that was not
    // found.
    missingId: {
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemReturningProductResultHeaderBinding((ConstraintLayout) rootView, result,
          view22, view23, view24, view32, view33, view34);
    }
    // Example: if only view33 is absent, the first five lookups pass, id is R.id.view33, and the
    // message ends with id/view33.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
