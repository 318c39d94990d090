/*
 * Binds the registration-training screen layout to typed fields, so callers reach its views
 * without repeated lookups. Instances come only from the two inflate overloads or from bind.
 * inflate builds the view tree from fragment_registration_training and hands its root to bind.
 * bind looks up nineteen child views by ID in a fixed order and passes them, with the root, to the
 * private constructor. Because bind either finds every view or throws, each public field of a
 * returned instance holds a non-null view.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentRegistrationTrainingBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. bind casts it to ConstraintLayout,
   * so the layout's top element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText company;

  @NonNull
  public final TextInputLayout companyContainer;

  @NonNull
  public final View companyDivider;

  @NonNull
  public final View fullNameDivider;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final View nameDivider;

  /**
   * Typed as MaskedEditText rather than EditText, so the view under the phone ID must be that
   * class. Any other view class there makes bind fail with a ClassCastException at the assignment
   * of the lookup result.
   */
  @NonNull
  public final MaskedEditText phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final EditText position;

  @NonNull
  public final TextInputLayout positionContainer;

  @NonNull
  public final View positionDivider;

  @NonNull
  public final TextView registrationButton;

  @NonNull
  public final View shadowView;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextInputLayout surnameContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only caller is bind, which has already null-checked every argument. The
   * constructor stores the references as given and does no lookups of its own.
   */
  private FragmentRegistrationTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText company, @NonNull TextInputLayout companyContainer,
      @NonNull View companyDivider, @NonNull View fullNameDivider, @NonNull LoadView layoutLoad,
      @NonNull EditText name, @NonNull TextInputLayout nameContainer, @NonNull View nameDivider,
      @NonNull MaskedEditText phone, @NonNull LinearLayout phoneContainer,
      @NonNull View phoneDivider, @NonNull EditText position,
      @NonNull TextInputLayout positionContainer, @NonNull View positionDivider,
      @NonNull TextView registrationButton, @NonNull View shadowView, @NonNull EditText surname,
      @NonNull TextInputLayout surnameContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.company = company;
    this.companyContainer = companyContainer;
    this.companyDivider = companyDivider;
    this.fullNameDivider = fullNameDivider;
    this.layoutLoad = layoutLoad;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameDivider = nameDivider;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneDivider = phoneDivider;
    this.position = position;
    this.positionContainer = positionContainer;
    this.positionDivider = positionDivider;
    this.registrationButton = registrationButton;
    this.shadowView = shadowView;
    this.surname = surname;
    this.surnameContainer = surnameContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received. After either inflate overload, this is the top
   * view of fragment_registration_training.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container-specific layout params are applied to the root and
   * nothing is attached.
   */
  @NonNull
  public static FragmentRegistrationTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false; parent only lets it give the root layout params
   * that suit that container. Attaching is done separately below when attachToParent is true, and
   * in that case parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentRegistrationTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Turns an existing root view into a binding, or throws NullPointerException naming the first
   * required ID it could not find under rootView.
   */
  @NonNull
  public static FragmentRegistrationTrainingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a null check breaks out, id still holds the ID of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it, and
    // reaching the return means all nineteen views were found. The lookup order decides the
    // message: if both company and toolbar are absent, only company is reported because it is
    // checked first.
    missingId: {
      id = R.id.company;
      EditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_container;
      TextInputLayout companyContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.company_divider;
      View companyDivider = ViewBindings.findChildViewById(rootView, id);
      if (companyDivider == null) {
        break missingId;
      }

      id = R.id.full_name_divider;
      View fullNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullNameDivider == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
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

      id = R.id.phone_divider;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = R.id.position;
      EditText position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position_container;
      TextInputLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.position_divider;
      View positionDivider = ViewBindings.findChildViewById(rootView, id);
      if (positionDivider == null) {
        break missingId;
      }

      id = R.id.registration_button;
      TextView registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and runs only after every lookup has succeeded. A
      // root of the wrong type therefore fails with ClassCastException, not with the missing-view
      // message.
      return new FragmentRegistrationTrainingBinding((ConstraintLayout) rootView, company,
          companyContainer, companyDivider, fullNameDivider, layoutLoad, name, nameContainer,
          nameDivider, phone, phoneContainer, phoneDivider, position, positionContainer,
          positionDivider, registrationButton, shadowView, surname, surnameContainer, toolbar);
    }
    // Converts the numeric ID into its full resource name, so the message names the view (ending
    // in id/surname_container, for example) instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
