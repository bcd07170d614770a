/*
 * Gives typed, final access to the views of activity_call_torvozo: door buttons, slide-to-act
 * controls with matching shimmer layouts, a WebView, a zoom layout with a percentage label, and
 * poster and background images. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_call_torvozo. bind forwards the same way
 * to ViewDataBinding.bind and casts the result, so every path goes through the ViewDataBinding
 * machinery rather than manual lookups.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ncorti.slidetoact.SlideToActView;
import com.shopgun.android.zoomlayout.ZoomLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for activity_call_torvozo, holding 17 views that are set once by the subclass
 * through the constructor.
 */
public abstract class ActivityCallTorvozoBinding extends ViewDataBinding {
  public final TextView addresstext;

  public final AppCompatButton btDropDoor;

  public final AppCompatButton btOpenDoor;

  public final ImageView imgBackground;

  public final ImageView imgPreviewPoster;

  public final LinearLayout llAppCompatButtonsCall;

  public final LinearLayout llSlideViewsCall;

  public final LinearLayout llStartPoster;

  public final ConstraintLayout parentLayout;

  public final ShimmerFrameLayout shimmerCallTorvozoSlideDrop;

  public final ShimmerFrameLayout shimmerCallTorvozoSlideOpen;

  public final SlideToActView slideDrop;

  public final SlideToActView slideOpen;

  public final TextView tvIncomingCall;

  public final WebView webView;

  public final ZoomLayout zoomLayoutLibrary;

  public final TextView zoomPercentage;

  /**
   * Protected, so only a subclass can build it. _localFieldCount goes to ViewDataBinding, and each
   * view argument is stored in the field of the same name.
   */
  protected ActivityCallTorvozoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addresstext, AppCompatButton btDropDoor, AppCompatButton btOpenDoor,
      ImageView imgBackground, ImageView imgPreviewPoster, LinearLayout llAppCompatButtonsCall,
      LinearLayout llSlideViewsCall, LinearLayout llStartPoster, ConstraintLayout parentLayout,
      ShimmerFrameLayout shimmerCallTorvozoSlideDrop, ShimmerFrameLayout shimmerCallTorvozoSlideOpen,
      SlideToActView slideDrop, SlideToActView slideOpen, TextView tvIncomingCall, WebView webView,
      ZoomLayout zoomLayoutLibrary, TextView zoomPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresstext = addresstext;
    this.btDropDoor = btDropDoor;
    this.btOpenDoor = btOpenDoor;
    this.imgBackground = imgBackground;
    this.imgPreviewPoster = imgPreviewPoster;
    this.llAppCompatButtonsCall = llAppCompatButtonsCall;
    this.llSlideViewsCall = llSlideViewsCall;
    this.llStartPoster = llStartPoster;
    this.parentLayout = parentLayout;
    this.shimmerCallTorvozoSlideDrop = shimmerCallTorvozoSlideDrop;
    this.shimmerCallTorvozoSlideOpen = shimmerCallTorvozoSlideOpen;
    this.slideDrop = slideDrop;
    this.slideOpen = slideOpen;
    this.tvIncomingCall = tvIncomingCall;
    this.webView = webView;
    this.zoomLayoutLibrary = zoomLayoutLibrary;
    this.zoomPercentage = zoomPercentage;
  }

  /**
   * With attachToRoot true the inflated layout becomes part of root; the returned binding still
   * refers to the inflated views.
   */
  public static ActivityCallTorvozoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallTorvozoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument types the inflateInternal result as ActivityCallTorvozoBinding,
    // so no cast is written here, unlike in bind below.
    return ViewDataBinding.<ActivityCallTorvozoBinding>inflateInternal(inflater, R.layout.activity_call_torvozo, root, attachToRoot, component);
  }

  public static ActivityCallTorvozoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallTorvozoBinding inflate(LayoutInflater inflater,
      Object component) {
    // null and false give an unparented layout, so the caller must add getRoot() somewhere for it
    // to show.
    return ViewDataBinding.<ActivityCallTorvozoBinding>inflateInternal(inflater, R.layout.activity_call_torvozo, null, false, component);
  }

  public static ActivityCallTorvozoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallTorvozoBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the general type, hence the cast; view is expected to be the
    // root of an activity_call_torvozo layout.
    return (ActivityCallTorvozoBinding)bind(component, view, R.layout.activity_call_torvozo);
  }
}
