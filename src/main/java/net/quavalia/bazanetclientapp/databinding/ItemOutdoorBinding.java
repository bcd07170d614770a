/*
 * Gives typed fields for the item_outdoor layout: a card, a ConstraintLayout, three images, a
 * button row, a ShimmerFrameLayout and two text views. The class itself is abstract. It gets its
 * views from a subclass constructor, and inflation and binding are delegated to ViewDataBinding.
 * Component-free overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.item_outdoor and cast the result. Callers
 * should use the non-deprecated forms and let the default component apply.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

@SuppressWarnings("unused")
public abstract class ItemOutdoorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgAddCamera;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgStartPlayer;

  @NonNull
  public final LinearLayout llButtonsTop;

  /**
   * The implementing class fills this from binding slot 0, which is absent from its id map, rather
   * than from an id lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAddCamera;

  @NonNull
  public final TextView tvAddress;

  /**
   * Takes the views as already resolved and cast by the caller; _localFieldCount is forwarded to
   * ViewDataBinding, where it sizes observed-field tracking.
   */
  protected ItemOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clMain, ImageView imgAddCamera, ImageView imgPreview,
      ImageView imgStartPlayer, LinearLayout llButtonsTop, ShimmerFrameLayout shimmerLayout,
      TextView tvAddCamera, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clMain = clMain;
    this.imgAddCamera = imgAddCamera;
    this.imgPreview = imgPreview;
    this.imgStartPlayer = imgStartPlayer;
    this.llButtonsTop = llButtonsTop;
    this.shimmerLayout = shimmerLayout;
    this.tvAddCamera = tvAddCamera;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that every inflation path uses the same
    // component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new item is added to root; with false, root only informs layout
    // parameters.
    return ViewDataBinding.<ItemOutdoorBinding>inflateInternal(inflater, R.layout.item_outdoor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the returned binding's root must be added by the caller.
    return ViewDataBinding.<ItemOutdoorBinding>inflateInternal(inflater, R.layout.item_outdoor, null, false, component);
  }

  @NonNull
  public static ItemOutdoorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_outdoor, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id tells the base which binding to
    // build.
    return (ItemOutdoorBinding)bind(component, view, R.layout.item_outdoor);
  }
}
