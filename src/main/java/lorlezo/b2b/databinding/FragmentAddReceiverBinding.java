/*
 * Holds typed references to the views of the fragment_add_receiver layout: the name, surname and
 * middle-name fields with their containers and dividers, the masked phone field, the
 * default-delivery checkbox and title, the submit control, the toolbar and the app bar. Either
 * inflate overload builds the view tree from the layout and passes its root to bind. bind looks up
 * each required child by id and feeds them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. getRoot hands back the top ConstraintLayout.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentAddReceiverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox defaultDelivery;

  @NonNull
  public final TextView defaultDeliveryTitle;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final EditText middleName;

  @NonNull
  public final TextInputLayout middleNameContainer;

  @NonNull
  public final View middleNameDivider;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final MaskedEditText phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextInputLayout surnameContainer;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CheckBox defaultDelivery,
      @NonNull TextView defaultDeliveryTitle, @NonNull LoadView layoutLoad,
      @NonNull EditText middleName, @NonNull TextInputLayout middleNameContainer,
      @NonNull View middleNameDivider, @NonNull EditText name,
      @NonNull TextInputLayout nameContainer, @NonNull View nameDivider,
      @NonNull MaskedEditText phone, @NonNull LinearLayout phoneContainer,
      @NonNull View shadowView, @NonNull TextView submit, @NonNull EditText surname,
      @NonNull TextInputLayout surnameContainer, @NonNull View titleDivider,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.defaultDelivery = defaultDelivery;
    this.defaultDeliveryTitle = defaultDeliveryTitle;
    this.layoutLoad = layoutLoad;
    this.middleName = middleName;
    this.middleNameContainer = middleNameContainer;
    this.middleNameDivider = middleNameDivider;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameDivider = nameDivider;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.shadowView = shadowView;
    this.submit = submit;
    this.surname = surname;
    this.surnameContainer = surnameContainer;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. parent only supplies layout
    // params for the root, and attaching is done separately by addView. This way inflate returns
    // the inflated root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_add_receiver, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReceiverBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    // Every path through the labeled block either returns or breaks, so the code after the block
    // runs only after a failed lookup.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches rootView's descendants and yields null when the id is absent.
      // If a view is found under the right id but has another type, the assignment throws
      // ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.middle_name;
      EditText middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.middle_name_container;
      TextInputLayout middleNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleNameContainer == null) {
        break missingId;
      }

      id = R.id.middle_name_divider;
      View middleNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleNameDivider == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_container;
      TextInputLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_divider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.phone;
      MaskedEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_container;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_container;
      TextInputLayout surnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (surnameContainer == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 18 lookups found a view. The cast is where a root of another type
      // would fail.
      return new FragmentAddReceiverBinding((ConstraintLayout) rootView, appBar, defaultDelivery,
          defaultDeliveryTitle, layoutLoad, middleName, middleNameContainer, middleNameDivider,
          name, nameContainer, nameDivider, phone, phoneContainer, shadowView, submit, surname,
          surnameContainer, titleDivider, toolbar);
    }
    // id still holds the failed lookup's value, so the message names that resource, e.g.
    // "lorlezo.b2b:id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
