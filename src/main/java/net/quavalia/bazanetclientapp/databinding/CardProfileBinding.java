/*
 * Holds typed references to the views of the card_profile layout for the data binding library, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand R.layout.card_profile to ViewDataBinding. A concrete
 * subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a final field.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.quavalia.bazanetclientapp.R;

public abstract class CardProfileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final MaterialCardView profile;

  @NonNull
  public final ConstraintLayout profileCard;

  /**
   * Only a subclass can call this, after it has located every view; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected CardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView menu, TextView name, TextView phoneNumber, MaterialCardView profile,
      ConstraintLayout profileCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.menu = menu;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.profile = profile;
    this.profileCard = profileCard;
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the card; when it is false,
    // root only supplies layout params for the card's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_profile and returns the binding that the library maps
    // to that layout id.
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params declared on the root view, so the
    // caller must set params when it adds the card.
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, null, false, component);
  }

  public static CardProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.card_profile around the given view, and the
    // cast relies on that binding being this class.
    return (CardProfileBinding)bind(component, view, R.layout.card_profile);
  }
}
