/*
 * Binds change_inet_speed, a ConstraintLayout root holding a SeekBar and a TextView, to typed
 * fields. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, and then call bind. bind requires both children and throws a NullPointerException
 * naming the first missing id.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ChangeInetSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView speed;

  private ChangeInetSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView speed) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.speed = speed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeInetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, so the bind call
    // below receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.change_inet_speed, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeInetSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seekBar;
      // A view with id seekBar that is not a SeekBar fails with ClassCastException at this
      // assignment.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        // If seekBar is found but speed is not, id is R.id.speed at this break, so the message
        // names speed.
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ChangeInetSpeedBinding((ConstraintLayout) rootView, seekBar, speed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
