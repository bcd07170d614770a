/*
 * Holds typed references to the CardView root of the card_balance layout and its six child views,
 * from amount to status. inflate builds the view tree and hands it to bind. bind fetches each
 * child by id in a fixed order and stops at the first one that is missing. Callers then fill the
 * text views and attach a click handler to pay through these fields.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.card_balance: balance, status, bonuses and next payment date of one
 * contract.
 */
public final class CardBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final TextView contract;

  @NonNull
  public final TextView nextPaymentDate;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView status;

  private CardBalanceBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView bonusAmount, @NonNull TextView contract, @NonNull TextView nextPaymentDate,
      @NonNull Button pay, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.bonusAmount = bonusAmount;
    this.contract = contract;
    this.nextPaymentDate = nextPaymentDate;
    this.pay = pay;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, bonus_amount, contract, next_payment_date, pay, status, and
    // id is overwritten before each one. On a break, id therefore holds the first missing id.
    // Example: if the first four views are found but pay is missing, id equals R.id.pay and status
    // is never looked up.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bonus_amount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.contract;
      TextView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.next_payment_date;
      TextView nextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = R.id.pay;
      // The found view is assigned to a Button through generic inference. A view with this id that
      // is not a Button fails with ClassCastException rather than returning null.
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new CardBalanceBinding((CardView) rootView, amount, bonusAmount, contract, nextPaymentDate, pay, status);
    }
    // Reached only through a break. The missing view is reported as a NullPointerException that
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
