/*
 * Maps the item_finance_card layout onto seventeen typed child references plus its
 * ConstraintLayout root, so a caller can fill a finance card without id lookups. The inflate
 * overloads create the tree and pass it to bind. bind walks the seventeen ids in alphabetical
 * order, stops at the first one not found and reports it by resource name. Otherwise it passes
 * every view to the private constructor in field order. All fields are final and set only there,
 * so a binding never holds a partial set of views.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.finance.FinanceContractInfoView;

public final class ItemFinanceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView buttonChangeOwner;

  /**
   * calendarDivider, ownerDivider and smallDivider are typed as plain View, so bind checks only
   * that they exist, not their widget class.
   */
  @NonNull
  public final View calendarDivider;

  /**
   * The lookup is generic, so a view of another class under contract_info_view throws
   * ClassCastException at the assignment in bind, not the missing-id error.
   */
  @NonNull
  public final FinanceContractInfoView contractInfoView;

  @NonNull
  public final LinearLayout headerPaymentCalendar;

  /**
   * Exposed as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listPaymentTerm;

  @NonNull
  public final TextView orderOwner;

  @NonNull
  public final View ownerDivider;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, so they
   * can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group paymentCalendar;

  @NonNull
  public final TextView qrCodeTitle;

  @NonNull
  public final TextView shipmentDescription;

  @NonNull
  public final View smallDivider;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView titleBalanceCumulative;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titlePaymentCalendar;

  @NonNull
  public final TextView value;

  /**
   * Parameters follow the field order. The only caller is bind, and it calls this only after every
   * lookup succeeded.
   */
  private ItemFinanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTitle, @NonNull TextView buttonChangeOwner,
      @NonNull View calendarDivider, @NonNull FinanceContractInfoView contractInfoView,
      @NonNull LinearLayout headerPaymentCalendar, @NonNull RecyclerView listPaymentTerm,
      @NonNull TextView orderOwner, @NonNull View ownerDivider, @NonNull Group paymentCalendar,
      @NonNull TextView qrCodeTitle, @NonNull TextView shipmentDescription,
      @NonNull View smallDivider, @NonNull TextView titleBalance,
      @NonNull TextView titleBalanceCumulative, @NonNull TextView titleDate,
      @NonNull TextView titlePaymentCalendar, @NonNull TextView value) {
    this.rootView = rootView;
    this.balanceTitle = balanceTitle;
    this.buttonChangeOwner = buttonChangeOwner;
    this.calendarDivider = calendarDivider;
    this.contractInfoView = contractInfoView;
    this.headerPaymentCalendar = headerPaymentCalendar;
    this.listPaymentTerm = listPaymentTerm;
    this.orderOwner = orderOwner;
    this.ownerDivider = ownerDivider;
    this.paymentCalendar = paymentCalendar;
    this.qrCodeTitle = qrCodeTitle;
    this.shipmentDescription = shipmentDescription;
    this.smallDivider = smallDivider;
    this.titleBalance = titleBalance;
    this.titleBalanceCumulative = titleBalanceCumulative;
    this.titleDate = titleDate;
    this.titlePaymentCalendar = titlePaymentCalendar;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching manual, while a non-null parent still supplies layout params for the
    // root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_finance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceCardBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Checks run in alphabetical order of id name, from balance_title to value. With several
      // views missing, only the first in that order is reported.
      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.button_change_owner;
      TextView buttonChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeOwner == null) {
        break missingId;
      }

      id = R.id.calendar_divider;
      View calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = R.id.contract_info_view;
      // The result is assigned to FinanceContractInfoView, so the id must point at that class, not
      // merely at some view.
      FinanceContractInfoView contractInfoView = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoView == null) {
        break missingId;
      }

      id = R.id.header_payment_calendar;
      LinearLayout headerPaymentCalendar = ViewBindings.findChildViewById(rootView, id);
      if (headerPaymentCalendar == null) {
        break missingId;
      }

      id = R.id.list_payment_term;
      RecyclerView listPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentTerm == null) {
        break missingId;
      }

      id = R.id.order_owner;
      TextView orderOwner = ViewBindings.findChildViewById(rootView, id);
      if (orderOwner == null) {
        break missingId;
      }

      id = R.id.owner_divider;
      View ownerDivider = ViewBindings.findChildViewById(rootView, id);
      if (ownerDivider == null) {
        break missingId;
      }

      id = R.id.payment_calendar;
      // The Group is looked up like any child, so a layout without payment_calendar fails here
      // even if the views it would reference are present.
      Group paymentCalendar = ViewBindings.findChildViewById(rootView, id);
      if (paymentCalendar == null) {
        break missingId;
      }

      id = R.id.qr_code_title;
      TextView qrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitle == null) {
        break missingId;
      }

      id = R.id.shipment_description;
      TextView shipmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDescription == null) {
        break missingId;
      }

      id = R.id.small_divider;
      View smallDivider = ViewBindings.findChildViewById(rootView, id);
      if (smallDivider == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = R.id.title_balance_cumulative;
      TextView titleBalanceCumulative = ViewBindings.findChildViewById(rootView, id);
      if (titleBalanceCumulative == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_payment_calendar;
      TextView titlePaymentCalendar = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentCalendar == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-ConstraintLayout root throws
      // ClassCastException only after all seventeen children were found.
      return new ItemFinanceCardBinding((ConstraintLayout) rootView, balanceTitle,
          buttonChangeOwner, calendarDivider, contractInfoView, headerPaymentCalendar,
          listPaymentTerm, orderOwner, ownerDivider, paymentCalendar, qrCodeTitle,
          shipmentDescription, smallDivider, titleBalance, titleBalanceCumulative, titleDate,
          titlePaymentCalendar, value);
    }
    // Example: a layout that has every view up to owner_divider but no payment_calendar exits at
    // that check. id stays R.id.payment_calendar, so the message ends with id/payment_calendar,
    // and qr_code_title and later ids are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
