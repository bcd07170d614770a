/*
 * Declares the typed view fields for item_category: a title row with an icon, plus a second area
 * holding a description, a text and a button. It also provides the static entry points that create
 * a binding for that layout or attach one to an existing view. Every inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart calls into ViewDataBinding with R.layout.item_category.
 * The fields are final and set once in the protected constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for item_category: one help topic that opens to show its answer.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final AppCompatButton btRegisterIp;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFaqDescription;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments are stored as
   * given, without checks.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, AppCompatButton btRegisterIp, ConstraintLayout clCategory,
      ConstraintLayout expandableLayout, ImageView imgCategory, LinearLayout llCategory,
      TextView tvCategory, TextView tvFaqDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.btRegisterIp = btRegisterIp;
    this.clCategory = clCategory;
    this.expandableLayout = expandableLayout;
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.tvCategory = tvCategory;
    this.tvFaqDescription = tvFaqDescription;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a container.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view really came from item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
