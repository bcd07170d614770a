/*
 * Binds the mobile-tariffs screen layout: back and profile icons, a RecyclerView, a
 * ShimmerFrameLayout and a SwipeRefreshLayout under a LinearLayout root. Both inflate overloads
 * create the tree and pass it to bind, which resolves the five ids in order and throws on the
 * first missing one. The resulting object keeps no state besides these view references.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.fragment_promo_mobile: the list of mobile tariffs.
 */
public final class FragmentPromoMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentPromoMobileBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView list, @NonNull ImageView profileIcon,
      @NonNull ShimmerFrameLayout shimmer, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.back = back;
    this.list = list;
    this.profileIcon = profileIcon;
    this.shimmer = shimmer;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the returned View
    // as the layout's own root, which is what bind casts below.
    View root = inflater.inflate(R.layout.fragment_promo_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoMobileBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor. Falling out of it normally cannot happen,
    // because its last statement returns.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // The generic lookup casts to ShimmerFrameLayout at the assignment, so a view of another
      // type under this id fails with ClassCastException.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // All five references are non-null at this point, matching the constructor's @NonNull
      // parameters.
      return new FragmentPromoMobileBinding((LinearLayout) rootView, back, list, profileIcon, shimmer, swipeToRefresh);
    }
    // id still holds the failing lookup, for example R.id.shimmer if only that view is absent, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
