/*
 * Binds the item_benefits layout, whose root is a ConstraintLayout, to a card for an image and two
 * texts for a title and a list. inflate builds the tree and then delegates to bind. bind resolves
 * cardDmfImage, dmfBenefitsList and dmfBenefitsTitle in that order. It returns a binding only when
 * all three exist and otherwise throws, naming the first absent id.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * Each field refers to a view inside rootView and is fixed for the life of the instance.
 */
public final class ItemBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDmfImage;

  @NonNull
  public final TextView dmfBenefitsList;

  @NonNull
  public final TextView dmfBenefitsTitle;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private ItemBenefitsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDmfImage,
      @NonNull TextView dmfBenefitsList, @NonNull TextView dmfBenefitsTitle) {
    this.rootView = rootView;
    this.cardDmfImage = cardDmfImage;
    this.dmfBenefitsList = dmfBenefitsList;
    this.dmfBenefitsTitle = dmfBenefitsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposes the inflated root so callers can add it to a container or return it as an item view.
    return rootView;
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does it, and it fails if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The card is the first lookup, so a layout that lacks both the card and a text is reported
      // with the card's id.
      id = R.id.cardDmfImage;
      CardView cardDmfImage = ViewBindings.findChildViewById(rootView, id);
      if (cardDmfImage == null) {
        break missingId;
      }

      id = R.id.dmfBenefitsList;
      TextView dmfBenefitsList = ViewBindings.findChildViewById(rootView, id);
      if (dmfBenefitsList == null) {
        break missingId;
      }

      // Title is checked last, after the list, even though it comes first in the constructor's
      // field order.
      id = R.id.dmfBenefitsTitle;
      TextView dmfBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmfBenefitsTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemBenefitsBinding((ConstraintLayout) rootView, cardDmfImage, dmfBenefitsList,
          dmfBenefitsTitle);
    }
    // Converts the int id left by the failed step into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
