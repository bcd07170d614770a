/*
 * Wraps an inflated item_mobile_tariff card so callers can reach twenty views through typed
 * fields. Both inflate overloads inflate the layout and then pass the root to bind. bind looks up
 * each child by id, in field order, and builds the instance only when every lookup succeeds. If
 * any view is absent, it stops at the first missing one and throws with that view's resource name.
 * The root is a CardView, and it is exposed twice: once through getRoot and once as cardBalance.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemMobileTariffBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cardBalance, because bind passes the one root view to both
   * parameters.
   */
  private final CardView rootView;

  public final TextView amountCalls;

  public final TextView amountInet;

  public final TextView amountSms;

  public final Barrier barrier;

  /**
   * Not found by id: bind casts the root itself, so this field and getRoot() return one and the
   * same view.
   */
  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final ConstraintLayout clMain;

  public final TextView currency;

  public final ImageView iconCalls;

  public final ImageView iconInet;

  public final ImageView iconSms;

  public final TextView price;

  public final Button subscribe;

  public final TextView tariffName;

  public final TextView titleCalls;

  public final TextView titleInet;

  /**
   * Filled like every other TextView here, and required: if its id is missing, bind throws.
   */
  public final TextView titleMegafonCallsIncluded;

  public final TextView titleSms;

  public final TextView unitsCalls;

  public final TextView unitsInet;

  public final TextView unitsSms;

  private ItemMobileTariffBinding(CardView rootView, TextView amountCalls, TextView amountInet,
      TextView amountSms, Barrier barrier, @NonNull CardView cardBalance,
      @NonNull ConstraintLayout clMain, TextView currency, ImageView iconCalls, ImageView iconInet,
      ImageView iconSms, TextView price, Button subscribe, TextView tariffName, TextView titleCalls,
      TextView titleInet, TextView titleMegafonCallsIncluded, TextView titleSms,
      TextView unitsCalls, TextView unitsInet, TextView unitsSms) {
    this.rootView = rootView;
    this.amountCalls = amountCalls;
    this.amountInet = amountInet;
    this.amountSms = amountSms;
    this.barrier = barrier;
    this.cardBalance = cardBalance;
    this.clMain = clMain;
    this.currency = currency;
    this.iconCalls = iconCalls;
    this.iconInet = iconInet;
    this.iconSms = iconSms;
    this.price = price;
    this.subscribe = subscribe;
    this.tariffName = tariffName;
    this.titleCalls = titleCalls;
    this.titleInet = titleInet;
    this.titleMegafonCallsIncluded = titleMegafonCallsIncluded;
    this.titleSms = titleSms;
    this.unitsCalls = unitsCalls;
    this.unitsInet = unitsInet;
    this.unitsSms = unitsSms;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemMobileTariffBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the card gets no parent layout parameters until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  public static ItemMobileTariffBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent still provides
    // layout parameters; the explicit addView below then does the attaching. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mobile_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMobileTariffBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every path through this block either returns a complete binding or breaks out. When it
    // breaks, id holds the one lookup that failed, and the code after the block turns it into an
    // exception.
    missingId: {
      id = R.id.amount_calls;
      TextView amountCalls = ViewBindings.findChildViewById(rootView, id);
      if (amountCalls == null) {
        break missingId;
      }

      id = R.id.amount_inet;
      TextView amountInet = ViewBindings.findChildViewById(rootView, id);
      if (amountInet == null) {
        break missingId;
      }

      id = R.id.amount_sms;
      TextView amountSms = ViewBindings.findChildViewById(rootView, id);
      if (amountSms == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Barrier is a ConstraintLayout helper, but it is required here just like the visible views.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // No lookup is needed, because the root is the card itself; the cast throws
      // ClassCastException if rootView is not a CardView.
      CardView cardBalance = (CardView) rootView;

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.icon_calls;
      ImageView iconCalls = ViewBindings.findChildViewById(rootView, id);
      if (iconCalls == null) {
        break missingId;
      }

      id = R.id.icon_inet;
      ImageView iconInet = ViewBindings.findChildViewById(rootView, id);
      if (iconInet == null) {
        break missingId;
      }

      id = R.id.icon_sms;
      ImageView iconSms = ViewBindings.findChildViewById(rootView, id);
      if (iconSms == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subscribe;
      Button subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.tariff_name;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.title_calls;
      TextView titleCalls = ViewBindings.findChildViewById(rootView, id);
      if (titleCalls == null) {
        break missingId;
      }

      id = R.id.title_inet;
      TextView titleInet = ViewBindings.findChildViewById(rootView, id);
      if (titleInet == null) {
        break missingId;
      }

      id = R.id.title_megafon_calls_included;
      TextView titleMegafonCallsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (titleMegafonCallsIncluded == null) {
        break missingId;
      }

      id = R.id.title_sms;
      TextView titleSms = ViewBindings.findChildViewById(rootView, id);
      if (titleSms == null) {
        break missingId;
      }

      id = R.id.units_calls;
      TextView unitsCalls = ViewBindings.findChildViewById(rootView, id);
      if (unitsCalls == null) {
        break missingId;
      }

      id = R.id.units_inet;
      TextView unitsInet = ViewBindings.findChildViewById(rootView, id);
      if (unitsInet == null) {
        break missingId;
      }

      id = R.id.units_sms;
      TextView unitsSms = ViewBindings.findChildViewById(rootView, id);
      if (unitsSms == null) {
        break missingId;
      }

      // Reaching this point means all nineteen lookups returned non-null.
      return new ItemMobileTariffBinding((CardView) rootView, amountCalls, amountInet, amountSms,
          barrier, cardBalance, clMain, currency, iconCalls, iconInet, iconSms, price, subscribe,
          tariffName, titleCalls, titleInet, titleMegafonCallsIncluded, titleSms, unitsCalls,
          unitsInet, unitsSms);
    }
    // getResourceName returns the full "package:type/entry" name. For example, if amount_calls
    // exists but amount_inet does not, the message ends with the package name followed by
    // ":id/amount_inet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
