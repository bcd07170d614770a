/*
 * Wraps the fragment_torvozo layout in an object with one typed field per required view, using
 * view binding without observable state. inflate always inflates without attaching and adds the
 * root itself when asked; bind then looks up each child by id in a fixed sequence. Three children
 * are wrapped in their own binding types, and the root is reused as both rootView and container.
 * The first id that cannot be found stops the lookup and is reported by name in the thrown
 * exception.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * Binds fragment_torvozo. Every field is required: bind() either returns a fully populated
 * instance or throws.
 */
public final class FragmentTorvozoBinding implements ViewBinding {
  /**
   * This is the same object as container, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addAddress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btHistoryCall;

  @NonNull
  public final ConstraintLayout clBtHistoryCall;

  @NonNull
  public final ConstraintLayout clElements;

  @NonNull
  public final ConstraintLayout container;

  /**
   * dmfBenefits, sputnikShimmer and twoBanners are nested bindings, each built by calling that
   * type's own bind on the child found for its id.
   */
  @NonNull
  public final ItemBenefitsBinding dmfBenefits;

  @NonNull
  public final CardView header;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNestedScroll;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final FrameLayout progressBarScreen;

  @NonNull
  public final RecyclerView recyclerViewSputnik;

  @NonNull
  public final RecyclerView recyclerViewUfanet;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ItemShimmerDomophonesBinding sputnikShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ItemTwoBannersBinding twoBanners;

  @NonNull
  public final TextView ufanetDesc;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view; no argument reaches it as null from there.
   */
  private FragmentTorvozoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton addAddress,
      @NonNull ImageView back, @NonNull AppCompatButton btHistoryCall,
      @NonNull ConstraintLayout clBtHistoryCall, @NonNull ConstraintLayout clElements,
      @NonNull ConstraintLayout container, @NonNull ItemBenefitsBinding dmfBenefits,
      @NonNull CardView header, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llNestedScroll, @NonNull ImageView profileIcon,
      @NonNull FrameLayout progressBarScreen, @NonNull RecyclerView recyclerViewSputnik,
      @NonNull RecyclerView recyclerViewUfanet, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ItemShimmerDomophonesBinding sputnikShimmer,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvHeader,
      @NonNull ItemTwoBannersBinding twoBanners, @NonNull TextView ufanetDesc) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.back = back;
    this.btHistoryCall = btHistoryCall;
    this.clBtHistoryCall = clBtHistoryCall;
    this.clElements = clElements;
    this.container = container;
    this.dmfBenefits = dmfBenefits;
    this.header = header;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llNestedScroll = llNestedScroll;
    this.profileIcon = profileIcon;
    this.progressBarScreen = progressBarScreen;
    this.recyclerViewSputnik = recyclerViewSputnik;
    this.recyclerViewUfanet = recyclerViewUfanet;
    this.shimmer = shimmer;
    this.sputnikShimmer = sputnikShimmer;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHeader = tvHeader;
    this.twoBanners = twoBanners;
    this.ufanetDesc = ufanetDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTorvozoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is detached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the root with addView when
    // attachToParent is true. In that case parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.fragment_torvozo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorvozoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below;
    // leaving the block normally happens only through that return.
    missingId: {
      id = R.id.addAddress;
      AppCompatButton addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btHistoryCall;
      AppCompatButton btHistoryCall = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryCall == null) {
        break missingId;
      }

      id = R.id.clBtHistoryCall;
      ConstraintLayout clBtHistoryCall = ViewBindings.findChildViewById(rootView, id);
      if (clBtHistoryCall == null) {
        break missingId;
      }

      id = R.id.clElements;
      ConstraintLayout clElements = ViewBindings.findChildViewById(rootView, id);
      if (clElements == null) {
        break missingId;
      }

      // The container is not looked up: it is the root itself, cast directly. A root of another
      // type therefore fails here with ClassCastException rather than with the missing-id message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dmfBenefits;
      View dmfBenefits = ViewBindings.findChildViewById(rootView, id);
      if (dmfBenefits == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before the later ids are checked.
      ItemBenefitsBinding binding_dmfBenefits = ItemBenefitsBinding.bind(dmfBenefits);

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llNestedScroll;
      LinearLayout llNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (llNestedScroll == null) {
        break missingId;
      }

      // Field names are the camel-case form of the ids, so profile_icon becomes profileIcon and
      // sputnik_shimmer becomes sputnikShimmer.
      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar_screen;
      FrameLayout progressBarScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressBarScreen == null) {
        break missingId;
      }

      id = R.id.recyclerViewSputnik;
      RecyclerView recyclerViewSputnik = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSputnik == null) {
        break missingId;
      }

      id = R.id.recyclerViewUfanet;
      RecyclerView recyclerViewUfanet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUfanet == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.sputnik_shimmer;
      View sputnikShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sputnikShimmer == null) {
        break missingId;
      }
      ItemShimmerDomophonesBinding binding_sputnikShimmer = ItemShimmerDomophonesBinding.bind(sputnikShimmer);

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.twoBanners;
      View twoBanners = ViewBindings.findChildViewById(rootView, id);
      if (twoBanners == null) {
        break missingId;
      }
      // This view is checked before ufanetDesc, so a missing ufanetDesc is reported only after
      // this bind has run.
      ItemTwoBannersBinding binding_twoBanners = ItemTwoBannersBinding.bind(twoBanners);

      id = R.id.ufanetDesc;
      TextView ufanetDesc = ViewBindings.findChildViewById(rootView, id);
      if (ufanetDesc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the first argument,
      // which is the same object already held as container.
      return new FragmentTorvozoBinding((ConstraintLayout) rootView, addAddress, back,
          btHistoryCall, clBtHistoryCall, clElements, container, binding_dmfBenefits, header, ll1,
          ll2, llNestedScroll, profileIcon, progressBarScreen, recyclerViewSputnik,
          recyclerViewUfanet, shimmer, binding_sputnikShimmer, swipeToRefresh, tvHeader,
          binding_twoBanners, ufanetDesc);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing back
    // view gives a message ending in the package name followed by :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, which callers see from
    // inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
