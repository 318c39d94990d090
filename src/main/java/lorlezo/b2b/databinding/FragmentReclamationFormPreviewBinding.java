/*
 * Binds the views of the fragment_reclamation_form_preview layout to typed fields, so calling code
 * can reach each one without its own ID lookups. Callers either use one of the inflate overloads,
 * which inflate the layout and pass the root to bind, or call bind directly on an already inflated
 * root. bind resolves every required child by resource ID in a fixed order and stops at the first
 * one it cannot find, reporting that view's resource name in a NullPointerException. Only when all
 * of them are found does it call the private constructor, which just stores the references. An
 * instance holds no state beyond those final references.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

/**
 * Instances come only from bind, so every public field is non-null for the life of the object, and
 * a partial binding is never built.
 */
public final class FragmentReclamationFormPreviewBinding implements ViewBinding {
  /**
   * This is the same object as mainConstraint; it is kept private so that the ViewBinding contract
   * is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title/value TextView pairs like this one are looked up separately, so the layout must contain
   * both IDs even if only one of them is shown.
   */
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView attachedFilesTitle;

  /**
   * This is a lookup only: no adapter or layout manager is set here, so the caller must attach
   * them before any items appear.
   */
  @NonNull
  public final RecyclerView attachments;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * callers can hide or show those views as one unit.
   */
  @NonNull
  public final Group attachmentsGroup;

  @NonNull
  public final View authorInfoDivider;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references; it is bound like any
   * other child and must exist in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final TextView carValue;

  @NonNull
  public final View causeDivider;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView countValue;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView descriptionValue;

  @NonNull
  public final TextView detectionCaseTitle;

  @NonNull
  public final TextView detectionCaseValue;

  @NonNull
  public final TextView diagnosticEquipmentTitle;

  @NonNull
  public final TextView diagnosticEquipmentValue;

  @NonNull
  public final TextView disassembleDateTitle;

  @NonNull
  public final TextView disassembleDateValue;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView employeeTitle;

  @NonNull
  public final TextView employeeValue;

  /**
   * Bound as a plain FrameLayout; what it contains and when it becomes visible are left to the
   * caller.
   */
  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final TextView installDateTitle;

  @NonNull
  public final TextView installDateValue;

  /**
   * Not looked up by ID: bind assigns it the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView odometerEndTitle;

  @NonNull
  public final TextView odometerEndValue;

  @NonNull
  public final TextView odometerStartTitle;

  @NonNull
  public final TextView odometerStartValue;

  @NonNull
  public final TextView partnerNameTitle;

  @NonNull
  public final TextView partnerNameValue;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView productArticle;

  @NonNull
  public final LinearLayoutCompat productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView registrationNumberTitle;

  @NonNull
  public final TextView registrationNumberValue;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second Group, which toggles the visibility of the views it references together, in the same
   * way as attachmentsGroup.
   */
  @NonNull
  public final Group vehicleGroup;

  @NonNull
  public final TextView vinTitle;

  @NonNull
  public final TextView vinValue;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null. The argument order must match the call in bind exactly, because many
   * parameters share the TextView type and a swap would still compile.
   */
  private FragmentReclamationFormPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView addressValue,
      @NonNull TextView attachedFilesTitle, @NonNull RecyclerView attachments,
      @NonNull Group attachmentsGroup, @NonNull View authorInfoDivider, @NonNull Barrier barrier,
      @NonNull TextView carTitle, @NonNull TextView carValue, @NonNull View causeDivider,
      @NonNull TextView countTitle, @NonNull TextView countValue,
      @NonNull TextView descriptionTitle, @NonNull TextView descriptionValue,
      @NonNull TextView detectionCaseTitle, @NonNull TextView detectionCaseValue,
      @NonNull TextView diagnosticEquipmentTitle, @NonNull TextView diagnosticEquipmentValue,
      @NonNull TextView disassembleDateTitle, @NonNull TextView disassembleDateValue,
      @NonNull Button edit, @NonNull TextView employeeTitle, @NonNull TextView employeeValue,
      @NonNull FrameLayout frameProgress, @NonNull TextView installDateTitle,
      @NonNull TextView installDateValue, @NonNull ConstraintLayout mainConstraint,
      @NonNull TextView odometerEndTitle, @NonNull TextView odometerEndValue,
      @NonNull TextView odometerStartTitle, @NonNull TextView odometerStartValue,
      @NonNull TextView partnerNameTitle, @NonNull TextView partnerNameValue,
      @NonNull TextView phoneTitle, @NonNull TextView phoneValue, @NonNull TextView productArticle,
      @NonNull LinearLayoutCompat productLayout, @NonNull TextView productName,
      @NonNull TextView registrationNumberTitle, @NonNull TextView registrationNumberValue,
      @NonNull View shadowView, @NonNull Button submit, @NonNull Toolbar toolbar,
      @NonNull Group vehicleGroup, @NonNull TextView vinTitle, @NonNull TextView vinValue) {
    // Only reference assignments happen here; no view is changed, so constructing the binding has
    // no visible effect on the layout.
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.attachedFilesTitle = attachedFilesTitle;
    this.attachments = attachments;
    this.attachmentsGroup = attachmentsGroup;
    this.authorInfoDivider = authorInfoDivider;
    this.barrier = barrier;
    this.carTitle = carTitle;
    this.carValue = carValue;
    this.causeDivider = causeDivider;
    this.countTitle = countTitle;
    this.countValue = countValue;
    this.descriptionTitle = descriptionTitle;
    this.descriptionValue = descriptionValue;
    this.detectionCaseTitle = detectionCaseTitle;
    this.detectionCaseValue = detectionCaseValue;
    this.diagnosticEquipmentTitle = diagnosticEquipmentTitle;
    this.diagnosticEquipmentValue = diagnosticEquipmentValue;
    this.disassembleDateTitle = disassembleDateTitle;
    this.disassembleDateValue = disassembleDateValue;
    this.edit = edit;
    this.employeeTitle = employeeTitle;
    this.employeeValue = employeeValue;
    this.frameProgress = frameProgress;
    this.installDateTitle = installDateTitle;
    this.installDateValue = installDateValue;
    this.mainConstraint = mainConstraint;
    this.odometerEndTitle = odometerEndTitle;
    this.odometerEndValue = odometerEndValue;
    this.odometerStartTitle = odometerStartTitle;
    this.odometerStartValue = odometerStartValue;
    this.partnerNameTitle = partnerNameTitle;
    this.partnerNameValue = partnerNameValue;
    this.phoneTitle = phoneTitle;
    this.phoneValue = phoneValue;
    this.productArticle = productArticle;
    this.productLayout = productLayout;
    this.productName = productName;
    this.registrationNumberTitle = registrationNumberTitle;
    this.registrationNumberValue = registrationNumberValue;
    this.shadowView = shadowView;
    this.submit = submit;
    this.toolbar = toolbar;
    this.vehicleGroup = vehicleGroup;
    this.vinTitle = vinTitle;
    this.vinValue = vinValue;
  }

  /**
   * Returns the inflated root, the view to display; it is the same object as mainConstraint.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is inflated without a parent to take layout
   * parameters from, so the root element's layout_width and layout_height are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentReclamationFormPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentReclamationFormPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout root
    // rather than the parent; when a parent is given it still supplies LayoutParams for the root.
    // If the inflater attached the view itself, it would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_reclamation_form_preview, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while keeping root as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, for example one a caller inflated itself. It must be the
   * root of this layout and a ConstraintLayout, or the cast further down fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentReclamationFormPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception below.
    int id;
    // A labeled block used as a forward jump: any break missingId skips the return at the end and
    // falls through to the exception, with id still holding the ID that failed. Lookups run in
    // field order, so if both address_title and vin_value are missing, only address_title is
    // named.
    missingId: {
      id = R.id.address_title;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      // Its generic return type means that a view with this ID but a different class fails with
      // ClassCastException at this assignment rather than yielding null.
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        // Leaving here skips every remaining lookup, and none of the views found so far is kept.
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.attached_files_title;
      TextView attachedFilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachedFilesTitle == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.attachments_group;
      Group attachmentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsGroup == null) {
        break missingId;
      }

      id = R.id.author_info_divider;
      View authorInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (authorInfoDivider == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.car_title;
      TextView carTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTitle == null) {
        break missingId;
      }

      id = R.id.car_value;
      TextView carValue = ViewBindings.findChildViewById(rootView, id);
      if (carValue == null) {
        break missingId;
      }

      id = R.id.cause_divider;
      View causeDivider = ViewBindings.findChildViewById(rootView, id);
      if (causeDivider == null) {
        break missingId;
      }

      id = R.id.count_title;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.count_value;
      TextView countValue = ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.description_value;
      TextView descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.detection_case_title;
      TextView detectionCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (detectionCaseTitle == null) {
        break missingId;
      }

      id = R.id.detection_case_value;
      TextView detectionCaseValue = ViewBindings.findChildViewById(rootView, id);
      if (detectionCaseValue == null) {
        break missingId;
      }

      id = R.id.diagnostic_equipment_title;
      TextView diagnosticEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.diagnostic_equipment_value;
      TextView diagnosticEquipmentValue = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticEquipmentValue == null) {
        break missingId;
      }

      id = R.id.disassemble_date_title;
      TextView disassembleDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (disassembleDateTitle == null) {
        break missingId;
      }

      id = R.id.disassemble_date_value;
      TextView disassembleDateValue = ViewBindings.findChildViewById(rootView, id);
      if (disassembleDateValue == null) {
        break missingId;
      }

      // edit and submit are bound as Buttons; any click handling is attached by the caller.
      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.employee_title;
      TextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }

      id = R.id.employee_value;
      TextView employeeValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeValue == null) {
        break missingId;
      }

      id = R.id.frame_progress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.install_date_title;
      TextView installDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (installDateTitle == null) {
        break missingId;
      }

      id = R.id.install_date_value;
      TextView installDateValue = ViewBindings.findChildViewById(rootView, id);
      if (installDateValue == null) {
        break missingId;
      }

      // A cast with no lookup, placed partway through the sequence. A root that is not a
      // ConstraintLayout gets through the earlier lookups and fails only here, so if address_title
      // is also missing, the NullPointerException comes first because its break runs earlier.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.odometer_end_title;
      TextView odometerEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (odometerEndTitle == null) {
        break missingId;
      }

      id = R.id.odometer_end_value;
      TextView odometerEndValue = ViewBindings.findChildViewById(rootView, id);
      if (odometerEndValue == null) {
        break missingId;
      }

      id = R.id.odometer_start_title;
      TextView odometerStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (odometerStartTitle == null) {
        break missingId;
      }

      id = R.id.odometer_start_value;
      TextView odometerStartValue = ViewBindings.findChildViewById(rootView, id);
      if (odometerStartValue == null) {
        break missingId;
      }

      id = R.id.partner_name_title;
      TextView partnerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerNameTitle == null) {
        break missingId;
      }

      id = R.id.partner_name_value;
      TextView partnerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (partnerNameValue == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phone_value;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.product_article;
      TextView productArticle = ViewBindings.findChildViewById(rootView, id);
      if (productArticle == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayoutCompat productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.registration_number_title;
      TextView registrationNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberTitle == null) {
        break missingId;
      }

      id = R.id.registration_number_value;
      TextView registrationNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberValue == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicle_group;
      Group vehicleGroup = ViewBindings.findChildViewById(rootView, id);
      if (vehicleGroup == null) {
        break missingId;
      }

      id = R.id.vin_title;
      TextView vinTitle = ViewBindings.findChildViewById(rootView, id);
      if (vinTitle == null) {
        break missingId;
      }

      id = R.id.vin_value;
      // This is the last required lookup; once it passes, control reaches the return below and the
      // exception path is never taken.
      TextView vinValue = ViewBindings.findChildViewById(rootView, id);
      if (vinValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast repeats the one used for
      // mainConstraint, so both arguments are the same object.
      return new FragmentReclamationFormPreviewBinding((ConstraintLayout) rootView, addressTitle,
          addressValue, attachedFilesTitle, attachments, attachmentsGroup, authorInfoDivider,
          barrier, carTitle, carValue, causeDivider, countTitle, countValue, descriptionTitle,
          descriptionValue, detectionCaseTitle, detectionCaseValue, diagnosticEquipmentTitle,
          diagnosticEquipmentValue, disassembleDateTitle, disassembleDateValue, edit, employeeTitle,
          employeeValue, frameProgress, installDateTitle, installDateValue, mainConstraint,
          odometerEndTitle, odometerEndValue, odometerStartTitle, odometerStartValue,
          partnerNameTitle, partnerNameValue, phoneTitle, phoneValue, productArticle, productLayout,
          productName, registrationNumberTitle, registrationNumberValue, shadowView, submit,
          toolbar, vehicleGroup, vinTitle, vinValue);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:type/entry,
    // which reads more clearly in a crash log than the integer. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind for every
    // caller, including both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
