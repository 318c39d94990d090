/*
 * Binds the fragment_online_payment layout: a body ConstraintLayout, a close image, four
 * instruction text views, a QR image, two ViewImageButtons for opening the payment link and
 * sharing, a title and a load view. inflate produces the root and passes it to bind. bind resolves
 * eleven child ids one after another and builds the binding only if every one is found.
 * Construction goes only through bind and the private constructor, and each field is final, so the
 * set of views never changes after binding.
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
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ViewImageButton;

public final class FragmentOnlinePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewImageButton actionOpenPaymentLink;

  /**
   * Looked up by body_layout among the root's descendants, so it is a nested layout rather than
   * the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ImageView close;

  /**
   * The four instruction fields are declared in alphabetical order, so fourth comes before second
   * and third. The constructor arguments follow the same sequence.
   */
  @NonNull
  public final TextView instructionFirstItem;

  @NonNull
  public final TextView instructionFourthItem;

  @NonNull
  public final TextView instructionSecondItem;

  @NonNull
  public final TextView instructionThirdItem;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ViewImageButton share;

  @NonNull
  public final TextView title;

  private FragmentOnlinePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewImageButton actionOpenPaymentLink, @NonNull ConstraintLayout bodyLayout,
      @NonNull ImageView close, @NonNull TextView instructionFirstItem,
      @NonNull TextView instructionFourthItem, @NonNull TextView instructionSecondItem,
      @NonNull TextView instructionThirdItem, @NonNull LoadView layoutLoad,
      @NonNull ImageView qrImage, @NonNull ViewImageButton share, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionOpenPaymentLink = actionOpenPaymentLink;
    this.bodyLayout = bodyLayout;
    this.close = close;
    this.instructionFirstItem = instructionFirstItem;
    this.instructionFourthItem = instructionFourthItem;
    this.instructionSecondItem = instructionSecondItem;
    this.instructionThirdItem = instructionThirdItem;
    this.layoutLoad = layoutLoad;
    this.qrImage = qrImage;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent is still passed to the inflater, which uses it only to
   * build layout params for the root. Adding the view happens here, so bind receives the same
   * detached-then-added root either way.
   */
  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlinePaymentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // Lookups run in alphabetical order of id names. If both qr_image and title are absent, for
    // example, the break at qr_image fires first and only that name is reported.
    missingId: {
      id = R.id.action_open_payment_link;
      ViewImageButton actionOpenPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenPaymentLink == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.instruction_first_item;
      TextView instructionFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (instructionFirstItem == null) {
        break missingId;
      }

      id = R.id.instruction_fourth_item;
      TextView instructionFourthItem = ViewBindings.findChildViewById(rootView, id);
      if (instructionFourthItem == null) {
        break missingId;
      }

      id = R.id.instruction_second_item;
      TextView instructionSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (instructionSecondItem == null) {
        break missingId;
      }

      id = R.id.instruction_third_item;
      TextView instructionThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (instructionThirdItem == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.share;
      ViewImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The positional arguments must line up with the constructor's parameter order. Several of
      // them share the TextView or ImageView type, so a swap would still compile.
      return new FragmentOnlinePaymentBinding((ConstraintLayout) rootView, actionOpenPaymentLink,
          bodyLayout, close, instructionFirstItem, instructionFourthItem, instructionSecondItem,
          instructionThirdItem, layoutLoad, qrImage, share, title);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
