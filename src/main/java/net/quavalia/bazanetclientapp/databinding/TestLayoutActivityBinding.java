/*
 * Binds a layout that exposes only its ConstraintLayout root and looks up no child views. inflate
 * builds the tree and passes it to bind, which checks the root for null and wraps it.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.quavalia.bazanetclientapp.R;

public final class TestLayoutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TestLayoutActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.test_layout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutActivityBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, and no child lookup follows that would fail
    // on one, so the null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new TestLayoutActivityBinding((ConstraintLayout) rootView);
  }
}
