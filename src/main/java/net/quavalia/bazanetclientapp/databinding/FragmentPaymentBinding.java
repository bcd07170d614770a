/*
 * Holds typed references to the views of the fragment_payment layout, whose root is a
 * LinearLayout, so callers reach each view as a field instead of looking it up. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up every required id under
 * that root, stops at the first one it cannot find, and otherwise hands all the views to the
 * private constructor. A binding therefore only exists with every field set, and since all fields
 * are final it never changes which views it points to.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bonusProgramLink;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final CardView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView paymentHistoryLink;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView promisedPaymentLink;

  @NonNull
  public final TextView promoLink;

  @NonNull
  public final TextInputEditText uid;

  @NonNull
  public final TextInputLayout uidLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   * The parameter order must match the argument order of bind's final call.
   */
  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView address,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputEditText amount,
      @NonNull TextInputLayout amountLayout, @NonNull ImageView back,
      @NonNull TextView bonusProgramLink, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull CardView header, @NonNull RecyclerView list,
      @NonNull LinearLayout llContainer, @NonNull Button pay, @NonNull TextView paymentHistoryLink,
      @NonNull ImageView profileIcon, @NonNull TextView promisedPaymentLink,
      @NonNull TextView promoLink, @NonNull TextInputEditText uid,
      @NonNull TextInputLayout uidLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.back = back;
    this.bonusProgramLink = bonusProgramLink;
    this.email = email;
    this.emailLayout = emailLayout;
    this.header = header;
    this.list = list;
    this.llContainer = llContainer;
    this.pay = pay;
    this.paymentHistoryLink = paymentHistoryLink;
    this.profileIcon = profileIcon;
    this.promisedPaymentLink = promisedPaymentLink;
    this.promoLink = promoLink;
    this.uid = uid;
    this.uidLayout = uidLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind; when the binding came from inflate, that is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a parent until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent: a true flag with a null parent reaches parent.addView
   * and throws NullPointerException.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent while
    // still returning the inflated root. With true it would return parent instead, and bind would
    // then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Adding the view here, after inflation, attaches it just as the inflater would, while root
    // stays in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block missingId; any lookup
   * that returns null breaks out with id still naming that view. rootView must be a LinearLayout,
   * because the final step casts it; any other type fails with ClassCastException. Example: if
   * both amount and email are missing, the break happens at amount and email is never searched, so
   * only amount is reported.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that failed.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views below rootView and returns null when none has the id,
      // which is the case the null checks below depend on.
      AutoCompleteTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.amount;
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bonus_program_link;
      TextView bonusProgramLink = ViewBindings.findChildViewById(rootView, id);
      if (bonusProgramLink == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payment_history_link;
      TextView paymentHistoryLink = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryLink == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.promised_payment_link;
      TextView promisedPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (promisedPaymentLink == null) {
        break missingId;
      }

      id = R.id.promo_link;
      TextView promoLink = ViewBindings.findChildViewById(rootView, id);
      if (promoLink == null) {
        break missingId;
      }

      id = R.id.uid;
      TextInputEditText uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.uid_layout;
      TextInputLayout uidLayout = ViewBindings.findChildViewById(rootView, id);
      if (uidLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast is the only check on
      // rootView's own type.
      return new FragmentPaymentBinding((LinearLayout) rootView, address, addressLayout, amount,
          amountLayout, back, bonusProgramLink, email, emailLayout, header, list, llContainer, pay,
          paymentHistoryLink, profileIcon, promisedPaymentLink, promoLink, uid, uidLayout);
    }
    // Reached only through a break, so id is the first missing view. The message carries its full
    // name, for example "net.quavalia.bazanetclientapp:id/address".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a layout
    // missing a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
