/*
 * Binds the snackbar phone association layout: a ConstraintLayout root with a Button, an ImageView
 * and a TextView found by id. inflate builds the tree and calls bind. bind looks up the children
 * in a fixed order and stops at the first one that is missing, reporting its id in a
 * NullPointerException. The root is kept twice, as rootView and as associateSnackbarLayout.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class SnackbarPhoneAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button associatePlaceholder;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout associateSnackbarLayout;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final TextView titlePhoneAssociation;

  private SnackbarPhoneAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button associatePlaceholder, @NonNull ConstraintLayout associateSnackbarLayout,
      @NonNull ImageView forward, @NonNull TextView titlePhoneAssociation) {
    this.rootView = rootView;
    this.associatePlaceholder = associatePlaceholder;
    this.associateSnackbarLayout = associateSnackbarLayout;
    this.forward = forward;
    this.titlePhoneAssociation = titlePhoneAssociation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarPhoneAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarPhoneAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_phone_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarPhoneAssociationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed. For
      // example, if associate_placeholder and forward are found but title_phone_association is
      // not, the exception names title_phone_association.
      id = R.id.associate_placeholder;
      Button associatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (associatePlaceholder == null) {
        break missingId;
      }

      // No lookup here, because the root itself is this view. The cast throws ClassCastException
      // if the root is another type.
      ConstraintLayout associateSnackbarLayout = (ConstraintLayout) rootView;

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.title_phone_association;
      TextView titlePhoneAssociation = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneAssociation == null) {
        break missingId;
      }

      return new SnackbarPhoneAssociationBinding((ConstraintLayout) rootView, associatePlaceholder,
          associateSnackbarLayout, forward, titlePhoneAssociation);
    }
    // Converts the failing numeric id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
