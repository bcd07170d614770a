/*
 * Presents the eight views of the fragment_history layout through a data-binding object, among
 * them a header card, a shimmer placeholder, a swipe-to-refresh wrapper around the call list and
 * two status texts. Every inflate overload ends in inflateInternal with that layout id, which
 * creates the concrete binding, and bind wraps a view already inflated from the layout. Overloads
 * without a component use DataBindingUtil's default one. The views are fixed in the constructor
 * and never reassigned.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for fragment_history: the intercom call history.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView headerHistoryCall;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final RecyclerView recyclerViewHistoryCall;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNoHistoryCalls;

  @NonNull
  public final TextView tvUserIsNotAuthorized;

  /**
   * View parameters are in alphabetical order of field name, so a subclass that holds the views by
   * slot must reorder them to match.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView headerHistoryCall, ImageView profileIcon,
      RecyclerView recyclerViewHistoryCall, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeToRefresh, TextView tvNoHistoryCalls,
      TextView tvUserIsNotAuthorized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headerHistoryCall = headerHistoryCall;
    this.profileIcon = profileIcon;
    this.recyclerViewHistoryCall = recyclerViewHistoryCall;
    this.shimmer = shimmer;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoHistoryCalls = tvNoHistoryCalls;
    this.tvUserIsNotAuthorized = tvUserIsNotAuthorized;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to LayoutInflater unchanged: when false, root only lends layout
    // parameters and the returned root view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no container layout parameters and is left
    // detached.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the result can be cast to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
