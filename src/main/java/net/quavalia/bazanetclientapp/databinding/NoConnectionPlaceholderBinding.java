/*
 * Binds the four required child views of R.layout.no_connection_placeholder to final fields.
 * inflate creates the tree and calls bind. bind looks up each child below the root, builds the
 * instance only when all are found, and otherwise throws, naming the first missing id. getRoot
 * returns that root.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.quavalia.bazanetclientapp.R;

public final class NoConnectionPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this view; nothing here starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView iconNoConnection;

  @NonNull
  public final TextView noConnectionDesc;

  @NonNull
  public final TextView noConnectionTitle;

  /**
   * Declared as a plain Button rather than AppCompatButton, so the layout may use any Button
   * subclass for this view.
   */
  @NonNull
  public final Button retry;

  private NoConnectionPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView iconNoConnection, @NonNull TextView noConnectionDesc,
      @NonNull TextView noConnectionTitle, @NonNull Button retry) {
    this.rootView = rootView;
    this.iconNoConnection = iconNoConnection;
    this.noConnectionDesc = noConnectionDesc;
    this.noConnectionTitle = noConnectionTitle;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the placeholder root itself. Adding it to the
    // parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.no_connection_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use underscores and map to camel-case fields, for example icon_no_connection to
      // iconNoConnection, so search the layout XML by the underscore form.
      id = R.id.icon_no_connection;
      LottieAnimationView iconNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (iconNoConnection == null) {
        break missingId;
      }

      id = R.id.no_connection_desc;
      TextView noConnectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionDesc == null) {
        break missingId;
      }

      id = R.id.no_connection_title;
      TextView noConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTitle == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new NoConnectionPlaceholderBinding((ConstraintLayout) rootView, iconNoConnection,
          noConnectionDesc, noConnectionTitle, retry);
    }
    // Reached only after a break, with id holding the first id that findChildViewById could not
    // find below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
