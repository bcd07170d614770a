/*
 * Holds direct references to the profile screen's views under a LinearLayout root. These are the
 * name, email and phone text inputs, two buttons, the address RecyclerView with its empty-state
 * title, and a SwipeRefreshLayout. Callers get an instance through either inflate overload, which
 * builds the tree and hands its root to bind, or by calling bind on a view that is already
 * inflated. bind checks twelve ids in a fixed order and stops at the first absent one, so a
 * binding either has every field non-null or is never created.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.fragment_profile: personal data, phone and the list of additional
 * addresses.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAddress;

  @NonNull
  public final Button associate;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextInputEditText middleName;

  @NonNull
  public final TextView noAddAddressesTitle;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private, so the only way to get an instance is through bind, which has found each argument in
   * the tree before the constructor runs.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button addAddress,
      @NonNull Button associate, @NonNull ImageView back, @NonNull TextInputEditText email,
      @NonNull TextInputEditText firstName, @NonNull TextInputEditText lastName,
      @NonNull RecyclerView list, @NonNull TextInputEditText middleName,
      @NonNull TextView noAddAddressesTitle, @NonNull TextInputEditText phoneNumber,
      @NonNull ImageView profileIcon, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.associate = associate;
    this.back = back;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.list = list;
    this.middleName = middleName;
    this.noAddAddressesTitle = noAddAddressesTitle;
    this.phoneNumber = phoneNumber;
    this.profileIcon = profileIcon;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; every child field lives somewhere under
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, the view is added to
    // parent explicitly, and the result is still the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all failures. Every null check jumps past the
    // constructor call to the throw, with id left on the id that failed.
    missingId: {
      // Lookups follow the constructor's argument order. When several views are missing, the error
      // reports the earliest one in this sequence, for example add_address before email.
      id = R.id.add_address;
      Button addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.associate;
      Button associate = ViewBindings.findChildViewById(rootView, id);
      if (associate == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // findChildViewById is generic and casts at the assignment, so a view of another type under
      // this id throws ClassCastException rather than returning null.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.middle_name;
      TextInputEditText middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.no_add_addresses_title;
      TextView noAddAddressesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noAddAddressesTitle == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, addAddress, associate, back, email, firstName, lastName, list, middleName, noAddAddressesTitle, phoneNumber, profileIcon, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, for example one ending in id/phone_number when only
    // the phone field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
