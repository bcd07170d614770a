/*
 * Connects the views of the fragment_baza layout to typed fields and wraps included sub-layouts in
 * their own binding classes. The inflate methods build the view tree and pass its root to bind,
 * which finds each required child by id in a fixed order. Each included card is wrapped by its
 * nested type's bind right after it is found, before the next lookup. The private constructor runs
 * only when every lookup succeeds; otherwise the first missing id is reported in a
 * NullPointerException. The root must be a ConstraintLayout, and it is stored twice, as rootView
 * and as mainCont.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

public final class FragmentBazaBinding implements ViewBinding {
  /**
   * This is the same object as mainCont, and getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addRequestHasServices and addRequestNoServices share one binding type but wrap two different
   * included views, found under add_request_has_services and add_request_no_services.
   */
  @NonNull
  public final CardAddServiceRequestBinding addRequestHasServices;

  @NonNull
  public final CardAddServiceRequestBinding addRequestNoServices;

  @NonNull
  public final CardBalanceBinding balance;

  @NonNull
  public final CardTorvozoBinding bannerTorvozo;

  @NonNull
  public final CardDvorBinding bannerDvor;

  @NonNull
  public final CardInternetTvBinding bannerInternet;

  @NonNull
  public final CardMobileBinding bannerMobile;

  @NonNull
  public final CardNoServicesPayBinding bannerPayNoServices;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references. The
   * two groups are looked up by id like any other child.
   */
  @NonNull
  public final Group groupNoServicesToShow;

  @NonNull
  public final Group groupShowServices;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout mainActivityContainer;

  /**
   * mainCont is the root itself, not a child, so bind casts rootView instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final CardProfileBinding profile;

  /**
   * shimmer is a ShimmerFrameLayout view in this layout. shimmerIncluded is a separate included
   * layout wrapped in ShimmerBazaFragmentBinding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerBazaFragmentBinding shimmerIncluded;

  @NonNull
  public final ItemServiceBinding singleService;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * the null checks there.
   */
  private FragmentBazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardAddServiceRequestBinding addRequestHasServices,
      @NonNull CardAddServiceRequestBinding addRequestNoServices, @NonNull CardBalanceBinding balance,
      @NonNull CardTorvozoBinding bannerTorvozo, @NonNull CardDvorBinding bannerDvor,
      @NonNull CardInternetTvBinding bannerInternet, @NonNull CardMobileBinding bannerMobile,
      @NonNull CardNoServicesPayBinding bannerPayNoServices, @NonNull Group groupNoServicesToShow,
      @NonNull Group groupShowServices, @NonNull RecyclerView list,
      @NonNull LinearLayout mainActivityContainer, @NonNull ConstraintLayout mainCont,
      @NonNull CardProfileBinding profile, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ShimmerBazaFragmentBinding shimmerIncluded, @NonNull ItemServiceBinding singleService,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.addRequestHasServices = addRequestHasServices;
    this.addRequestNoServices = addRequestNoServices;
    this.balance = balance;
    this.bannerTorvozo = bannerTorvozo;
    this.bannerDvor = bannerDvor;
    this.bannerInternet = bannerInternet;
    this.bannerMobile = bannerMobile;
    this.bannerPayNoServices = bannerPayNoServices;
    this.groupNoServicesToShow = groupNoServicesToShow;
    this.groupShowServices = groupShowServices;
    this.list = list;
    this.mainActivityContainer = mainActivityContainer;
    this.mainCont = mainCont;
    this.profile = profile;
    this.shimmer = shimmer;
    this.shimmerIncluded = shimmerIncluded;
    this.singleService = singleService;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; adding the view
    // happens below and only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_baza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBazaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both list and shimmer were absent, the error
      // would name list.
      id = R.id.add_request_has_services;
      // Included layouts are found as plain View, because typing their root is left to the nested
      // binding. A null here means the include itself is absent from this tree.
      View addRequestHasServices = ViewBindings.findChildViewById(rootView, id);
      if (addRequestHasServices == null) {
        break missingId;
      }
      // Wrapping happens inside the block, so if a nested bind throws, this bind stops before the
      // later ids are checked.
      CardAddServiceRequestBinding binding_addRequestHasServices = CardAddServiceRequestBinding.bind(addRequestHasServices);

      id = R.id.add_request_no_services;
      View addRequestNoServices = ViewBindings.findChildViewById(rootView, id);
      if (addRequestNoServices == null) {
        break missingId;
      }
      CardAddServiceRequestBinding binding_addRequestNoServices = CardAddServiceRequestBinding.bind(addRequestNoServices);

      id = R.id.balance;
      View balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      CardBalanceBinding binding_balance = CardBalanceBinding.bind(balance);

      id = R.id.banner_torvozo;
      View bannerTorvozo = ViewBindings.findChildViewById(rootView, id);
      if (bannerTorvozo == null) {
        break missingId;
      }
      CardTorvozoBinding binding_bannerTorvozo = CardTorvozoBinding.bind(bannerTorvozo);

      id = R.id.banner_dvor;
      View bannerDvor = ViewBindings.findChildViewById(rootView, id);
      if (bannerDvor == null) {
        break missingId;
      }
      CardDvorBinding binding_bannerDvor = CardDvorBinding.bind(bannerDvor);

      id = R.id.banner_internet;
      View bannerInternet = ViewBindings.findChildViewById(rootView, id);
      if (bannerInternet == null) {
        break missingId;
      }
      CardInternetTvBinding binding_bannerInternet = CardInternetTvBinding.bind(bannerInternet);

      id = R.id.banner_mobile;
      View bannerMobile = ViewBindings.findChildViewById(rootView, id);
      if (bannerMobile == null) {
        break missingId;
      }
      CardMobileBinding binding_bannerMobile = CardMobileBinding.bind(bannerMobile);

      id = R.id.banner_pay_no_services;
      View bannerPayNoServices = ViewBindings.findChildViewById(rootView, id);
      if (bannerPayNoServices == null) {
        break missingId;
      }
      CardNoServicesPayBinding binding_bannerPayNoServices = CardNoServicesPayBinding.bind(bannerPayNoServices);

      id = R.id.group_no_services_to_show;
      Group groupNoServicesToShow = ViewBindings.findChildViewById(rootView, id);
      if (groupNoServicesToShow == null) {
        break missingId;
      }

      id = R.id.group_show_services;
      Group groupShowServices = ViewBindings.findChildViewById(rootView, id);
      if (groupShowServices == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main_activity_container;
      LinearLayout mainActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by its own id
      // and is cast instead. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before the remaining lookups.
      ConstraintLayout mainCont = (ConstraintLayout) rootView;

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }
      CardProfileBinding binding_profile = CardProfileBinding.bind(profile);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_included;
      View shimmerIncluded = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIncluded == null) {
        break missingId;
      }
      ShimmerBazaFragmentBinding binding_shimmerIncluded = ShimmerBazaFragmentBinding.bind(shimmerIncluded);

      id = R.id.single_service;
      View singleService = ViewBindings.findChildViewById(rootView, id);
      if (singleService == null) {
        break missingId;
      }
      ItemServiceBinding binding_singleService = ItemServiceBinding.bind(singleService);

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // rootView and mainCont are passed as the same ConstraintLayout, so both fields refer to one
      // object.
      return new FragmentBazaBinding((ConstraintLayout) rootView, binding_addRequestHasServices,
          binding_addRequestNoServices, binding_balance, binding_bannerTorvozo, binding_bannerDvor,
          binding_bannerInternet, binding_bannerMobile, binding_bannerPayNoServices,
          groupNoServicesToShow, groupShowServices, list, mainActivityContainer, mainCont,
          binding_profile, shimmer, binding_shimmerIncluded, binding_singleService,
          swipeToRefresh);
    }
    // id still holds the lookup that failed, for example R.id.list if the RecyclerView was the
    // first view absent. getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
