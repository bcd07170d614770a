/*
 * Wraps the fragment_payment_transaction layout so callers reach its root ConstraintLayout and
 * five child views through final fields instead of repeated lookups. Both inflate overloads create
 * the view tree and end in bind. bind looks up every required id under the given root and either
 * builds the binding or throws, naming the first id it could not find. Once built, an instance
 * holds only these view references and never changes them.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.fragment_payment_transaction: a header, a web page and an error group.
 */
public final class FragmentPaymentTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Group groupError;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final WebView web;

  private FragmentPaymentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Group groupError, @NonNull LottieAnimationView icon,
      @NonNull ImageView profileIcon, @NonNull WebView web) {
    this.rootView = rootView;
    this.back = back;
    this.groupError = groupError;
    this.icon = icon;
    this.profileIcon = profileIcon;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so the false flag keeps the returned view as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTransactionBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on the first null, in field order, and reaching the
    // return means all five views exist. For example, if back is found but group_error is not, the
    // block exits with id set to R.id.group_error and nothing after it is searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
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

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPaymentTransactionBinding((ConstraintLayout) rootView, back, groupError, icon, profileIcon, web);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
