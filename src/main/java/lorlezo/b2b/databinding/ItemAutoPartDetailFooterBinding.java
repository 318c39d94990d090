/*
 * Holds typed references to all thirty-four required children of the item_auto_part_detail_footer
 * layout, which has a ConstraintLayout root. The children are thirteen TextViews, eleven divider
 * Views and ten ConstraintLayout Group helpers. inflate creates the view tree and passes it to
 * bind, which looks every child up once in alphabetical order of its id name. bind builds the
 * immutable holder only if none is missing. The binding keeps no state beyond these references, so
 * callers do any text setting or showing and hiding directly on the public fields.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Instances exist only through bind, since the constructor is private; every field is set once
 * there and never reassigned.
 */
public final class ItemAutoPartDetailFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of thirteen TextView fields. Like every field here, it is non-null once bind
   * returns, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView applicability;

  @NonNull
  public final TextView barCodes;

  @NonNull
  public final TextView buyWith;

  @NonNull
  public final TextView characteristics;

  @NonNull
  public final TextView completeness;

  @NonNull
  public final TextView descriptionProduct;

  /**
   * Divider fields are typed as plain View, so only base View methods such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerApplicabilityTop;

  @NonNull
  public final View dividerBarCodeTop;

  @NonNull
  public final View dividerBuyWithTop;

  @NonNull
  public final View dividerCharacteristicsTop;

  @NonNull
  public final View dividerCompletenessTop;

  /**
   * dividerDescription lacks the Top suffix the other divider names carry, but it is looked up and
   * held the same way.
   */
  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerFilesTop;

  @NonNull
  public final View dividerOrigNumTop;

  @NonNull
  public final View dividerPairedProductsTop;

  /**
   * dividerWeightBottom and dividerWeightTop are separate lookups with distinct ids; weight is the
   * only name with a bottom divider field.
   */
  @NonNull
  public final View dividerWeightBottom;

  @NonNull
  public final View dividerWeightTop;

  /**
   * Unlike most TextViews here, errorProduct has no divider or Group field with a matching name.
   */
  @NonNull
  public final TextView errorProduct;

  @NonNull
  public final TextView files;

  /**
   * A Group applies its visibility and elevation to the views it references. Which views each of
   * these ten groups covers is not fixed by this class.
   */
  @NonNull
  public final Group groupApplicability;

  @NonNull
  public final Group groupBarCodes;

  @NonNull
  public final Group groupBuyWith;

  @NonNull
  public final Group groupCharacteristics;

  @NonNull
  public final Group groupCompleteness;

  @NonNull
  public final Group groupDescriptionProduct;

  @NonNull
  public final Group groupFiles;

  @NonNull
  public final Group groupOriginalNumbers;

  @NonNull
  public final Group groupPairedProducts;

  @NonNull
  public final Group groupWeight;

  @NonNull
  public final TextView originalNumbers;

  @NonNull
  public final TextView pairedProducts;

  /**
   * titleCharacteristics and titleWeight are TextViews separate from characteristics and
   * valueWeight, so a title and its value are set independently.
   */
  @NonNull
  public final TextView titleCharacteristics;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final TextView valueWeight;

  /**
   * Takes the thirty-four children positionally, in the same order bind finds them. Many
   * neighbours share a type (eleven View dividers, ten Groups, runs of TextViews), so a swapped
   * argument compiles and silently binds a field to the wrong view.
   */
  private ItemAutoPartDetailFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicability, @NonNull TextView barCodes, @NonNull TextView buyWith,
      @NonNull TextView characteristics, @NonNull TextView completeness,
      @NonNull TextView descriptionProduct, @NonNull View dividerApplicabilityTop,
      @NonNull View dividerBarCodeTop, @NonNull View dividerBuyWithTop,
      @NonNull View dividerCharacteristicsTop, @NonNull View dividerCompletenessTop,
      @NonNull View dividerDescription, @NonNull View dividerFilesTop,
      @NonNull View dividerOrigNumTop, @NonNull View dividerPairedProductsTop,
      @NonNull View dividerWeightBottom, @NonNull View dividerWeightTop,
      @NonNull TextView errorProduct, @NonNull TextView files, @NonNull Group groupApplicability,
      @NonNull Group groupBarCodes, @NonNull Group groupBuyWith,
      @NonNull Group groupCharacteristics, @NonNull Group groupCompleteness,
      @NonNull Group groupDescriptionProduct, @NonNull Group groupFiles,
      @NonNull Group groupOriginalNumbers, @NonNull Group groupPairedProducts,
      @NonNull Group groupWeight, @NonNull TextView originalNumbers,
      @NonNull TextView pairedProducts, @NonNull TextView titleCharacteristics,
      @NonNull TextView titleWeight, @NonNull TextView valueWeight) {
    // Plain field copies with no checks; bind, the only caller, guarantees that none is null.
    this.rootView = rootView;
    this.applicability = applicability;
    this.barCodes = barCodes;
    this.buyWith = buyWith;
    this.characteristics = characteristics;
    this.completeness = completeness;
    this.descriptionProduct = descriptionProduct;
    this.dividerApplicabilityTop = dividerApplicabilityTop;
    this.dividerBarCodeTop = dividerBarCodeTop;
    this.dividerBuyWithTop = dividerBuyWithTop;
    this.dividerCharacteristicsTop = dividerCharacteristicsTop;
    this.dividerCompletenessTop = dividerCompletenessTop;
    this.dividerDescription = dividerDescription;
    this.dividerFilesTop = dividerFilesTop;
    this.dividerOrigNumTop = dividerOrigNumTop;
    this.dividerPairedProductsTop = dividerPairedProductsTop;
    this.dividerWeightBottom = dividerWeightBottom;
    this.dividerWeightTop = dividerWeightTop;
    this.errorProduct = errorProduct;
    this.files = files;
    this.groupApplicability = groupApplicability;
    this.groupBarCodes = groupBarCodes;
    this.groupBuyWith = groupBuyWith;
    this.groupCharacteristics = groupCharacteristics;
    this.groupCompleteness = groupCompleteness;
    this.groupDescriptionProduct = groupDescriptionProduct;
    this.groupFiles = groupFiles;
    this.groupOriginalNumbers = groupOriginalNumbers;
    this.groupPairedProducts = groupPairedProducts;
    this.groupWeight = groupWeight;
    this.originalNumbers = originalNumbers;
    this.pairedProducts = pairedProducts;
    this.titleCharacteristics = titleCharacteristics;
    this.titleWeight = titleWeight;
    this.valueWeight = valueWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPartDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the inflater and is attached nowhere,
    // so the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPartDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Attachment, if asked
    // for, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_part_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout
   * containing all thirty-four ids.
   */
  @NonNull
  public static ItemAutoPartDetailFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several children are missing the
      // error names the alphabetically first. A layout lacking files and buy_with reports
      // buy_with.
      id = R.id.applicability;
      TextView applicability = ViewBindings.findChildViewById(rootView, id);
      if (applicability == null) {
        break missingId;
      }

      id = R.id.bar_codes;
      TextView barCodes = ViewBindings.findChildViewById(rootView, id);
      if (barCodes == null) {
        break missingId;
      }

      id = R.id.buy_with;
      TextView buyWith = ViewBindings.findChildViewById(rootView, id);
      if (buyWith == null) {
        break missingId;
      }

      id = R.id.characteristics;
      TextView characteristics = ViewBindings.findChildViewById(rootView, id);
      if (characteristics == null) {
        break missingId;
      }

      id = R.id.completeness;
      TextView completeness = ViewBindings.findChildViewById(rootView, id);
      if (completeness == null) {
        break missingId;
      }

      id = R.id.description_product;
      TextView descriptionProduct = ViewBindings.findChildViewById(rootView, id);
      if (descriptionProduct == null) {
        break missingId;
      }

      id = R.id.divider_applicability_top;
      // Being declared as View, the divider lookups accept a child of any class with the matching
      // id.
      View dividerApplicabilityTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerApplicabilityTop == null) {
        break missingId;
      }

      id = R.id.divider_bar_code_top;
      View dividerBarCodeTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarCodeTop == null) {
        break missingId;
      }

      id = R.id.divider_buy_with_top;
      View dividerBuyWithTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerBuyWithTop == null) {
        break missingId;
      }

      id = R.id.divider_characteristics_top;
      View dividerCharacteristicsTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerCharacteristicsTop == null) {
        break missingId;
      }

      id = R.id.divider_completeness_top;
      View dividerCompletenessTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerCompletenessTop == null) {
        break missingId;
      }

      id = R.id.divider_description;
      View dividerDescription = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.divider_files_top;
      View dividerFilesTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerFilesTop == null) {
        break missingId;
      }

      id = R.id.divider_orig_num_top;
      View dividerOrigNumTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrigNumTop == null) {
        break missingId;
      }

      id = R.id.divider_paired_products_top;
      View dividerPairedProductsTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerPairedProductsTop == null) {
        break missingId;
      }

      id = R.id.divider_weight_bottom;
      View dividerWeightBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerWeightBottom == null) {
        break missingId;
      }

      id = R.id.divider_weight_top;
      View dividerWeightTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerWeightTop == null) {
        break missingId;
      }

      // errorProduct is looked up between the dividers and files purely by id-name order. Moving
      // this lookup would change only which id an error reports first.
      id = R.id.error_product;
      TextView errorProduct = ViewBindings.findChildViewById(rootView, id);
      if (errorProduct == null) {
        break missingId;
      }

      id = R.id.files;
      TextView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.group_applicability;
      // The generic result is cast to Group on assignment. A child with this id but another class
      // therefore throws a ClassCastException rather than the missing-view NullPointerException;
      // the same holds for the TextView lookups.
      Group groupApplicability = ViewBindings.findChildViewById(rootView, id);
      if (groupApplicability == null) {
        break missingId;
      }

      id = R.id.group_bar_codes;
      Group groupBarCodes = ViewBindings.findChildViewById(rootView, id);
      if (groupBarCodes == null) {
        break missingId;
      }

      id = R.id.group_buy_with;
      Group groupBuyWith = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyWith == null) {
        break missingId;
      }

      id = R.id.group_characteristics;
      Group groupCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (groupCharacteristics == null) {
        break missingId;
      }

      id = R.id.group_completeness;
      Group groupCompleteness = ViewBindings.findChildViewById(rootView, id);
      if (groupCompleteness == null) {
        break missingId;
      }

      id = R.id.group_description_product;
      Group groupDescriptionProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupDescriptionProduct == null) {
        break missingId;
      }

      id = R.id.group_files;
      Group groupFiles = ViewBindings.findChildViewById(rootView, id);
      if (groupFiles == null) {
        break missingId;
      }

      id = R.id.group_original_numbers;
      Group groupOriginalNumbers = ViewBindings.findChildViewById(rootView, id);
      if (groupOriginalNumbers == null) {
        break missingId;
      }

      id = R.id.group_paired_products;
      Group groupPairedProducts = ViewBindings.findChildViewById(rootView, id);
      if (groupPairedProducts == null) {
        break missingId;
      }

      id = R.id.group_weight;
      Group groupWeight = ViewBindings.findChildViewById(rootView, id);
      if (groupWeight == null) {
        break missingId;
      }

      id = R.id.original_numbers;
      TextView originalNumbers = ViewBindings.findChildViewById(rootView, id);
      if (originalNumbers == null) {
        break missingId;
      }

      id = R.id.paired_products;
      TextView pairedProducts = ViewBindings.findChildViewById(rootView, id);
      if (pairedProducts == null) {
        break missingId;
      }

      id = R.id.title_characteristics;
      TextView titleCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (titleCharacteristics == null) {
        break missingId;
      }

      id = R.id.title_weight;
      TextView titleWeight = ViewBindings.findChildViewById(rootView, id);
      if (titleWeight == null) {
        break missingId;
      }

      // value_weight is the last check. Passing it means all thirty-four children were found, so
      // the constructor call below receives no null.
      id = R.id.value_weight;
      TextView valueWeight = ViewBindings.findChildViewById(rootView, id);
      if (valueWeight == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws a ClassCastException even though all children exist.
      return new ItemAutoPartDetailFooterBinding((ConstraintLayout) rootView, applicability,
          barCodes, buyWith, characteristics, completeness, descriptionProduct,
          dividerApplicabilityTop, dividerBarCodeTop, dividerBuyWithTop, dividerCharacteristicsTop,
          dividerCompletenessTop, dividerDescription, dividerFilesTop, dividerOrigNumTop,
          dividerPairedProductsTop, dividerWeightBottom, dividerWeightTop, errorProduct, files,
          groupApplicability, groupBarCodes, groupBuyWith, groupCharacteristics, groupCompleteness,
          groupDescriptionProduct, groupFiles, groupOriginalNumbers, groupPairedProducts,
          groupWeight, originalNumbers, pairedProducts, titleCharacteristics, titleWeight,
          valueWeight);
    }
    // id still holds the constant set just before the failing lookup, and getResourceName turns it
    // into package:type/entry form. A missing group_weight, for example, is reported by its full
    // id resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
