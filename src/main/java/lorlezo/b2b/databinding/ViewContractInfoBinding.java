/*
 * Binds the contract info layout, a LinearLayout root, to ten child views whose names pair up as a
 * days set and a sum set. Each set has a card, a title, an info text, an expired text and a
 * LinearProgressIndicator. inflate builds the tree from R.layout.view_contract_info and passes its
 * root to bind. bind looks up the ten ids in a fixed order and returns a binding only when every
 * one is found; otherwise it throws NullPointerException naming the first missing id. The binding
 * itself only holds the references and sets no values on them.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewContractInfoBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayout by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expiredDays;

  @NonNull
  public final TextView expiredSum;

  /**
   * Material progress bars; the binding only holds them, so any progress value comes from the code
   * that owns this binding.
   */
  @NonNull
  public final LinearProgressIndicator indicatorDays;

  @NonNull
  public final LinearProgressIndicator indicatorSum;

  @NonNull
  public final TextView infoDays;

  @NonNull
  public final TextView infoSum;

  @NonNull
  public final CardView postponementDays;

  @NonNull
  public final CardView postponementSum;

  @NonNull
  public final TextView titlePostponementDays;

  @NonNull
  public final TextView titlePostponementSum;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ViewContractInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView expiredDays,
      @NonNull TextView expiredSum, @NonNull LinearProgressIndicator indicatorDays,
      @NonNull LinearProgressIndicator indicatorSum, @NonNull TextView infoDays,
      @NonNull TextView infoSum, @NonNull CardView postponementDays,
      @NonNull CardView postponementSum, @NonNull TextView titlePostponementDays,
      @NonNull TextView titlePostponementSum) {
    this.rootView = rootView;
    this.expiredDays = expiredDays;
    this.expiredSum = expiredSum;
    this.indicatorDays = indicatorDays;
    this.indicatorSum = indicatorSum;
    this.infoDays = infoDays;
    this.infoSum = infoSum;
    this.postponementDays = postponementDays;
    this.postponementSum = postponementSum;
    this.titlePostponementDays = titlePostponementDays;
    this.titlePostponementSum = titlePostponementSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that inflate returns the layout's own root. The parent, when
   * given, supplies layout params and then receives the root through addView if attachToParent is
   * true.
   */
  @NonNull
  public static ViewContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is expired, indicator, info, postponement card, then title, each with days before
    // sum. If indicator_days and info_sum were both absent, the message names indicator_days,
    // because it is checked first.
    missingId: {
      id = R.id.expired_days;
      TextView expiredDays = ViewBindings.findChildViewById(rootView, id);
      if (expiredDays == null) {
        break missingId;
      }

      id = R.id.expired_sum;
      TextView expiredSum = ViewBindings.findChildViewById(rootView, id);
      if (expiredSum == null) {
        break missingId;
      }

      id = R.id.indicator_days;
      LinearProgressIndicator indicatorDays = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDays == null) {
        break missingId;
      }

      id = R.id.indicator_sum;
      LinearProgressIndicator indicatorSum = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSum == null) {
        break missingId;
      }

      id = R.id.info_days;
      TextView infoDays = ViewBindings.findChildViewById(rootView, id);
      if (infoDays == null) {
        break missingId;
      }

      id = R.id.info_sum;
      TextView infoSum = ViewBindings.findChildViewById(rootView, id);
      if (infoSum == null) {
        break missingId;
      }

      id = R.id.postponement_days;
      CardView postponementDays = ViewBindings.findChildViewById(rootView, id);
      if (postponementDays == null) {
        break missingId;
      }

      id = R.id.postponement_sum;
      CardView postponementSum = ViewBindings.findChildViewById(rootView, id);
      if (postponementSum == null) {
        break missingId;
      }

      id = R.id.title_postponement_days;
      TextView titlePostponementDays = ViewBindings.findChildViewById(rootView, id);
      if (titlePostponementDays == null) {
        break missingId;
      }

      id = R.id.title_postponement_sum;
      TextView titlePostponementSum = ViewBindings.findChildViewById(rootView, id);
      if (titlePostponementSum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a wrong root type
      // appears as ClassCastException only when every child is present.
      return new ViewContractInfoBinding((LinearLayout) rootView, expiredDays, expiredSum,
          indicatorDays, indicatorSum, infoDays, infoSum, postponementDays, postponementSum,
          titlePostponementDays, titlePostponementSum);
    }
    // Resolves the failing id to a name such as lorlezo.b2b:id/title_postponement_sum, which is
    // placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
