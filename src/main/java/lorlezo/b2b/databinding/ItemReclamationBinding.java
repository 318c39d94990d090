/*
 * Binds the reclamation item layout: a ConstraintLayout root with edit and remove images and text
 * views for client code, draft, price, product name and title. Both inflate overloads finish in
 * bind, which checks seven children by id in a fixed order and builds the binding only after all
 * succeed, so callers never see a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Views of R.layout.item_reclamation.
 */
public final class ItemReclamationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionEdit;

  @NonNull
  public final ImageView actionRemove;

  @NonNull
  public final TextView clientCode;

  @NonNull
  public final TextView draft;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView title;

  private ItemReclamationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionEdit, @NonNull ImageView actionRemove, @NonNull TextView clientCode, @NonNull TextView draft, @NonNull TextView price, @NonNull TextView productName, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionEdit = actionEdit;
    this.actionRemove = actionRemove;
    this.clientCode = clientCode;
    this.draft = draft;
    this.price = price;
    this.productName = productName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReclamationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and its layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReclamationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot argument keeps inflation from adding the view; the explicit addView
    // below is the only attachment, and it needs parent non-null.
    View root = inflater.inflate(R.layout.item_reclamation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReclamationBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Lookups run action_edit, action_remove, client_code, draft, price, product_name, title; id
    // always holds the one being tried, so a break reports the earliest missing view, for example
    // draft when draft and price are both absent.
    missingId: {
      id = R.id.action_edit;
      ImageView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.action_remove;
      ImageView actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.client_code;
      TextView clientCode = ViewBindings.findChildViewById(rootView, id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.draft;
      TextView draft = ViewBindings.findChildViewById(rootView, id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemReclamationBinding((ConstraintLayout) rootView, actionEdit, actionRemove, clientCode, draft, price, productName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name from getResourceName, which
    // throws Resources.NotFoundException instead if id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
