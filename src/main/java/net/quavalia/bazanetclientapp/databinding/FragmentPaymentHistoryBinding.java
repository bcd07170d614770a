/*
 * Holds typed references to the views of the fragment_payment_history layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each id under the root in a fixed order, throws at the first one it cannot find, and
 * otherwise builds the binding. The included shimmer layout is not kept as a plain view: bind
 * wraps it in its own ShimmerPaymentHistoryBinding, and its inner views are reached through the
 * shimmerIncluded field.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView contract;

  @NonNull
  public final ImageView divider;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * field or groupSuccess switches a whole set of views at once.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final CardView header;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerPaymentHistoryBinding shimmerIncluded;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once every view has been found; the parameter order must match bind's
   * final call.
   */
  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout cardContainer,
      @NonNull TextView contract, @NonNull ImageView divider, @NonNull Group groupError,
      @NonNull Group groupSuccess, @NonNull CardView header, @NonNull LottieAnimationView icon,
      @NonNull ImageView profileIcon, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ShimmerPaymentHistoryBinding shimmerIncluded,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cardContainer = cardContainer;
    this.contract = contract;
    this.divider = divider;
    this.groupError = groupError;
    this.groupSuccess = groupSuccess;
    this.header = header;
    this.icon = icon;
    this.profileIcon = profileIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.shimmerIncluded = shimmerIncluded;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to parent while the
    // inflater still returns the root itself, which is the view bind must search from.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, breaking out of the labelled block with id set to the
   * first one not found. rootView must be a ConstraintLayout because of the final cast. Example:
   * if progressBar and title are both missing, the break happens at progressBar and title is never
   * searched.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.contract;
      TextView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.group_success;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_included;
      // Kept as a plain View because only the nested binding built from it is stored.
      View shimmerIncluded = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIncluded == null) {
        break missingId;
      }
      // The nested bind runs before swipeToRefresh and title are looked up, so if it throws, those
      // later views are never checked.
      ShimmerPaymentHistoryBinding binding_shimmerIncluded = ShimmerPaymentHistoryBinding.bind(shimmerIncluded);

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast is the only check on rootView's
      // type.
      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, back, cardContainer,
          contract, divider, groupError, groupSuccess, header, icon, profileIcon, progressBar,
          recyclerView, shimmer, binding_shimmerIncluded, swipeToRefresh, title);
    }
    // After a break, id holds the first missing view's id, and getResourceName gives its full
    // "package:id/name" form. Example: a missing title yields
    // "net.quavalia.bazanetclientapp:id/title" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
