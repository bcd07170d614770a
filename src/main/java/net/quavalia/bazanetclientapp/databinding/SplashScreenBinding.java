/*
 * Binds the splash screen layout, whose ConstraintLayout root holds an ImageView named logo.
 * inflate builds the view tree and calls bind. bind finds logo under the root and keeps the root
 * under both rootView and splashScreenContainer. If logo is absent, it throws a
 * NullPointerException naming the logo id.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * Same instance as rootView, filled from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout splashScreenContainer;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ConstraintLayout splashScreenContainer) {
    this.rootView = rootView;
    this.logo = logo;
    this.splashScreenContainer = splashScreenContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout splashScreenContainer = (ConstraintLayout) rootView;

      return new SplashScreenBinding((ConstraintLayout) rootView, logo, splashScreenContainer);
    }
    // Only reached via the break after the logo lookup fails, so id is always R.id.logo at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
