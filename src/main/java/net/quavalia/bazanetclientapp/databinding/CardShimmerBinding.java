/*
 * Binds the card_shimmer layout, whose root is a CardView, to five required ImageView children.
 * Both inflate overloads end in bind, so a layout that lacks a child fails in the same way
 * whichever path created it. bind looks up each child by id in a fixed order and builds the
 * binding only when all five are found. The first missing child stops the search, and its resource
 * name goes into a NullPointerException.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class CardShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageShimmer;

  @NonNull
  public final ImageView textImageShimmer1;

  @NonNull
  public final ImageView textImageShimmer2;

  @NonNull
  public final ImageView textImageShimmer3;

  @NonNull
  public final ImageView textImageShimmer4;

  private CardShimmerBinding(@NonNull CardView rootView, @NonNull ImageView imageShimmer,
      @NonNull ImageView textImageShimmer1, @NonNull ImageView textImageShimmer2,
      @NonNull ImageView textImageShimmer3, @NonNull ImageView textImageShimmer4) {
    this.rootView = rootView;
    this.imageShimmer = imageShimmer;
    this.textImageShimmer1 = textImageShimmer1;
    this.textImageShimmer2 = textImageShimmer2;
    this.textImageShimmer3 = textImageShimmer3;
    this.textImageShimmer4 = textImageShimmer4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root CardView are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, while parent still supplies
    // layout params. Attaching manually below means root is always the inflated card and never the
    // parent.
    View root = inflater.inflate(R.layout.card_shimmer, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShimmerBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after any break it names the missing
    // view.
    int id;
    // The labeled block can end only by returning or by a break, and every break falls through to
    // the throw below.
    missingId: {
      id = R.id.imageShimmer;
      // findChildViewById searches the root's children, not the root itself, so a root with this
      // id does not count as a match.
      ImageView imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) {
        break missingId;
      }

      id = R.id.textImage_shimmer1;
      ImageView textImageShimmer1 = ViewBindings.findChildViewById(rootView, id);
      // For example, if imageShimmer exists but textImage_shimmer1 does not, id equals
      // R.id.textImage_shimmer1 at this break, and that is the name reported.
      if (textImageShimmer1 == null) {
        break missingId;
      }

      id = R.id.textImage_shimmer2;
      ImageView textImageShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (textImageShimmer2 == null) {
        break missingId;
      }

      id = R.id.textImage_shimmer3;
      ImageView textImageShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (textImageShimmer3 == null) {
        break missingId;
      }

      id = R.id.textImage_shimmer4;
      ImageView textImageShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (textImageShimmer4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, but only after all five
      // children were found.
      return new CardShimmerBinding((CardView) rootView, imageShimmer, textImageShimmer1,
          textImageShimmer2, textImageShimmer3, textImageShimmer4);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
