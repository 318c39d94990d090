/*
 * Holds typed references to the views of the fragment_add_claim layout: two text inputs with their
 * TextInputLayout wrappers, a type label and value, a toolbar, a scroll view, a submit button and
 * a LoadView. Either inflate variant builds the tree and passes it to bind. bind checks the twelve
 * children in a fixed order and builds the instance only when every one is found. The root must be
 * a ConstraintLayout; it stays private behind getRoot, while the children are public final fields.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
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

public final class FragmentAddClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit text and its TextInputLayout are held as separate fields. bind looks each one up by
   * its own id, and nothing here ties one to the other.
   */
  @NonNull
  public final EditText claimContent;

  @NonNull
  public final EditText claimTitle;

  @NonNull
  public final TextInputLayout contentContainer;

  /**
   * LoadView is a class of this app, and bind requires a child of that class under layout_load.
   */
  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextInputLayout titleContainer;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView titleType;

  /**
   * This is the androidx appcompat Toolbar, so a framework android.widget.Toolbar under the same
   * id fails the typed lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeValue;

  private FragmentAddClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText claimContent, @NonNull EditText claimTitle,
      @NonNull TextInputLayout contentContainer, @NonNull LoadView layoutLoad,
      @NonNull ScrollView scrollView, @NonNull View shadowView, @NonNull TextView submit,
      @NonNull TextInputLayout titleContainer, @NonNull View titleDivider, @NonNull TextView titleType,
      @NonNull Toolbar toolbar, @NonNull TextView typeValue) {
    this.rootView = rootView;
    this.claimContent = claimContent;
    this.claimTitle = claimTitle;
    this.contentContainer = contentContainer;
    this.layoutLoad = layoutLoad;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.submit = submit;
    this.titleContainer = titleContainer;
    this.titleDivider = titleDivider;
    this.titleType = titleType;
    this.toolbar = toolbar;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView and not by the inflater, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddClaimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name. The first null breaks out with id still
    // holding that id.
    missingId: {
      id = R.id.claim_content;
      EditText claimContent = ViewBindings.findChildViewById(rootView, id);
      if (claimContent == null) {
        break missingId;
      }

      id = R.id.claim_title;
      EditText claimTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      TextInputLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.layout_load;
      // A view with the id layout_load that is not a LoadView throws ClassCastException at this
      // assignment instead of taking the missing-view path.
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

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
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_container;
      TextInputLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_value;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all twelve lookups have passed.
      return new FragmentAddClaimBinding((ConstraintLayout) rootView, claimContent, claimTitle,
          contentContainer, layoutLoad, scrollView, shadowView, submit, titleContainer, titleDivider,
          titleType, toolbar, typeValue);
    }
    // id still holds the id whose lookup failed, e.g. "lorlezo.b2b:id/toolbar" if the toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
