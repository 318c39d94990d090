/*
 * Binds every view of the first part of a reclamation form to a typed field. These are title and
 * value pairs for brand, model, engine, year, VIN, registration number and install and uninstall
 * data, plus the cause list, the count input, product details, and the save, submit and cancel
 * buttons. Callers get an instance only through inflate or bind, and inflate builds the layout
 * then delegates to bind. bind resolves each required child by id in a fixed order, stopping at
 * the first one absent and throwing with its resource name. The root serves as both getRoot() and
 * mainConstraint, so those two members return one object.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class FragmentReclamationFormFirstPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandTitle;

  /**
   * Declared as TextView, while the engine, year and VIN values are EditText. The view under
   * brand_value must be a TextView or subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final TextView brandValue;

  /**
   * bind only finds this button; no click listener is attached in this class, so callers wire
   * cancel, save and submit themselves.
   */
  @NonNull
  public final Button cancel;

  /**
   * No adapter is set here; the list shows no items until a caller supplies one.
   */
  @NonNull
  public final RecyclerView causeRecycler;

  @NonNull
  public final TextView causeTitle;

  @NonNull
  public final EditText count;

  /**
   * Plain View found by the divider2 id; only its presence is checked, so any View subclass
   * satisfies the lookup, and the same holds for divider3.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView engineTitle;

  @NonNull
  public final EditText engineValue;

  @NonNull
  public final TextView installDateTitle;

  /**
   * Declared as TextView, unlike the odometer values, which are EditText; the same holds for
   * uninstallDateValue.
   */
  @NonNull
  public final TextView installDateValue;

  @NonNull
  public final TextView installOdometerIndicationTitle;

  @NonNull
  public final EditText installOdometerIndicationValue;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final TextView modelValue;

  @NonNull
  public final TextView partInstallTitle;

  @NonNull
  public final TextView partUninstallTitle;

  @NonNull
  public final TextView partsCountTitle;

  @NonNull
  public final TextView productArticle;

  /**
   * The view under product_layout must be a LinearLayoutCompat or subclass, since the lookup
   * result is cast to that type.
   */
  @NonNull
  public final LinearLayoutCompat productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView registrationNumberTitle;

  @NonNull
  public final EditText registrationNumberValue;

  @NonNull
  public final Button save;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by the transport_block id, unlike mainConstraint, which is the root taken without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout transportBlock;

  @NonNull
  public final TextView transportTitle;

  @NonNull
  public final TextView uninstallDateTitle;

  @NonNull
  public final TextView uninstallDateValue;

  @NonNull
  public final TextView uninstallOdometerIndicationTitle;

  @NonNull
  public final EditText uninstallOdometerIndicationValue;

  @NonNull
  public final TextView vinTitle;

  @NonNull
  public final EditText vinValue;

  @NonNull
  public final TextView yearTitle;

  @NonNull
  public final EditText yearValue;

  /**
   * Private, so instances come only from bind. Arguments are positional in field order and many
   * share a type, so swapping two TextViews would compile yet bind views to the wrong fields.
   */
  private FragmentReclamationFormFirstPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandTitle, @NonNull TextView brandValue, @NonNull Button cancel,
      @NonNull RecyclerView causeRecycler, @NonNull TextView causeTitle, @NonNull EditText count,
      @NonNull View divider2, @NonNull View divider3, @NonNull TextView engineTitle,
      @NonNull EditText engineValue, @NonNull TextView installDateTitle,
      @NonNull TextView installDateValue, @NonNull TextView installOdometerIndicationTitle,
      @NonNull EditText installOdometerIndicationValue, @NonNull ConstraintLayout mainConstraint,
      @NonNull TextView modelTitle, @NonNull TextView modelValue,
      @NonNull TextView partInstallTitle, @NonNull TextView partUninstallTitle,
      @NonNull TextView partsCountTitle, @NonNull TextView productArticle,
      @NonNull LinearLayoutCompat productLayout, @NonNull TextView productName,
      @NonNull TextView registrationNumberTitle, @NonNull EditText registrationNumberValue,
      @NonNull Button save, @NonNull ScrollView scrollView, @NonNull View shadowView,
      @NonNull Button submit, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout transportBlock, @NonNull TextView transportTitle,
      @NonNull TextView uninstallDateTitle, @NonNull TextView uninstallDateValue,
      @NonNull TextView uninstallOdometerIndicationTitle,
      @NonNull EditText uninstallOdometerIndicationValue, @NonNull TextView vinTitle,
      @NonNull EditText vinValue, @NonNull TextView yearTitle, @NonNull EditText yearValue) {
    this.rootView = rootView;
    this.brandTitle = brandTitle;
    this.brandValue = brandValue;
    this.cancel = cancel;
    this.causeRecycler = causeRecycler;
    this.causeTitle = causeTitle;
    this.count = count;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.engineTitle = engineTitle;
    this.engineValue = engineValue;
    this.installDateTitle = installDateTitle;
    this.installDateValue = installDateValue;
    this.installOdometerIndicationTitle = installOdometerIndicationTitle;
    this.installOdometerIndicationValue = installOdometerIndicationValue;
    this.mainConstraint = mainConstraint;
    this.modelTitle = modelTitle;
    this.modelValue = modelValue;
    this.partInstallTitle = partInstallTitle;
    this.partUninstallTitle = partUninstallTitle;
    this.partsCountTitle = partsCountTitle;
    this.productArticle = productArticle;
    this.productLayout = productLayout;
    this.productName = productName;
    this.registrationNumberTitle = registrationNumberTitle;
    this.registrationNumberValue = registrationNumberValue;
    this.save = save;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.submit = submit;
    this.toolbar = toolbar;
    this.transportBlock = transportBlock;
    this.transportTitle = transportTitle;
    this.uninstallDateTitle = uninstallDateTitle;
    this.uninstallDateValue = uninstallDateValue;
    this.uninstallOdometerIndicationTitle = uninstallOdometerIndicationTitle;
    this.uninstallOdometerIndicationValue = uninstallOdometerIndicationValue;
    this.vinTitle = vinTitle;
    this.vinValue = vinValue;
    this.yearTitle = yearTitle;
    this.yearValue = yearValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReclamationFormFirstPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReclamationFormFirstPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachment is deferred to addView below; attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_reclamation_form_first_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; rootView must be this layout's root, since it is cast to
   * ConstraintLayout and also kept as mainConstraint.
   */
  @NonNull
  public static FragmentReclamationFormFirstPartBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on a break it still names the view not found. If both
    // count and year_value are missing, count is checked first, so the exception names count and
    // the later lookups never run.
    missingId: {
      id = R.id.brand_title;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another type under brand_title throws ClassCastException rather than the
      // missing-view exception.
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brand_value;
      TextView brandValue = ViewBindings.findChildViewById(rootView, id);
      if (brandValue == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cause_recycler;
      // Requires a RecyclerView or subclass under cause_recycler; any other view type there fails
      // the cast on assignment.
      RecyclerView causeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (causeRecycler == null) {
        break missingId;
      }

      id = R.id.cause_title;
      TextView causeTitle = ViewBindings.findChildViewById(rootView, id);
      if (causeTitle == null) {
        break missingId;
      }

      id = R.id.count;
      // count is an EditText, so the layout must hold an EditText or subclass under this id, not
      // just a TextView label.
      EditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.engine_title;
      TextView engineTitle = ViewBindings.findChildViewById(rootView, id);
      if (engineTitle == null) {
        break missingId;
      }

      id = R.id.engine_value;
      EditText engineValue = ViewBindings.findChildViewById(rootView, id);
      if (engineValue == null) {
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

      id = R.id.install_odometer_indication_title;
      TextView installOdometerIndicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (installOdometerIndicationTitle == null) {
        break missingId;
      }

      id = R.id.install_odometer_indication_value;
      EditText installOdometerIndicationValue = ViewBindings.findChildViewById(rootView, id);
      if (installOdometerIndicationValue == null) {
        break missingId;
      }

      // The root is reused as mainConstraint without a lookup, so id still holds
      // install_odometer_indication_value. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.model_title;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.model_value;
      TextView modelValue = ViewBindings.findChildViewById(rootView, id);
      if (modelValue == null) {
        break missingId;
      }

      id = R.id.part_install_title;
      TextView partInstallTitle = ViewBindings.findChildViewById(rootView, id);
      if (partInstallTitle == null) {
        break missingId;
      }

      id = R.id.part_uninstall_title;
      TextView partUninstallTitle = ViewBindings.findChildViewById(rootView, id);
      if (partUninstallTitle == null) {
        break missingId;
      }

      id = R.id.parts_count_title;
      TextView partsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (partsCountTitle == null) {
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
      EditText registrationNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberValue == null) {
        break missingId;
      }

      id = R.id.save;
      // save, submit and cancel are typed as Button, so any Button subclass placed in the layout
      // still binds.
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // This layout's id is scroll_view, not the scrollView id that the product description layout
      // uses; the two are separate resources.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.transport_block;
      // transport_block must be a ConstraintLayout; any other container type there fails the cast
      // on assignment.
      ConstraintLayout transportBlock = ViewBindings.findChildViewById(rootView, id);
      if (transportBlock == null) {
        break missingId;
      }

      id = R.id.transport_title;
      TextView transportTitle = ViewBindings.findChildViewById(rootView, id);
      if (transportTitle == null) {
        break missingId;
      }

      id = R.id.uninstall_date_title;
      TextView uninstallDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (uninstallDateTitle == null) {
        break missingId;
      }

      id = R.id.uninstall_date_value;
      TextView uninstallDateValue = ViewBindings.findChildViewById(rootView, id);
      if (uninstallDateValue == null) {
        break missingId;
      }

      id = R.id.uninstall_odometer_indication_title;
      TextView uninstallOdometerIndicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (uninstallOdometerIndicationTitle == null) {
        break missingId;
      }

      id = R.id.uninstall_odometer_indication_value;
      // The last EditText lookups, for the uninstall odometer, VIN and year, follow the same rule:
      // absence breaks out, and a wrong view type throws ClassCastException.
      EditText uninstallOdometerIndicationValue = ViewBindings.findChildViewById(rootView, id);
      if (uninstallOdometerIndicationValue == null) {
        break missingId;
      }

      id = R.id.vin_title;
      TextView vinTitle = ViewBindings.findChildViewById(rootView, id);
      if (vinTitle == null) {
        break missingId;
      }

      id = R.id.vin_value;
      EditText vinValue = ViewBindings.findChildViewById(rootView, id);
      if (vinValue == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      id = R.id.year_value;
      EditText yearValue = ViewBindings.findChildViewById(rootView, id);
      if (yearValue == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the root is passed twice,
      // once as rootView and once as mainConstraint.
      return new FragmentReclamationFormFirstPartBinding((ConstraintLayout) rootView, brandTitle,
          brandValue, cancel, causeRecycler, causeTitle, count, divider2, divider3, engineTitle,
          engineValue, installDateTitle, installDateValue, installOdometerIndicationTitle,
          installOdometerIndicationValue, mainConstraint, modelTitle, modelValue, partInstallTitle,
          partUninstallTitle, partsCountTitle, productArticle, productLayout, productName,
          registrationNumberTitle, registrationNumberValue, save, scrollView, shadowView, submit,
          toolbar, transportBlock, transportTitle, uninstallDateTitle, uninstallDateValue,
          uninstallOdometerIndicationTitle, uninstallOdometerIndicationValue, vinTitle, vinValue,
          yearTitle, yearValue);
    }
    // getResourceName expands the int id to a package:type/entry name, so a missing VIN field
    // gives a message ending in id/vin_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
