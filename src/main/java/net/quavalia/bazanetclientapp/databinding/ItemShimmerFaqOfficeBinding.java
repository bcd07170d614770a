/*
 * Typed access to the office-list placeholder: a ConstraintLayout clMain, five CardViews and five
 * ImageViews numbered 1 to 5. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_shimmer_faq_office and, unless one is passed, DataBindingUtil's default component.
 * The constructor only stores views that a subclass has already found; this class does not search
 * the layout itself.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for item_shimmer_faq_office, the loading placeholder of the office list.
 */
public abstract class ItemShimmerFaqOfficeBinding extends ViewDataBinding {
  /**
   * All eleven fields are final and set once in the constructor, so the views a binding holds
   * never change for its lifetime.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgPreview1;

  @NonNull
  public final ImageView imgPreview2;

  @NonNull
  public final ImageView imgPreview3;

  @NonNull
  public final ImageView imgPreview4;

  @NonNull
  public final ImageView imgPreview5;

  protected ItemShimmerFaqOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4,
      CardView cardView5, ConstraintLayout clMain, ImageView imgPreview1, ImageView imgPreview2,
      ImageView imgPreview3, ImageView imgPreview4, ImageView imgPreview5) {
    // The base constructor runs first with the component and root. The views arrive in the order
    // cardView1 to cardView5, clMain, then imgPreview1 to imgPreview5. Swapping two arguments of
    // the same type would still compile but would bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.clMain = clMain;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.imgPreview3 = imgPreview3;
    this.imgPreview4 = imgPreview4;
    this.imgPreview5 = imgPreview5;
  }

  @NonNull
  public static ItemShimmerFaqOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFaqOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes layout params and the caller adds the root
    // later.
    return ViewDataBinding.<ItemShimmerFaqOfficeBinding>inflateInternal(inflater, R.layout.item_shimmer_faq_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerFaqOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFaqOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerFaqOfficeBinding>inflateInternal(inflater, R.layout.item_shimmer_faq_office, null, false, component);
  }

  @NonNull
  public static ItemShimmerFaqOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFaqOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding mapper chooses the concrete class from this layout id, and the cast narrows
    // it to this base type.
    return (ItemShimmerFaqOfficeBinding)bind(component, view, R.layout.item_shimmer_faq_office);
  }
}
