/*
 * Binds the views of the bottom_sheet_mobile_request layout to typed final fields, so callers
 * reach them without doing their own id lookups. A caller can inflate the layout through either
 * inflate method, both of which end in bind. A caller can also hand an already inflated view
 * straight to bind. bind looks up twenty ids under the root, stops at the first one it cannot find
 * and throws with that id's resource name. Only when all twenty are found does it build the object
 * through the private constructor, which stores the found views and the root and nothing else.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetMobileRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The six CheckBox fields each come from their own id lookup in bind, and a single one of them
   * missing aborts the whole binding.
   */
  @NonNull
  public final CheckBox chTorvozo;

  @NonNull
  public final CheckBox chDvr;

  @NonNull
  public final CheckBox chInet;

  @NonNull
  public final CheckBox chItv;

  @NonNull
  public final CheckBox chKtv;

  @NonNull
  public final CheckBox chMobile;

  @NonNull
  public final TextView chooseServicesTitle;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView dmfDesc;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final TextView dvrDesc;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * phoneNumber is the editable field and phoneNumberLayout is its separate TextInputLayout, so
   * the text is read from the first while hints or errors are set on the second.
   */
  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextView selectedAddress;

  /**
   * Typed as AppCompatButton, so the view under R.id.send_service_request must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton sendServiceRequest;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView tariffTitle;

  private BottomSheetMobileRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull CheckBox chTorvozo, @NonNull CheckBox chDvr,
      @NonNull CheckBox chInet, @NonNull CheckBox chItv, @NonNull CheckBox chKtv,
      @NonNull CheckBox chMobile, @NonNull TextView chooseServicesTitle, @NonNull TextView currency,
      @NonNull ImageView divider, @NonNull TextView dmfDesc, @NonNull ImageView dragLine,
      @NonNull TextView dvrDesc, @NonNull GridLayout gridLayout,
      @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout phoneNumberLayout,
      @NonNull TextView selectedAddress, @NonNull AppCompatButton sendServiceRequest,
      @NonNull TextView tariffName, @NonNull TextView tariffTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.chTorvozo = chTorvozo;
    this.chDvr = chDvr;
    this.chInet = chInet;
    this.chItv = chItv;
    this.chKtv = chKtv;
    this.chMobile = chMobile;
    this.chooseServicesTitle = chooseServicesTitle;
    this.currency = currency;
    this.divider = divider;
    this.dmfDesc = dmfDesc;
    this.dragLine = dragLine;
    this.dvrDesc = dvrDesc;
    this.gridLayout = gridLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.selectedAddress = selectedAddress;
    this.sendServiceRequest = sendServiceRequest;
    this.tariffName = tariffName;
    this.tariffTitle = tariffTitle;
  }

  /**
   * No check is needed here because the cast to ConstraintLayout already happened in bind, and a
   * root of another type throws there first.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML get no LayoutParams from
   * a parent, and whoever adds the view later must supply them.
   */
  @NonNull
  public static BottomSheetMobileRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the parent builds LayoutParams
   * from the root's layout attributes, and the view is added by hand only when attachToParent is
   * true. A true flag with a null parent reaches parent.addView and throws a NullPointerException,
   * so callers that attach must pass a parent.
   */
  @NonNull
  public static BottomSheetMobileRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_mobile_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the twenty ids, for example a root inflated elsewhere;
   * rootView itself is cast to ConstraintLayout only when the object is built.
   */
  @NonNull
  public static BottomSheetMobileRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label and the String variable below can both be named missingId because Java keeps
    // labels in a separate namespace. id is reassigned before each lookup so that, on a break, it
    // still holds the id that failed.
    missingId: {
      // The lookup order decides which id is reported: if both amount and tariff_title were
      // missing, only amount's name would appear in the message.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.ch_torvozo;
      CheckBox chTorvozo = ViewBindings.findChildViewById(rootView, id);
      if (chTorvozo == null) {
        break missingId;
      }

      id = R.id.ch_dvr;
      CheckBox chDvr = ViewBindings.findChildViewById(rootView, id);
      if (chDvr == null) {
        break missingId;
      }

      id = R.id.ch_inet;
      CheckBox chInet = ViewBindings.findChildViewById(rootView, id);
      if (chInet == null) {
        break missingId;
      }

      id = R.id.ch_itv;
      CheckBox chItv = ViewBindings.findChildViewById(rootView, id);
      if (chItv == null) {
        break missingId;
      }

      id = R.id.ch_ktv;
      CheckBox chKtv = ViewBindings.findChildViewById(rootView, id);
      if (chKtv == null) {
        break missingId;
      }

      id = R.id.ch_mobile;
      CheckBox chMobile = ViewBindings.findChildViewById(rootView, id);
      if (chMobile == null) {
        break missingId;
      }

      id = R.id.choose_services_title;
      TextView chooseServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServicesTitle == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dmf_desc;
      TextView dmfDesc = ViewBindings.findChildViewById(rootView, id);
      if (dmfDesc == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.dvr_desc;
      TextView dvrDesc = ViewBindings.findChildViewById(rootView, id);
      if (dvrDesc == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.selected_address;
      TextView selectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectedAddress == null) {
        break missingId;
      }

      id = R.id.send_service_request;
      AppCompatButton sendServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendServiceRequest == null) {
        break missingId;
      }

      id = R.id.tariff_name;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.tariff_title;
      TextView tariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitle == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeeded; the cast still throws a
      // ClassCastException if the root is some other ViewGroup, even though each child was found.
      return new BottomSheetMobileRequestBinding((ConstraintLayout) rootView, amount, chTorvozo,
          chDvr, chInet, chItv, chKtv, chMobile, chooseServicesTitle, currency, divider, dmfDesc,
          dragLine, dvrDesc, gridLayout, phoneNumber, phoneNumberLayout, selectedAddress,
          sendServiceRequest, tariffName, tariffTitle);
    }
    // getResourceName turns the numeric id into a full resource name for the message, for example
    // one ending in id/selected_address when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and a layout lacking one of
    // the ids fails at runtime right here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
