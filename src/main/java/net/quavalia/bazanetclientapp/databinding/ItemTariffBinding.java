/*
 * Binds the item_tariff layout, whose root is a ConstraintLayout holding two text views. The
 * inflate overloads inflate the layout and then call bind. Bind finds each child by id and builds
 * the immutable binding. It throws if a required view is absent.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceDetails;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ConstraintLayout tariffCard;

  private ItemTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serviceDetails, @NonNull TextView serviceName,
      @NonNull ConstraintLayout tariffCard) {
    this.rootView = rootView;
    this.serviceDetails = serviceDetails;
    this.serviceName = serviceName;
    this.tariffCard = tariffCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent's layout
    // parameters, and attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, so breaking out of the block leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = R.id.service_details;
      TextView serviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetails == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The tariff card is the root itself and is not searched for, since findChildViewById looks
      // only below rootView; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout tariffCard = (ConstraintLayout) rootView;

      return new ItemTariffBinding((ConstraintLayout) rootView, serviceDetails, serviceName,
          tariffCard);
    }
    // The exception names the resource of the missing view, so a layout that lacks service_name
    // reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
