/*
 * Binds the fragment_parts_lookup layout, whose ConstraintLayout root holds text inputs, image
 * views, two Groups, a checkbox, a scroll view, a loading view, a custom submit button and a
 * toolbar. The inflate overloads build the tree from that layout and pass it to bind. bind
 * resolves every child ID once and hands the views to the private constructor. The caller then
 * reads the public final fields instead of searching the tree. bind also accepts a root inflated
 * by other means, as long as it contains every ID looked up there.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import lorlezo.b2b.ui.view.ViewImageButton;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPartsLookupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View carDivider;

  @NonNull
  public final TextView carValue;

  @NonNull
  public final ImageView clearAttachment;

  /**
   * Bound from its own ID, separately from descriptionContainer, so text is read from this
   * EditText and not through the TextInputLayout field.
   */
  @NonNull
  public final EditText description;

  @NonNull
  public final TextInputLayout descriptionContainer;

  @NonNull
  public final View descriptionDivider;

  /**
   * A ConstraintLayout Group draws nothing itself; the visibility set on it is applied to the
   * views it references, so they show or hide together.
   */
  @NonNull
  public final Group groupAttachment;

  @NonNull
  public final TextView headerCar;

  @NonNull
  public final ImageView icAttachment;

  @NonNull
  public final LoadView layoutLoad;

  /**
   * Its checked state is read from this field; bind neither sets nor restores it.
   */
  @NonNull
  public final CheckBox notCallCheck;

  @NonNull
  public final TextView notCallTitle;

  @NonNull
  public final TextInputLayout plateVinContainer;

  @NonNull
  public final View plateVinDivider;

  @NonNull
  public final EditText plateVinNumber;

  @NonNull
  public final ImageView recipientChevron;

  /**
   * A second Group; the group's own visibility can override visibility set directly on one of its
   * referenced views.
   */
  @NonNull
  public final Group recipientGroup;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView recipientPhone;

  @NonNull
  public final TextView recipientRequired;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ViewImageButton submit;

  @NonNull
  public final TextView titleAttachment;

  @NonNull
  public final TextView titleInfoCar;

  @NonNull
  public final TextView titleInfoDescription;

  @NonNull
  public final TextView titleRecipient;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewAttachment;

  /**
   * Private, so bind is the only way to get an instance; every argument has already been checked
   * against null there.
   */
  private FragmentPartsLookupBinding(@NonNull ConstraintLayout rootView, @NonNull View carDivider,
      @NonNull TextView carValue, @NonNull ImageView clearAttachment,
      @NonNull EditText description, @NonNull TextInputLayout descriptionContainer,
      @NonNull View descriptionDivider, @NonNull Group groupAttachment, @NonNull TextView headerCar,
      @NonNull ImageView icAttachment, @NonNull LoadView layoutLoad, @NonNull CheckBox notCallCheck,
      @NonNull TextView notCallTitle, @NonNull TextInputLayout plateVinContainer,
      @NonNull View plateVinDivider, @NonNull EditText plateVinNumber,
      @NonNull ImageView recipientChevron, @NonNull Group recipientGroup,
      @NonNull TextView recipientName, @NonNull TextView recipientPhone,
      @NonNull TextView recipientRequired, @NonNull ScrollView scrollView,
      @NonNull View shadowView, @NonNull ViewImageButton submit,
      @NonNull TextView titleAttachment, @NonNull TextView titleInfoCar,
      @NonNull TextView titleInfoDescription, @NonNull TextView titleRecipient,
      @NonNull Toolbar toolbar, @NonNull View viewAttachment) {
    this.rootView = rootView;
    this.carDivider = carDivider;
    this.carValue = carValue;
    this.clearAttachment = clearAttachment;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.descriptionDivider = descriptionDivider;
    this.groupAttachment = groupAttachment;
    this.headerCar = headerCar;
    this.icAttachment = icAttachment;
    this.layoutLoad = layoutLoad;
    this.notCallCheck = notCallCheck;
    this.notCallTitle = notCallTitle;
    this.plateVinContainer = plateVinContainer;
    this.plateVinDivider = plateVinDivider;
    this.plateVinNumber = plateVinNumber;
    this.recipientChevron = recipientChevron;
    this.recipientGroup = recipientGroup;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.recipientRequired = recipientRequired;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.submit = submit;
    this.titleAttachment = titleAttachment;
    this.titleInfoCar = titleInfoCar;
    this.titleInfoDescription = titleInfoDescription;
    this.titleRecipient = titleRecipient;
    this.toolbar = toolbar;
    this.viewAttachment = viewAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentPartsLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from it;
    // attaching is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parts_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPartsLookupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block ends either at the return or at a break; after a break, id still holds the
    // ID that failed.
    missingId: {
      // Lookups follow the alphabetical order of the ID names, so when several views are missing
      // only the first in this order appears in the message.
      id = R.id.car_divider;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when nothing matches.
      View carDivider = ViewBindings.findChildViewById(rootView, id);
      if (carDivider == null) {
        break missingId;
      }

      id = R.id.car_value;
      TextView carValue = ViewBindings.findChildViewById(rootView, id);
      if (carValue == null) {
        break missingId;
      }

      id = R.id.clear_attachment;
      ImageView clearAttachment = ViewBindings.findChildViewById(rootView, id);
      if (clearAttachment == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_container;
      TextInputLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description_divider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.group_attachment;
      // A Group is itself a View with an ID, so it is found and null-checked like the visible
      // views.
      Group groupAttachment = ViewBindings.findChildViewById(rootView, id);
      if (groupAttachment == null) {
        break missingId;
      }

      id = R.id.header_car;
      TextView headerCar = ViewBindings.findChildViewById(rootView, id);
      if (headerCar == null) {
        break missingId;
      }

      id = R.id.ic_attachment;
      ImageView icAttachment = ViewBindings.findChildViewById(rootView, id);
      if (icAttachment == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.not_call_check;
      CheckBox notCallCheck = ViewBindings.findChildViewById(rootView, id);
      if (notCallCheck == null) {
        break missingId;
      }

      id = R.id.not_call_title;
      TextView notCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (notCallTitle == null) {
        break missingId;
      }

      id = R.id.plate_vin_container;
      TextInputLayout plateVinContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateVinContainer == null) {
        break missingId;
      }

      id = R.id.plate_vin_divider;
      View plateVinDivider = ViewBindings.findChildViewById(rootView, id);
      if (plateVinDivider == null) {
        break missingId;
      }

      id = R.id.plate_vin_number;
      EditText plateVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateVinNumber == null) {
        break missingId;
      }

      id = R.id.recipient_chevron;
      ImageView recipientChevron = ViewBindings.findChildViewById(rootView, id);
      if (recipientChevron == null) {
        break missingId;
      }

      id = R.id.recipient_group;
      Group recipientGroup = ViewBindings.findChildViewById(rootView, id);
      if (recipientGroup == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      TextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipient_phone;
      TextView recipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.recipient_required;
      TextView recipientRequired = ViewBindings.findChildViewById(rootView, id);
      if (recipientRequired == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the others, so the layout must keep the exact
      // name scrollView or R.id.scrollView will not compile.
      id = R.id.scrollView;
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
      // The lookup result is cast to ViewImageButton on assignment; a view of another class under
      // this ID throws ClassCastException here instead of yielding null.
      ViewImageButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_attachment;
      TextView titleAttachment = ViewBindings.findChildViewById(rootView, id);
      if (titleAttachment == null) {
        break missingId;
      }

      id = R.id.title_info_car;
      TextView titleInfoCar = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoCar == null) {
        break missingId;
      }

      id = R.id.title_info_description;
      TextView titleInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoDescription == null) {
        break missingId;
      }

      id = R.id.title_recipient;
      TextView titleRecipient = ViewBindings.findChildViewById(rootView, id);
      if (titleRecipient == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_attachment;
      View viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      // This return is reached only when every lookup succeeded; the cast also requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentPartsLookupBinding((ConstraintLayout) rootView, carDivider, carValue,
          clearAttachment, description, descriptionContainer, descriptionDivider, groupAttachment,
          headerCar, icAttachment, layoutLoad, notCallCheck, notCallTitle, plateVinContainer,
          plateVinDivider, plateVinNumber, recipientChevron, recipientGroup, recipientName,
          recipientPhone, recipientRequired, scrollView, shadowView, submit, titleAttachment,
          titleInfoCar, titleInfoDescription, titleRecipient, toolbar, viewAttachment);
    }
    // getResourceName maps the int back to its resource name, so the exception names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
