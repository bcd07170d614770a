/*
 * Gives typed access to the views of the item_ufanet_torvozo layout through the data-binding
 * runtime: a login field, a password field and their layouts, address texts, a notice text and an
 * action button. The inflate and bind overloads route to ViewDataBinding. That class creates
 * ItemUfanetTorvozoBindingImpl, and the Impl looks up the views and passes them to the protected
 * constructor here. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * then delegate to the deprecated overloads that take one.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * Holds the views of R.layout.item_ufanet_torvozo. The root card has no field here; only its
 * children are exposed.
 */
public abstract class ItemUfanetTorvozoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextInputEditText login;

  @NonNull
  public final TextInputLayout loginLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView phoneNotAttached;

  /**
   * The Impl passes its casts in this exact parameter order; login and password share a type, as
   * do their layouts, so a swap would still compile.
   */
  protected ItemUfanetTorvozoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, TextView addressValue, Button btnAction, TextInputEditText login,
      TextInputLayout loginLayout, TextInputEditText password, TextInputLayout passwordLayout,
      TextView phoneNotAttached) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.btnAction = btnAction;
    this.login = login;
    this.loginLayout = loginLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.phoneNotAttached = phoneNotAttached;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemUfanetTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUfanetTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to the runtime as given, and a null component stays null.
    return ViewDataBinding.<ItemUfanetTorvozoBinding>inflateInternal(inflater, R.layout.item_ufanet_torvozo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUfanetTorvozoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so its root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUfanetTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUfanetTorvozoBinding>inflateInternal(inflater, R.layout.item_ufanet_torvozo, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ufanet_torvozo layout.
   */
  public static ItemUfanetTorvozoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUfanetTorvozoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast holds only for a view inflated from
    // item_ufanet_torvozo.
    return (ItemUfanetTorvozoBinding)bind(component, view, R.layout.item_ufanet_torvozo);
  }
}
