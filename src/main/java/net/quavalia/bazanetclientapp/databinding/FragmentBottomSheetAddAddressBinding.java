/*
 * Abstract data-binding type for the fragment_bottom_sheet_add_address layout. It exposes the
 * address autocomplete field, the flat field, their TextInputLayouts, two cards, the check button
 * and the root ConstraintLayout. The static inflate and bind methods never construct the class
 * directly. They go through ViewDataBinding and DataBindingUtil, whose mapper creates a concrete
 * subclass that fills these fields through the protected constructor. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for fragment_bottom_sheet_add_address: address and flat fields and the check
 * button.
 */
public abstract class FragmentBottomSheetAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText apt;

  @NonNull
  public final TextInputLayout aptLayout;

  @NonNull
  public final CardView cardCheckAddress;

  @NonNull
  public final CardView cardViewWarning;

  @NonNull
  public final AppCompatButton check;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentBottomSheetAddAddressBindingImpl passes 0. The view arguments arrive already cast from
   * the slots that subclass maps.
   */
  protected FragmentBottomSheetAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView address, TextInputLayout addressLayout,
      TextInputEditText apt, TextInputLayout aptLayout, CardView cardCheckAddress,
      CardView cardViewWarning, AppCompatButton check, ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.apt = apt;
    this.aptLayout = aptLayout;
    this.cardCheckAddress = cardCheckAddress;
    this.cardViewWarning = cardViewWarning;
    this.check = check;
    this.clMain = clMain;
  }

  @NonNull
  public static FragmentBottomSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set with DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. The non-deprecated overloads
   * delegate to them.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fixed layout id. The returned concrete
    // subclass is typed as this class.
    return ViewDataBinding.<FragmentBottomSheetAddAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentBottomSheetAddAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_address, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_bottom_sheet_add_address tree, because the result of the
    // data-binding lookup for this layout id is cast to this type.
    return (FragmentBottomSheetAddAddressBinding)bind(component, view, R.layout.fragment_bottom_sheet_add_address);
  }
}
