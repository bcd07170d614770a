/*
 * Gives typed access to the views of the fragment_outdoor layout, either by inflating that layout
 * or by attaching to a hierarchy that is already inflated. Each inflate and bind overload ends in
 * a library call keyed on R.layout.fragment_outdoor. That call returns a concrete subclass whose
 * constructor assigns every final field exactly once. The fields then point into the single view
 * hierarchy under the root. The one exception is shimmer, which is the binding of an included
 * layout rather than a view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component-taking ones are only needed to supply a
 * different component.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentOutdoorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btOutDoorToLearnMore;

  @NonNull
  public final AppCompatButton btTransitionForCheckAddress;

  @NonNull
  public final CardView cardViewImg;

  @NonNull
  public final ConstraintLayout clBannerOutDoor;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView header;

  @NonNull
  public final CardView headerCardView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llOutdoor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding object for an included layout rather than a View; reach the views of that layout
   * through its own fields.
   */
  @NonNull
  public final ItemShimmerOutdoorBinding shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerOutDoorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvBannerOutDoor;

  @NonNull
  public final TextView tvBannerOutDoorHeader;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * view arguments arrive already located in the inflated hierarchy and are stored as given,
   * without checks.
   */
  protected FragmentOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btOutDoorToLearnMore, AppCompatButton btTransitionForCheckAddress,
      CardView cardViewImg, ConstraintLayout clBannerOutDoor, ConstraintLayout clMain,
      TextView header, CardView headerCardView, ImageView imgProfile, LinearLayout llOutdoor,
      RecyclerView recyclerView, NestedScrollView scrollView, ItemShimmerOutdoorBinding shimmer,
      ShimmerFrameLayout shimmerOutDoorLayout, SwipeRefreshLayout swipeToRefresh, TextView tvBannerOutDoor,
      TextView tvBannerOutDoorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btOutDoorToLearnMore = btOutDoorToLearnMore;
    this.btTransitionForCheckAddress = btTransitionForCheckAddress;
    this.cardViewImg = cardViewImg;
    this.clBannerOutDoor = clBannerOutDoor;
    this.clMain = clMain;
    this.header = header;
    this.headerCardView = headerCardView;
    this.imgProfile = imgProfile;
    this.llOutdoor = llOutdoor;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.shimmerOutDoorLayout = shimmerOutDoorLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tvBannerOutDoor = tvBannerOutDoor;
    this.tvBannerOutDoorHeader = tvBannerOutDoorHeader;
  }

  @NonNull
  public static FragmentOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library builds the subclass it maps to this layout id.
    return (FragmentOutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outdoor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has default layout
    // parameters until the caller places it in a container.
    return (FragmentOutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outdoor, null, false, component);
  }

  public static FragmentOutdoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating a new one; view must be the root inflated
    // from fragment_outdoor so the library can find the binding slots inside it.
    return (FragmentOutdoorBinding)bind(component, view, R.layout.fragment_outdoor);
  }
}
