/*
 * Gives typed access to the views of the bottom_sheet_tarif_details layout. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or call bind on a
 * view tree they already have. bind looks up each required child by resource ID in a fixed order,
 * and only when all are found does it call the private constructor, which stores each view in a
 * public final field. getRoot then hands back the top-level ConstraintLayout so it can be attached
 * to a window or parent.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

/**
 * Holds one reference per bound view; an instance belongs to one inflated tree, so binding the
 * layout twice gives two unrelated instances with separate views.
 */
public final class BottomSheetTarifDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which is the very view passed to bind, cast to ConstraintLayout;
   * it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Six CheckBox fields follow, one per ID with the ch_ prefix; each is a distinct view, so
   * checking one changes none of the others through this class.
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
  public final Button change;

  @NonNull
  public final TextView changeAmount;

  @NonNull
  public final TextView changeCancel;

  @NonNull
  public final TextView changeCurrency;

  @NonNull
  public final TextView changeSpeed;

  @NonNull
  public final TextView changeTariffName;

  @NonNull
  public final TextView changeTariffTitle;

  @NonNull
  public final TextView chooseServicesTitle;

  @NonNull
  public final TextView confirmationAmount;

  @NonNull
  public final TextView confirmationCancel;

  @NonNull
  public final TextView confirmationConfirm;

  @NonNull
  public final TextView confirmationCurrency;

  @NonNull
  public final TextView confirmationDescription;

  @NonNull
  public final TextView confirmationDetails;

  @NonNull
  public final TextView confirmationLeavePhone;

  /**
   * An edit field from the Material text input family; its getText result is nullable, so callers
   * should guard before reading the typed number.
   */
  @NonNull
  public final TextInputEditText confirmationPhoneNumber;

  /**
   * Bound apart from confirmationPhoneNumber so callers can set hint or error text on the layout
   * itself rather than on the edit field.
   */
  @NonNull
  public final TextInputLayout confirmationPhoneNumberLayout;

  @NonNull
  public final TextView confirmationTariffName;

  @NonNull
  public final TextView confirmationTariffTitle;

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
   * The four Group fields are ConstraintLayout helpers: setting visibility on a Group applies it
   * to every view the group references, which lets a caller switch whole sections of the sheet at
   * once. Which views each one covers is fixed by its referenced IDs in the layout resource.
   */
  @NonNull
  public final Group groupChangeSpeed;

  @NonNull
  public final Group groupConfirmation;

  @NonNull
  public final Group groupStartViews;

  @NonNull
  public final Group groupTariffChange;

  /**
   * A second phone input, separate from confirmationPhoneNumber; the two are distinct views, and
   * this class copies no text from one to the other.
   */
  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextView resultDetails;

  /**
   * A Lottie view rather than a plain ImageView, so it is driven through Lottie's animation calls
   * such as playAnimation instead of a static drawable.
   */
  @NonNull
  public final LottieAnimationView resultIcon;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekbarContainer;

  @NonNull
  public final LinearLayout seekbarLabelsLayout;

  @NonNull
  public final Button sendServiceRequest;

  @NonNull
  public final TextView speedUp;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView tariffTitle;

  private BottomSheetTarifDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull CheckBox chTorvozo, @NonNull CheckBox chDvr,
      @NonNull CheckBox chInet, @NonNull CheckBox chItv, @NonNull CheckBox chKtv,
      @NonNull CheckBox chMobile, @NonNull Button change, @NonNull TextView changeAmount,
      @NonNull TextView changeCancel, @NonNull TextView changeCurrency, @NonNull TextView changeSpeed,
      @NonNull TextView changeTariffName, @NonNull TextView changeTariffTitle,
      @NonNull TextView chooseServicesTitle, @NonNull TextView confirmationAmount,
      @NonNull TextView confirmationCancel, @NonNull TextView confirmationConfirm,
      @NonNull TextView confirmationCurrency, @NonNull TextView confirmationDescription,
      @NonNull TextView confirmationDetails, @NonNull TextView confirmationLeavePhone,
      @NonNull TextInputEditText confirmationPhoneNumber,
      @NonNull TextInputLayout confirmationPhoneNumberLayout,
      @NonNull TextView confirmationTariffName, @NonNull TextView confirmationTariffTitle,
      @NonNull TextView currency, @NonNull ImageView divider, @NonNull TextView dmfDesc,
      @NonNull ImageView dragLine, @NonNull TextView dvrDesc, @NonNull GridLayout gridLayout,
      @NonNull Group groupChangeSpeed, @NonNull Group groupConfirmation, @NonNull Group groupStartViews,
      @NonNull Group groupTariffChange, @NonNull TextInputEditText phoneNumber,
      @NonNull TextInputLayout phoneNumberLayout, @NonNull TextView resultDetails,
      @NonNull LottieAnimationView resultIcon, @NonNull TextView resultTitle,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout seekbarContainer,
      @NonNull LinearLayout seekbarLabelsLayout, @NonNull Button sendServiceRequest,
      @NonNull TextView speedUp, @NonNull TextView tariffName, @NonNull TextView tariffTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.chTorvozo = chTorvozo;
    this.chDvr = chDvr;
    this.chInet = chInet;
    this.chItv = chItv;
    this.chKtv = chKtv;
    this.chMobile = chMobile;
    this.change = change;
    this.changeAmount = changeAmount;
    this.changeCancel = changeCancel;
    this.changeCurrency = changeCurrency;
    this.changeSpeed = changeSpeed;
    this.changeTariffName = changeTariffName;
    this.changeTariffTitle = changeTariffTitle;
    this.chooseServicesTitle = chooseServicesTitle;
    this.confirmationAmount = confirmationAmount;
    this.confirmationCancel = confirmationCancel;
    this.confirmationConfirm = confirmationConfirm;
    this.confirmationCurrency = confirmationCurrency;
    this.confirmationDescription = confirmationDescription;
    this.confirmationDetails = confirmationDetails;
    this.confirmationLeavePhone = confirmationLeavePhone;
    this.confirmationPhoneNumber = confirmationPhoneNumber;
    this.confirmationPhoneNumberLayout = confirmationPhoneNumberLayout;
    this.confirmationTariffName = confirmationTariffName;
    this.confirmationTariffTitle = confirmationTariffTitle;
    this.currency = currency;
    this.divider = divider;
    this.dmfDesc = dmfDesc;
    this.dragLine = dragLine;
    this.dvrDesc = dvrDesc;
    this.gridLayout = gridLayout;
    this.groupChangeSpeed = groupChangeSpeed;
    this.groupConfirmation = groupConfirmation;
    this.groupStartViews = groupStartViews;
    this.groupTariffChange = groupTariffChange;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.resultDetails = resultDetails;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
    this.seekBar = seekBar;
    this.seekbarContainer = seekbarContainer;
    this.seekbarLabelsLayout = seekbarLabelsLayout;
    this.sendServiceRequest = sendServiceRequest;
    this.speedUp = speedUp;
    this.tariffName = tariffName;
    this.tariffTitle = tariffTitle;
  }

  /**
   * Returns the same object bind received, so getRoot() is identical to the view passed in; the
   * ConstraintLayout return type saves callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container; for example,
   * inflate(inflater) behaves exactly like inflate(inflater, null, false).
   */
  @NonNull
  public static BottomSheetTarifDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the inflated view is added to
   * it directly.
   */
  @NonNull
  public static BottomSheetTarifDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the inflated root. Passing parent still lets
    // the root's layout_ attributes be resolved against that parent's type.
    View root = inflater.inflate(R.layout.bottom_sheet_tarif_details, parent, false);
    // Adding by hand after inflation gives the same tree as attachToRoot=true while root keeps
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds every ID below with a
   * matching view type. A missing ID ends in the NullPointerException at the bottom, a view of the
   * wrong type fails with ClassCastException when assigned to its typed local, and a root that is
   * not a ConstraintLayout fails at the cast in the return.
   */
  @NonNull
  public static BottomSheetTarifDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Labeled block: each break jumps to the first statement after the block, skipping the return,
    // so the only way out without throwing is to pass every check.
    missingId: {
      // id is set before each lookup, so at the moment of a break it still holds the ID that just
      // failed; assigning it after the lookup would report the previous view instead.
      id = R.id.amount;
      // findChildViewById gives null when no child with this ID exists; its generic return type is
      // inferred from the local variable, which is where a type mismatch would surface.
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

      id = R.id.change;
      Button change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.change_amount;
      TextView changeAmount = ViewBindings.findChildViewById(rootView, id);
      if (changeAmount == null) {
        break missingId;
      }

      id = R.id.change_cancel;
      TextView changeCancel = ViewBindings.findChildViewById(rootView, id);
      if (changeCancel == null) {
        break missingId;
      }

      id = R.id.change_currency;
      TextView changeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrency == null) {
        break missingId;
      }

      id = R.id.change_speed;
      TextView changeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (changeSpeed == null) {
        break missingId;
      }

      id = R.id.change_tariff_name;
      TextView changeTariffName = ViewBindings.findChildViewById(rootView, id);
      if (changeTariffName == null) {
        break missingId;
      }

      id = R.id.change_tariff_title;
      TextView changeTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeTariffTitle == null) {
        break missingId;
      }

      id = R.id.choose_services_title;
      TextView chooseServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServicesTitle == null) {
        break missingId;
      }

      id = R.id.confirmation_amount;
      TextView confirmationAmount = ViewBindings.findChildViewById(rootView, id);
      if (confirmationAmount == null) {
        break missingId;
      }

      id = R.id.confirmation_cancel;
      TextView confirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCancel == null) {
        break missingId;
      }

      id = R.id.confirmation_confirm;
      TextView confirmationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (confirmationConfirm == null) {
        break missingId;
      }

      id = R.id.confirmation_currency;
      TextView confirmationCurrency = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCurrency == null) {
        break missingId;
      }

      id = R.id.confirmation_description;
      TextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.confirmation_details;
      TextView confirmationDetails = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDetails == null) {
        break missingId;
      }

      id = R.id.confirmation_leave_phone;
      TextView confirmationLeavePhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLeavePhone == null) {
        break missingId;
      }

      id = R.id.confirmation_phone_number;
      TextInputEditText confirmationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPhoneNumber == null) {
        break missingId;
      }

      id = R.id.confirmation_phone_number_layout;
      TextInputLayout confirmationPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.confirmation_tariff_name;
      TextView confirmationTariffName = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTariffName == null) {
        break missingId;
      }

      id = R.id.confirmation_tariff_title;
      TextView confirmationTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTariffTitle == null) {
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

      id = R.id.group_change_speed;
      // Groups are found like any child view because a ConstraintLayout Group is itself a view in
      // the hierarchy, though it draws nothing of its own.
      Group groupChangeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeSpeed == null) {
        break missingId;
      }

      id = R.id.group_confirmation;
      Group groupConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirmation == null) {
        break missingId;
      }

      id = R.id.group_start_views;
      Group groupStartViews = ViewBindings.findChildViewById(rootView, id);
      if (groupStartViews == null) {
        break missingId;
      }

      id = R.id.group_tariff_change;
      Group groupTariffChange = ViewBindings.findChildViewById(rootView, id);
      if (groupTariffChange == null) {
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

      id = R.id.result_details;
      TextView resultDetails = ViewBindings.findChildViewById(rootView, id);
      if (resultDetails == null) {
        break missingId;
      }

      id = R.id.result_icon;
      LottieAnimationView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // The ID here is R.id.seekBar, in camel case unlike the snake_case IDs around it; renaming
      // it in the layout renames this constant too.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_container;
      RelativeLayout seekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContainer == null) {
        break missingId;
      }

      id = R.id.seekbar_labels_layout;
      LinearLayout seekbarLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLabelsLayout == null) {
        break missingId;
      }

      id = R.id.send_service_request;
      Button sendServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendServiceRequest == null) {
        break missingId;
      }

      id = R.id.speed_up;
      TextView speedUp = ViewBindings.findChildViewById(rootView, id);
      if (speedUp == null) {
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

      // Reached only when all lookups succeeded. Arguments must stay in the constructor's
      // parameter order: many share a type, so a swap would still compile but put views in the
      // wrong fields.
      return new BottomSheetTarifDetailsBinding((ConstraintLayout) rootView, amount, chTorvozo,
          chDvr, chInet, chItv, chKtv, chMobile, change, changeAmount, changeCancel,
          changeCurrency, changeSpeed, changeTariffName, changeTariffTitle, chooseServicesTitle,
          confirmationAmount, confirmationCancel, confirmationConfirm, confirmationCurrency,
          confirmationDescription, confirmationDetails, confirmationLeavePhone,
          confirmationPhoneNumber, confirmationPhoneNumberLayout, confirmationTariffName,
          confirmationTariffTitle, currency, divider, dmfDesc, dragLine, dvrDesc, gridLayout,
          groupChangeSpeed, groupConfirmation, groupStartViews, groupTariffChange, phoneNumber,
          phoneNumberLayout, resultDetails, resultIcon, resultTitle, seekBar, seekbarContainer,
          seekbarLabelsLayout, sendServiceRequest, speedUp, tariffName, tariffTitle);
    }
    // getResourceName returns "package:type/entry". For example, if amount is absent the message
    // ends with net.quavalia.bazanetclientapp:id/amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers always get either a complete binding or an
    // exception; the message names the resource ID, not the Java field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
