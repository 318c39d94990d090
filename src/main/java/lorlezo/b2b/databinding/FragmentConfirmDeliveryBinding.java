/*
 * Binds the delivery-confirmation layout, with its app bar, masked SMS input, title texts, icon
 * and submit button, to typed references. inflate builds the view tree and passes its root to
 * bind. bind resolves all eight children in a fixed order and gives up at the first one that is
 * absent. Since every view is required, a returned binding never holds a null field.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.appbar.AppBarLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * The root is stored privately and exposed only through getRoot; the child views are public final
 * fields.
 */
public final class FragmentConfirmDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * confirmSms comes from an external masked-input library, so the layout must declare exactly
   * that class under confirm_sms.
   */
  @NonNull
  public final MaskedEditText confirmSms;

  @NonNull
  public final TextView confirmSubtitle;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to obtain an instance and the null checks
   * there cannot be bypassed.
   */
  private FragmentConfirmDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaskedEditText confirmSms,
      @NonNull TextView confirmSubtitle, @NonNull TextView confirmTitle, @NonNull ImageView icon,
      @NonNull View shadowView, @NonNull TextView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmSms = confirmSms;
    this.confirmSubtitle = confirmSubtitle;
    this.confirmTitle = confirmTitle;
    this.icon = icon;
    this.shadowView = shadowView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately keeps the order fixed: inflate,
    // attach, then bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_confirm_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup is generic and casts to the declared type. A view that has the right ID but a
      // different class throws ClassCastException, not the missing-view exception below.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirm_sms;
      MaskedEditText confirmSms = ViewBindings.findChildViewById(rootView, id);
      if (confirmSms == null) {
        break missingId;
      }

      id = R.id.confirm_subtitle;
      TextView confirmSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubtitle == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The toolbar is the last check. If every earlier view exists but toolbar does not, id still
      // equals R.id.toolbar when the block is left.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentConfirmDeliveryBinding((ConstraintLayout) rootView, appBar, confirmSms,
          confirmSubtitle, confirmTitle, icon, shadowView, submit, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
