/*
 * Turns the shipping-order screen layout into a typed set of view references, so callers can reach
 * each widget without doing their own lookups. Callers either inflate the layout through one of
 * the inflate methods, which both end in bind, or pass an already inflated root to bind directly.
 * bind checks every required child id in turn and builds the holder only when all nineteen are
 * found. Otherwise it throws, naming the first id it failed to find. The holder keeps no other
 * state, and its fields never change after construction.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind.
 */
public final class FragmentShippingOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton createUnshipped;

  /**
   * A ConstraintLayout Group holds no views itself; changing its visibility changes the visibility
   * of the views it references.
   */
  @NonNull
  public final Group createUnshippedGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final View linkViewDivider;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView shipmentChevron;

  @NonNull
  public final TextView shipmentCount;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final View shippedContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView unShipmentChevron;

  @NonNull
  public final TextView unShipmentCount;

  @NonNull
  public final TextView unShipmentTitle;

  @NonNull
  public final View unShippedContainer;

  @NonNull
  public final TextView unshippedDescription;

  /**
   * Private, so a holder cannot be built without the null checks in bind; arguments arrive in the
   * same alphabetical id order that bind uses.
   */
  private FragmentShippingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View bg, @NonNull AppCompatButton createUnshipped,
      @NonNull Group createUnshippedGroup, @NonNull View divider, @NonNull Group infoGroup,
      @NonNull TextView linkView, @NonNull View linkViewDivider, @NonNull View shadowView,
      @NonNull ImageView shipmentChevron, @NonNull TextView shipmentCount,
      @NonNull TextView shipmentTitle, @NonNull View shippedContainer, @NonNull Toolbar toolbar,
      @NonNull ImageView unShipmentChevron, @NonNull TextView unShipmentCount,
      @NonNull TextView unShipmentTitle, @NonNull View unShippedContainer,
      @NonNull TextView unshippedDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bg = bg;
    this.createUnshipped = createUnshipped;
    this.createUnshippedGroup = createUnshippedGroup;
    this.divider = divider;
    this.infoGroup = infoGroup;
    this.linkView = linkView;
    this.linkViewDivider = linkViewDivider;
    this.shadowView = shadowView;
    this.shipmentChevron = shipmentChevron;
    this.shipmentCount = shipmentCount;
    this.shipmentTitle = shipmentTitle;
    this.shippedContainer = shippedContainer;
    this.toolbar = toolbar;
    this.unShipmentChevron = unShipmentChevron;
    this.unShipmentCount = unShipmentCount;
    this.unShipmentTitle = unShipmentTitle;
    this.unShippedContainer = unShippedContainer;
    this.unshippedDescription = unshippedDescription;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout params here;
    // bind then receives the layout's own root rather than parent, and any attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_shipping_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and stops at the first one that is absent; rootView
   * itself must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentShippingOrderBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and only the return
    // at the end of the block produces a result.
    missingId: {
      // Lookups run in alphabetical id order, so if both bg and toolbar are absent, bg is checked
      // first and is the one reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create_unshipped;
      AppCompatButton createUnshipped = ViewBindings.findChildViewById(rootView, id);
      if (createUnshipped == null) {
        break missingId;
      }

      id = R.id.create_unshipped_group;
      Group createUnshippedGroup = ViewBindings.findChildViewById(rootView, id);
      if (createUnshippedGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_group;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.link_view;
      TextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.link_view_divider;
      View linkViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (linkViewDivider == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shipment_chevron;
      ImageView shipmentChevron = ViewBindings.findChildViewById(rootView, id);
      if (shipmentChevron == null) {
        break missingId;
      }

      id = R.id.shipment_count;
      TextView shipmentCount = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCount == null) {
        break missingId;
      }

      id = R.id.shipment_title;
      TextView shipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTitle == null) {
        break missingId;
      }

      id = R.id.shipped_container;
      View shippedContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippedContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.un_shipment_chevron;
      ImageView unShipmentChevron = ViewBindings.findChildViewById(rootView, id);
      if (unShipmentChevron == null) {
        break missingId;
      }

      id = R.id.un_shipment_count;
      TextView unShipmentCount = ViewBindings.findChildViewById(rootView, id);
      if (unShipmentCount == null) {
        break missingId;
      }

      id = R.id.un_shipment_title;
      TextView unShipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (unShipmentTitle == null) {
        break missingId;
      }

      id = R.id.un_shipped_container;
      View unShippedContainer = ViewBindings.findChildViewById(rootView, id);
      if (unShippedContainer == null) {
        break missingId;
      }

      id = R.id.unshipped_description;
      TextView unshippedDescription = ViewBindings.findChildViewById(rootView, id);
      if (unshippedDescription == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every field of the new holder
      // is set.
      return new FragmentShippingOrderBinding((ConstraintLayout) rootView, appBar, bg,
          createUnshipped, createUnshippedGroup, divider, infoGroup, linkView, linkViewDivider,
          shadowView, shipmentChevron, shipmentCount, shipmentTitle, shippedContainer, toolbar,
          unShipmentChevron, unShipmentCount, unShipmentTitle, unShippedContainer,
          unshippedDescription);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar would be
    // reported with a name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
