/*
 * Gives typed access to the fifteen views of the item_sputnik_torvozo layout through the
 * data-binding runtime. The inflate overloads inflate the layout and the bind overloads attach to
 * a view tree that is already inflated. All of them end in ViewDataBinding, which creates the
 * concrete ItemSputnikTorvozoBindingImpl. That subclass looks up each view and hands it to the
 * protected constructor here, which stores it in a public final field. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do take
 * one.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * Holds the views of R.layout.item_sputnik_torvozo. Each view is looked up once at bind time, and
 * the fields are final, so a binding always points at the views it was created with.
 */
public abstract class ItemSputnikTorvozoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgAddCamera;

  @NonNull
  public final ImageView imgPlayTorvozo;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout llLoadOnWorkTableFromTorvozo;

  @NonNull
  public final LinearLayout llLockAndProgress;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressBar progressBarOpenDoor;

  /**
   * Filled from slot 0 of the Impl's binding array, which is the layout's outermost view, so this
   * field and the binding's root are the same object.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwitchCompat switchCall;

  @NonNull
  public final TextView tvAddCamera;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView unlockIcon;

  /**
   * The order of the parameters must match the order in which ItemSputnikTorvozoBindingImpl passes
   * its casts; swapping two views of the same type, such as lockIcon and unlockIcon, would compile
   * but wire the wrong widgets.
   */
  protected ItemSputnikTorvozoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clButtons, ConstraintLayout clMain,
      ImageView imgAddCamera, ImageView imgPlayTorvozo, ImageView imgPreview,
      LinearLayout llLoadOnWorkTableFromTorvozo, LinearLayout llLockAndProgress,
      ImageView lockIcon, ProgressBar progressBarOpenDoor, ShimmerFrameLayout shimmerLayout,
      SwitchCompat switchCall, TextView tvAddCamera, TextView tvAddress, ImageView unlockIcon) {
    // The superclass keeps the root and the count of observable local fields, which the Impl
    // passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clButtons = clButtons;
    this.clMain = clMain;
    this.imgAddCamera = imgAddCamera;
    this.imgPlayTorvozo = imgPlayTorvozo;
    this.imgPreview = imgPreview;
    this.llLoadOnWorkTableFromTorvozo = llLoadOnWorkTableFromTorvozo;
    this.llLockAndProgress = llLockAndProgress;
    this.lockIcon = lockIcon;
    this.progressBarOpenDoor = progressBarOpenDoor;
    this.shimmerLayout = shimmerLayout;
    this.switchCall = switchCall;
    this.tvAddCamera = tvAddCamera;
    this.tvAddress = tvAddress;
    this.unlockIcon = unlockIcon;
  }

  /**
   * attachToRoot works as in LayoutInflater: with false, root only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static ItemSputnikTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the runtime unchanged, and a null component is passed on as null.
   */
  @Deprecated
  @NonNull
  public static ItemSputnikTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSputnikTorvozoBinding>inflateInternal(inflater, R.layout.item_sputnik_torvozo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ItemSputnikTorvozoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSputnikTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the single-argument overload that delegates here.
    return ViewDataBinding.<ItemSputnikTorvozoBinding>inflateInternal(inflater, R.layout.item_sputnik_torvozo, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sputnik_torvozo layout.
   */
  public static ItemSputnikTorvozoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSputnikTorvozoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a plain ViewDataBinding, which this cast narrows; it succeeds
    // only when the view was laid out from item_sputnik_torvozo, because the layout id selects the
    // Impl class.
    return (ItemSputnikTorvozoBinding)bind(component, view, R.layout.item_sputnik_torvozo);
  }
}
