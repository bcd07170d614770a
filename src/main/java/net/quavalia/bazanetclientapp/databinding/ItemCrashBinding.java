/*
 * Exposes the views of the item_crash layout, including a card, a main container, play and preview
 * images, a ShimmerFrameLayout and an address text, through the data binding library's
 * ViewDataBinding. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads cast ViewDataBinding.bind for a view inflated from it. Overloads
 * without a component parameter use DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the objects returned are of a concrete subclass.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * The six view fields are final, so a binding always points at the views of the tree it was
 * created for.
 */
public abstract class ItemCrashBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCrash;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgPlayCrash;

  @NonNull
  public final ImageView imgPreviewCrash;

  /**
   * ShimmerFrameLayout comes from the shimmer library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAddressCrash;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the six
   * views in the order they were passed.
   */
  protected ItemCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCrash, ConstraintLayout clMain, ImageView imgPlayCrash,
      ImageView imgPreviewCrash, ShimmerFrameLayout shimmerLayout, TextView tvAddressCrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCrash = cardViewCrash;
    this.clMain = clMain;
    this.imgPlayCrash = imgPlayCrash;
    this.imgPreviewCrash = imgPreviewCrash;
    this.shimmerLayout = shimmerLayout;
    this.tvAddressCrash = tvAddressCrash;
  }

  @NonNull
  public static ItemCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, using a non-null root
    // only for layout parameters.
    return ViewDataBinding.<ItemCrashBinding>inflateInternal(inflater, R.layout.item_crash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCrashBinding>inflateInternal(inflater, R.layout.item_crash, null, false, component);
  }

  @NonNull
  public static ItemCrashBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_crash layout.
    return (ItemCrashBinding)bind(component, view, R.layout.item_crash);
  }
}
