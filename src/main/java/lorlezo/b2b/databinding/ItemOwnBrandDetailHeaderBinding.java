/*
 * Binds the own brand detail header layout, giving typed access to its brand text, logo, dividers,
 * shadow view, spacer, usage title, two constraint Groups and a parameters RecyclerView. inflate
 * creates the tree and passes its root to bind. bind looks up all ten children in a fixed order
 * and returns a binding only when every one is found. The root is cast to ConstraintLayout and is
 * reachable only through getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Header for own brand details screen
 */
public final class ItemOwnBrandDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandDescription;

  @NonNull
  public final ImageView brandLogo;

  /**
   * Held as a plain View, so only View-level methods such as visibility and layout params are
   * available without a cast; the same holds for the other View-typed fields.
   */
  @NonNull
  public final View descriptionShadowView;

  @NonNull
  public final View dividerUnderDetails;

  @NonNull
  public final View dividerUnderImage;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views it
   * references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group parametersGroup;

  @NonNull
  public final RecyclerView parametersRecycler;

  @NonNull
  public final View space;

  @NonNull
  public final TextView usageTitle;

  private ItemOwnBrandDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandDescription, @NonNull ImageView brandLogo,
      @NonNull View descriptionShadowView, @NonNull View dividerUnderDetails,
      @NonNull View dividerUnderImage, @NonNull Group group, @NonNull Group parametersGroup,
      @NonNull RecyclerView parametersRecycler, @NonNull View space, @NonNull TextView usageTitle) {
    this.rootView = rootView;
    this.brandDescription = brandDescription;
    this.brandLogo = brandLogo;
    this.descriptionShadowView = descriptionShadowView;
    this.dividerUnderDetails = dividerUnderDetails;
    this.dividerUnderImage = dividerUnderImage;
    this.group = group;
    this.parametersGroup = parametersGroup;
    this.parametersRecycler = parametersRecycler;
    this.space = space;
    this.usageTitle = usageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the header root is left detached and without container layout params.
   */
  @NonNull
  public static ItemOwnBrandDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnBrandDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_own_brand_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnBrandDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each of the ten lookups sets id first. If brand_logo is absent, the block is left with id
    // equal to R.id.brand_logo, the exception names it, and the eight later children are never
    // searched.
    missingId: {
      id = R.id.brand_description;
      TextView brandDescription = ViewBindings.findChildViewById(rootView, id);
      if (brandDescription == null) {
        break missingId;
      }

      id = R.id.brand_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.description_shadow_view;
      View descriptionShadowView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionShadowView == null) {
        break missingId;
      }

      id = R.id.divider_under_details;
      View dividerUnderDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnderDetails == null) {
        break missingId;
      }

      id = R.id.divider_under_image;
      View dividerUnderImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnderImage == null) {
        break missingId;
      }

      id = R.id.group;
      // The generic lookup is assigned to the declared type. A child with this id that is not a
      // Group throws ClassCastException here instead of the missing-view NullPointerException.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.parameters_group;
      Group parametersGroup = ViewBindings.findChildViewById(rootView, id);
      if (parametersGroup == null) {
        break missingId;
      }

      id = R.id.parameters_recycler;
      // Same typing rule: a view with this id that is not a RecyclerView fails with
      // ClassCastException at this assignment.
      RecyclerView parametersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (parametersRecycler == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.usage_title;
      TextView usageTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten children are non-null. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemOwnBrandDetailHeaderBinding((ConstraintLayout) rootView, brandDescription,
          brandLogo, descriptionShadowView, dividerUnderDetails, dividerUnderImage, group,
          parametersGroup, parametersRecycler, space, usageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
