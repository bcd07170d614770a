/*
 * Binds the promotions page layout, exposing a back icon, a RecyclerView and a profile icon under
 * a LinearLayout root. Either inflate overload creates the views and passes the root to bind, and
 * bind also works alone on a view inflated elsewhere. It resolves the three ids in a fixed order
 * and throws on the first one absent, so a returned binding never has a null field.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.fragment_promos, the promotions page.
 */
public final class FragmentPromosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView profileIcon;

  private FragmentPromosBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView list, @NonNull ImageView profileIcon) {
    this.rootView = rootView;
    this.back = back;
    this.list = list;
    this.profileIcon = profileIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so the returned
    // root is always the layout's own view.
    View root = inflater.inflate(R.layout.fragment_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromosBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block can report which one failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.list;
      // The generic lookup casts to RecyclerView at the assignment; a view of another type under
      // this id throws ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      return new FragmentPromosBinding((LinearLayout) rootView, back, list, profileIcon);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
