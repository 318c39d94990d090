/*
 * Binds a delivery form layout to typed view references, so callers need no findViewById calls or
 * casts of their own. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child id in a fixed order and casts the root to ConstraintLayout. Only
 * then does it call the private constructor, which stores every view in a final field. If any id
 * has no matching view, bind throws with that id's resource name, so no instance ever holds a null
 * view. The binding holds no state beyond these references.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class FragmentNewDeliveryBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind fills it by casting the view it was given, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addressDivider;

  /**
   * The Group fields are constraint layout helpers that apply their own visibility to the views
   * they reference. Hiding one such field hides a whole set of views at once, not a single child.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final LinearLayout btnShowMap;

  @NonNull
  public final ImageView centerMarker;

  /**
   * The city, recipient, region, storage and transporter views repeat one shape by declared type:
   * an ImageView, a divider View, a Group, and a title and value TextView.
   */
  @NonNull
  public final ImageView cityChevron;

  @NonNull
  public final View cityDivider;

  @NonNull
  public final Group cityGroup;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView cityValue;

  /**
   * defaultDelivery and fullInsurance are the only CheckBox fields, so they are the only checkable
   * state this binding exposes.
   */
  @NonNull
  public final CheckBox defaultDelivery;

  @NonNull
  public final TextView defaultDeliveryTitle;

  @NonNull
  public final View dividerDefaultDelivery;

  @NonNull
  public final View dividerInsurance;

  @NonNull
  public final CheckBox fullInsurance;

  @NonNull
  public final TextView headerAdvancedSettingsDelivery;

  @NonNull
  public final TextView headerSettingsDelivery;

  @NonNull
  public final ImageView infoInsurance;

  @NonNull
  public final Group insuranceGroup;

  @NonNull
  public final TextView insuranceTitle;

  /**
   * latitude and longitude are plain TextViews, unlike the storage inputs, which are EditText.
   */
  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeTitle;

  /**
   * LoadView is this app's own view class. The layout must declare that class or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeTitle;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final Group mapGroup;

  @NonNull
  public final ImageView recipientChevron;

  @NonNull
  public final View recipientDivider;

  @NonNull
  public final Group recipientGroup;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final TextView recipientValue;

  @NonNull
  public final ImageView regionChevron;

  @NonNull
  public final View regionDivider;

  @NonNull
  public final Group regionGroup;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final TextView regionValue;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View shadowView;

  /**
   * storageApartment, storageBuilding and storageNote are the only EditText fields here.
   */
  @NonNull
  public final EditText storageApartment;

  @NonNull
  public final EditText storageBuilding;

  @NonNull
  public final ImageView storageChevron;

  @NonNull
  public final Group storageGroup;

  @NonNull
  public final EditText storageNote;

  @NonNull
  public final View storageNoteDivider;

  @NonNull
  public final TextView storageTitle;

  @NonNull
  public final TextView storageValue;

  /**
   * Declared as TextView, so any TextView subclass in the layout, a Button for example, also binds
   * here.
   */
  @NonNull
  public final TextView submit;

  /**
   * This is the androidx appcompat Toolbar, which AppCompatActivity.setSupportActionBar accepts. A
   * platform android.widget.Toolbar in the layout would not bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView transporterChevron;

  @NonNull
  public final View transporterDivider;

  @NonNull
  public final Group transporterGroup;

  @NonNull
  public final TextView transporterTitle;

  @NonNull
  public final TextView transporterValue;

  @NonNull
  public final View warehouseDivider;

  /**
   * Private, so instances come only from bind, after every argument has passed a null check. The
   * parameters are positional and many share a type, so a swapped pair would still compile.
   */
  private FragmentNewDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressDivider, @NonNull Group addressGroup, @NonNull LinearLayout btnShowMap,
      @NonNull ImageView centerMarker, @NonNull ImageView cityChevron, @NonNull View cityDivider,
      @NonNull Group cityGroup, @NonNull TextView cityTitle, @NonNull TextView cityValue,
      @NonNull CheckBox defaultDelivery, @NonNull TextView defaultDeliveryTitle,
      @NonNull View dividerDefaultDelivery, @NonNull View dividerInsurance,
      @NonNull CheckBox fullInsurance, @NonNull TextView headerAdvancedSettingsDelivery,
      @NonNull TextView headerSettingsDelivery, @NonNull ImageView infoInsurance,
      @NonNull Group insuranceGroup, @NonNull TextView insuranceTitle, @NonNull TextView latitude,
      @NonNull TextView latitudeTitle, @NonNull LoadView layoutLoad, @NonNull TextView longitude,
      @NonNull TextView longitudeTitle, @NonNull RelativeLayout mapContainer,
      @NonNull Group mapGroup, @NonNull ImageView recipientChevron, @NonNull View recipientDivider,
      @NonNull Group recipientGroup, @NonNull TextView recipientTitle,
      @NonNull TextView recipientValue, @NonNull ImageView regionChevron,
      @NonNull View regionDivider, @NonNull Group regionGroup, @NonNull TextView regionTitle,
      @NonNull TextView regionValue, @NonNull ScrollView scrollView2, @NonNull View shadowView,
      @NonNull EditText storageApartment, @NonNull EditText storageBuilding,
      @NonNull ImageView storageChevron, @NonNull Group storageGroup,
      @NonNull EditText storageNote, @NonNull View storageNoteDivider,
      @NonNull TextView storageTitle, @NonNull TextView storageValue, @NonNull TextView submit,
      @NonNull Toolbar toolbar, @NonNull ImageView transporterChevron,
      @NonNull View transporterDivider, @NonNull Group transporterGroup,
      @NonNull TextView transporterTitle, @NonNull TextView transporterValue,
      @NonNull View warehouseDivider) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressGroup = addressGroup;
    this.btnShowMap = btnShowMap;
    this.centerMarker = centerMarker;
    this.cityChevron = cityChevron;
    this.cityDivider = cityDivider;
    this.cityGroup = cityGroup;
    this.cityTitle = cityTitle;
    this.cityValue = cityValue;
    this.defaultDelivery = defaultDelivery;
    this.defaultDeliveryTitle = defaultDeliveryTitle;
    this.dividerDefaultDelivery = dividerDefaultDelivery;
    this.dividerInsurance = dividerInsurance;
    this.fullInsurance = fullInsurance;
    this.headerAdvancedSettingsDelivery = headerAdvancedSettingsDelivery;
    this.headerSettingsDelivery = headerSettingsDelivery;
    this.infoInsurance = infoInsurance;
    this.insuranceGroup = insuranceGroup;
    this.insuranceTitle = insuranceTitle;
    this.latitude = latitude;
    this.latitudeTitle = latitudeTitle;
    this.layoutLoad = layoutLoad;
    this.longitude = longitude;
    this.longitudeTitle = longitudeTitle;
    this.mapContainer = mapContainer;
    this.mapGroup = mapGroup;
    this.recipientChevron = recipientChevron;
    this.recipientDivider = recipientDivider;
    this.recipientGroup = recipientGroup;
    this.recipientTitle = recipientTitle;
    this.recipientValue = recipientValue;
    this.regionChevron = regionChevron;
    this.regionDivider = regionDivider;
    this.regionGroup = regionGroup;
    this.regionTitle = regionTitle;
    this.regionValue = regionValue;
    this.scrollView2 = scrollView2;
    this.shadowView = shadowView;
    this.storageApartment = storageApartment;
    this.storageBuilding = storageBuilding;
    this.storageChevron = storageChevron;
    this.storageGroup = storageGroup;
    this.storageNote = storageNote;
    this.storageNoteDivider = storageNoteDivider;
    this.storageTitle = storageTitle;
    this.storageValue = storageValue;
    this.submit = submit;
    this.toolbar = toolbar;
    this.transporterChevron = transporterChevron;
    this.transporterDivider = transporterDivider;
    this.transporterGroup = transporterGroup;
    this.transporterTitle = transporterTitle;
    this.transporterValue = transporterValue;
    this.warehouseDivider = warehouseDivider;
  }

  /**
   * Returns the same object that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and ignores the
   * root element's layout_ attributes.
   */
  @NonNull
  public static FragmentNewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root. If attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentNewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on purpose. With true, inflate returns the parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_delivery, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that is already inflated, for example a fragment's view built from this
   * layout id. Every lookup walks the child tree, so binding costs grow with the number of fields.
   */
  @NonNull
  public static FragmentNewDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each break jumps past the return to the error path below. Because id is assigned before
    // every possible break, it always holds the id of the view that was not found.
    missingId: {
      id = R.id.address_divider;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // return is cast on assignment, so a view with the right id but the wrong class throws
      // ClassCastException instead of taking the missing-view path.
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.address_group;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.btn_show_map;
      LinearLayout btnShowMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMap == null) {
        break missingId;
      }

      // The ids mirror the layout's names exactly, including mixed casing such as centerMarker and
      // scrollView2. Renaming an id in the layout changes the R constant this code must reference.
      id = R.id.centerMarker;
      ImageView centerMarker = ViewBindings.findChildViewById(rootView, id);
      if (centerMarker == null) {
        break missingId;
      }

      id = R.id.city_chevron;
      ImageView cityChevron = ViewBindings.findChildViewById(rootView, id);
      if (cityChevron == null) {
        break missingId;
      }

      id = R.id.city_divider;
      View cityDivider = ViewBindings.findChildViewById(rootView, id);
      if (cityDivider == null) {
        break missingId;
      }

      id = R.id.city_group;
      Group cityGroup = ViewBindings.findChildViewById(rootView, id);
      if (cityGroup == null) {
        break missingId;
      }

      id = R.id.city_title;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.city_value;
      TextView cityValue = ViewBindings.findChildViewById(rootView, id);
      if (cityValue == null) {
        break missingId;
      }

      id = R.id.default_delivery;
      CheckBox defaultDelivery = ViewBindings.findChildViewById(rootView, id);
      if (defaultDelivery == null) {
        break missingId;
      }

      id = R.id.default_delivery_title;
      TextView defaultDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.divider_default_delivery;
      View dividerDefaultDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dividerDefaultDelivery == null) {
        break missingId;
      }

      id = R.id.divider_insurance;
      View dividerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (dividerInsurance == null) {
        break missingId;
      }

      id = R.id.full_insurance;
      CheckBox fullInsurance = ViewBindings.findChildViewById(rootView, id);
      if (fullInsurance == null) {
        break missingId;
      }

      id = R.id.header_advanced_settings_delivery;
      TextView headerAdvancedSettingsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (headerAdvancedSettingsDelivery == null) {
        break missingId;
      }

      id = R.id.header_settings_delivery;
      TextView headerSettingsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (headerSettingsDelivery == null) {
        break missingId;
      }

      id = R.id.info_insurance;
      ImageView infoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (infoInsurance == null) {
        break missingId;
      }

      id = R.id.insurance_group;
      Group insuranceGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGroup == null) {
        break missingId;
      }

      id = R.id.insurance_title;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.latitude_title;
      TextView latitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTitle == null) {
        break missingId;
      }

      // Must resolve to a LoadView. Any other class under this id fails the assignment cast.
      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.longitude_title;
      TextView longitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTitle == null) {
        break missingId;
      }

      id = R.id.map_container;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_group;
      Group mapGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapGroup == null) {
        break missingId;
      }

      id = R.id.recipient_chevron;
      ImageView recipientChevron = ViewBindings.findChildViewById(rootView, id);
      if (recipientChevron == null) {
        break missingId;
      }

      id = R.id.recipient_divider;
      View recipientDivider = ViewBindings.findChildViewById(rootView, id);
      if (recipientDivider == null) {
        break missingId;
      }

      id = R.id.recipient_group;
      Group recipientGroup = ViewBindings.findChildViewById(rootView, id);
      if (recipientGroup == null) {
        break missingId;
      }

      id = R.id.recipient_title;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.recipient_value;
      TextView recipientValue = ViewBindings.findChildViewById(rootView, id);
      if (recipientValue == null) {
        break missingId;
      }

      id = R.id.region_chevron;
      ImageView regionChevron = ViewBindings.findChildViewById(rootView, id);
      if (regionChevron == null) {
        break missingId;
      }

      id = R.id.region_divider;
      View regionDivider = ViewBindings.findChildViewById(rootView, id);
      if (regionDivider == null) {
        break missingId;
      }

      id = R.id.region_group;
      Group regionGroup = ViewBindings.findChildViewById(rootView, id);
      if (regionGroup == null) {
        break missingId;
      }

      id = R.id.region_title;
      TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.region_value;
      TextView regionValue = ViewBindings.findChildViewById(rootView, id);
      if (regionValue == null) {
        break missingId;
      }

      // This id is camel case with a trailing digit. It is used as written.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.storage_apartment;
      EditText storageApartment = ViewBindings.findChildViewById(rootView, id);
      if (storageApartment == null) {
        break missingId;
      }

      id = R.id.storage_building;
      EditText storageBuilding = ViewBindings.findChildViewById(rootView, id);
      if (storageBuilding == null) {
        break missingId;
      }

      id = R.id.storage_chevron;
      ImageView storageChevron = ViewBindings.findChildViewById(rootView, id);
      if (storageChevron == null) {
        break missingId;
      }

      id = R.id.storage_group;
      Group storageGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageGroup == null) {
        break missingId;
      }

      id = R.id.storage_note;
      EditText storageNote = ViewBindings.findChildViewById(rootView, id);
      if (storageNote == null) {
        break missingId;
      }

      id = R.id.storage_note_divider;
      View storageNoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (storageNoteDivider == null) {
        break missingId;
      }

      id = R.id.storage_title;
      TextView storageTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageTitle == null) {
        break missingId;
      }

      id = R.id.storage_value;
      TextView storageValue = ViewBindings.findChildViewById(rootView, id);
      if (storageValue == null) {
        break missingId;
      }

      // A Button passes this lookup because Button extends TextView.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transporter_chevron;
      ImageView transporterChevron = ViewBindings.findChildViewById(rootView, id);
      if (transporterChevron == null) {
        break missingId;
      }

      id = R.id.transporter_divider;
      View transporterDivider = ViewBindings.findChildViewById(rootView, id);
      if (transporterDivider == null) {
        break missingId;
      }

      id = R.id.transporter_group;
      Group transporterGroup = ViewBindings.findChildViewById(rootView, id);
      if (transporterGroup == null) {
        break missingId;
      }

      id = R.id.transporter_title;
      TextView transporterTitle = ViewBindings.findChildViewById(rootView, id);
      if (transporterTitle == null) {
        break missingId;
      }

      id = R.id.transporter_value;
      TextView transporterValue = ViewBindings.findChildViewById(rootView, id);
      if (transporterValue == null) {
        break missingId;
      }

      // The last of 54 lookups. Falling through here means every field was found.
      id = R.id.warehouse_divider;
      View warehouseDivider = ViewBindings.findChildViewById(rootView, id);
      if (warehouseDivider == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of another type therefore
      // throws ClassCastException only when every child id exists. The argument order must match
      // the constructor's parameter order one to one.
      return new FragmentNewDeliveryBinding((ConstraintLayout) rootView, addressDivider,
          addressGroup, btnShowMap, centerMarker, cityChevron, cityDivider, cityGroup, cityTitle,
          cityValue, defaultDelivery, defaultDeliveryTitle, dividerDefaultDelivery,
          dividerInsurance, fullInsurance, headerAdvancedSettingsDelivery, headerSettingsDelivery,
          infoInsurance, insuranceGroup, insuranceTitle, latitude, latitudeTitle, layoutLoad,
          longitude, longitudeTitle, mapContainer, mapGroup, recipientChevron, recipientDivider,
          recipientGroup, recipientTitle, recipientValue, regionChevron, regionDivider, regionGroup,
          regionTitle, regionValue, scrollView2, shadowView, storageApartment, storageBuilding,
          storageChevron, storageGroup, storageNote, storageNoteDivider, storageTitle, storageValue,
          submit, toolbar, transporterChevron, transporterDivider, transporterGroup,
          transporterTitle, transporterValue, warehouseDivider);
    }
    // getResourceName returns the package:type/entry form. A missing address_divider, for example,
    // reports as <package>:id/address_divider. The id is always an R constant, so the lookup finds
    // a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of both inflate overloads without forcing callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
