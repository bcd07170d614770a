/*
 * Holds typed references to the views of the fragment_payment_method layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up each required id under the root in a fixed order, throws at the first one it cannot find, and
 * otherwise passes every view to the private constructor. The included shimmer layout is wrapped
 * in its own ShimmerPaymentMethodBinding rather than kept as a raw view. Here address and uid are
 * plain TextViews, and amount is the only editable field.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final TextView checkDesc;

  @NonNull
  public final TextView chooseMethod;

  @NonNull
  public final CardView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView payForwardDesc;

  @NonNull
  public final CardView payload;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerPaymentMethodBinding shimmerIncluded;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView uid;

  /**
   * Only bind calls this, after all lookups succeed, so every argument is non-null; the parameter
   * order must match bind's final call.
   */
  private FragmentPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountLayout,
      @NonNull ImageView back, @NonNull RelativeLayout cardContainer,
      @NonNull TextView checkDesc, @NonNull TextView chooseMethod, @NonNull CardView header,
      @NonNull RecyclerView list, @NonNull TextView payForwardDesc, @NonNull CardView payload,
      @NonNull ImageView profileIcon, @NonNull ScrollView scroll, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ShimmerPaymentMethodBinding shimmerIncluded,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView uid) {
    this.rootView = rootView;
    this.address = address;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.back = back;
    this.cardContainer = cardContainer;
    this.checkDesc = checkDesc;
    this.chooseMethod = chooseMethod;
    this.header = header;
    this.list = list;
    this.payForwardDesc = payForwardDesc;
    this.payload = payload;
    this.profileIcon = profileIcon;
    this.scroll = scroll;
    this.shimmer = shimmer;
    this.shimmerIncluded = shimmerIncluded;
    this.swipeToRefresh = swipeToRefresh;
    this.uid = uid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout parameters for parent while the inflater still
    // returns the inflated root, which bind needs as its starting view; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the order below, breaking out of the labelled block with id holding the
   * first id not found. rootView must be a LinearLayout or the final cast throws
   * ClassCastException. Example: with both scroll and uid missing, the break happens at scroll, so
   * the message names scroll and uid is never searched.
   */
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.check_desc;
      TextView checkDesc = ViewBindings.findChildViewById(rootView, id);
      if (checkDesc == null) {
        break missingId;
      }

      id = R.id.choose_method;
      TextView chooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (chooseMethod == null) {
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

      id = R.id.pay_forward_desc;
      TextView payForwardDesc = ViewBindings.findChildViewById(rootView, id);
      if (payForwardDesc == null) {
        break missingId;
      }

      id = R.id.payload;
      CardView payload = ViewBindings.findChildViewById(rootView, id);
      if (payload == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_included;
      // Typed as View because only the nested binding built from it is stored.
      View shimmerIncluded = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIncluded == null) {
        break missingId;
      }
      // If this nested bind throws, swipeToRefresh and uid are never looked up, since they come
      // after it.
      ShimmerPaymentMethodBinding binding_shimmerIncluded = ShimmerPaymentMethodBinding.bind(shimmerIncluded);

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the cast is the only check on
      // rootView's own type.
      return new FragmentPaymentMethodBinding((LinearLayout) rootView, address, amount, amountLayout,
          back, cardContainer, checkDesc, chooseMethod, header, list, payForwardDesc, payload,
          profileIcon, scroll, shimmer, binding_shimmerIncluded, swipeToRefresh, uid);
    }
    // id still holds the id of the view that broke out of the block, and getResourceName turns it
    // into the full "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
