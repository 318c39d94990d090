/*
 * Binds the item_quick_group layout, a CardView root holding title, code and image views, the list
 * oemList and the moreOem text. bind first takes the root itself as the card, then looks up seven
 * required IDs in order and throws naming the first one not found. Both inflate overloads inflate
 * the layout and pass its root to bind.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class ItemQuickGroupBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object stored in cardRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root by cast rather than found by ID.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout contentCard;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreOem;

  /**
   * Only held here; this binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView oemList;

  @NonNull
  public final TextView title;

  private ItemQuickGroupBinding(@NonNull CardView rootView, @NonNull CardView cardRoot,
      @NonNull TextView code, @NonNull ConstraintLayout contentCard,
      @NonNull ConstraintLayout contentRoot, @NonNull ImageView image, @NonNull TextView moreOem,
      @NonNull RecyclerView oemList, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.code = code;
    this.contentCard = contentCard;
    this.contentRoot = contentRoot;
    this.image = image;
    this.moreOem = moreOem;
    this.oemList = oemList;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams but never lets the inflater attach; the addView
    // below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failed lookup throws with the view already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemQuickGroupBinding bind(@NonNull View rootView) {
    int id;
    // Because the card cast is the block's first statement, a root that is not a CardView fails
    // with ClassCastException before any ID is checked.
    missingId: {
      // The card is the layout's root view itself
      CardView cardRoot = (CardView) rootView;

      // From here each lookup records its ID first, so the exception names the first missing one
      // in this order, e.g. code before title.
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content_card;
      ConstraintLayout contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more_oem;
      TextView moreOem = ViewBindings.findChildViewById(rootView, id);
      if (moreOem == null) {
        break missingId;
      }

      id = R.id.oem_list;
      RecyclerView oemList = ViewBindings.findChildViewById(rootView, id);
      if (oemList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and cardRoot are the same CardView, filling both the private root and the public
      // card field.
      return new ItemQuickGroupBinding((CardView) rootView, cardRoot, code, contentCard, contentRoot,
          image, moreOem, oemList, title);
    }
    // Reached only by a break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
