/*
 * Binds the eighteen views of the bottom_sheet_phone_association layout to typed final fields,
 * among them three ConstraintLayout Group objects and a Lottie animation view. Callers either
 * inflate the layout or pass an existing root to bind. bind checks the ids under that root one by
 * one in a fixed order and throws with the resource name of the first missing one. Only after all
 * eighteen are found does the private constructor store them along with the root. The Group fields
 * let a caller switch the visibility of whole sets of views at once, since a Group's visibility
 * applies to the views it references in the layout.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class BottomSheetPhoneAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * code and phoneNumber are both TextInputEditText, each paired with its own TextInputLayout, so
   * text is read from the edit field while hints and errors belong to the layout field.
   */
  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextInputLayout codeLayout;

  /**
   * confirm and sendSms are typed as Button, so the views under those ids must be a Button or a
   * subclass; a mismatch fails in bind with a ClassCastException.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final TextView enterCodeTitle;

  @NonNull
  public final TextView enterNumberTitle;

  /**
   * A Group is a ConstraintLayout helper, not a container: the views it references stay children
   * of the root, and the Group only carries visibility and elevation to them.
   */
  @NonNull
  public final Group enteringNumberGroup;

  @NonNull
  public final TextView noCode;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView resultDetails;

  /**
   * resultIcon is a LottieAnimationView, an ImageView subclass from the Lottie library, so the
   * field also offers animation control such as playAnimation.
   */
  @NonNull
  public final LottieAnimationView resultIcon;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final Group smsConfirmGroup;

  @NonNull
  public final Group successfulAssociationGroup;

  /**
   * Private, with bind as its one caller; bind passes views it has already checked for null, in
   * the same order as these parameters.
   */
  private BottomSheetPhoneAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText code, @NonNull TextInputLayout codeLayout,
      @NonNull Button confirm, @NonNull ImageView dragLine, @NonNull TextView enterCodeTitle,
      @NonNull TextView enterNumberTitle, @NonNull Group enteringNumberGroup,
      @NonNull TextView noCode, @NonNull TextInputEditText phoneNumber,
      @NonNull TextInputLayout phoneNumberLayout, @NonNull TextView remainingTime,
      @NonNull TextView resultDetails, @NonNull LottieAnimationView resultIcon,
      @NonNull TextView resultTitle, @NonNull TextView sendAgain, @NonNull Button sendSms,
      @NonNull Group smsConfirmGroup, @NonNull Group successfulAssociationGroup) {
    this.rootView = rootView;
    this.code = code;
    this.codeLayout = codeLayout;
    this.confirm = confirm;
    this.dragLine = dragLine;
    this.enterCodeTitle = enterCodeTitle;
    this.enterNumberTitle = enterNumberTitle;
    this.enteringNumberGroup = enteringNumberGroup;
    this.noCode = noCode;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.remainingTime = remainingTime;
    this.resultDetails = resultDetails;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
    this.sendAgain = sendAgain;
    this.sendSms = sendSms;
    this.smsConfirmGroup = smsConfirmGroup;
    this.successfulAssociationGroup = successfulAssociationGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhoneAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation happens before any lookup, so a layout missing an id is fully created, and with
   * attachToParent true it is already added to parent before bind throws.
   */
  @NonNull
  public static BottomSheetPhoneAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_phone_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any root that contains these ids, and it reads rootView.getResources only on
   * failure, to name the missing id.
   */
  @NonNull
  public static BottomSheetPhoneAssociationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids such as phone_number and drag_line also appear in other bottom sheet layouts, but the
    // lookups stay under rootView, so a same-id view outside this root is not picked up.
    missingId: {
      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_layout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.enter_code_title;
      TextView enterCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeTitle == null) {
        break missingId;
      }

      id = R.id.enter_number_title;
      TextView enterNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberTitle == null) {
        break missingId;
      }

      // A Group is looked up like an ordinary view because it is itself a View in the root; if it
      // were missing, the name entering_number_group would be reported.
      id = R.id.entering_number_group;
      Group enteringNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (enteringNumberGroup == null) {
        break missingId;
      }

      id = R.id.no_code;
      TextView noCode = ViewBindings.findChildViewById(rootView, id);
      if (noCode == null) {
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

      id = R.id.remaining_time;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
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

      id = R.id.send_again;
      TextView sendAgain = ViewBindings.findChildViewById(rootView, id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.send_sms;
      Button sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.sms_confirm_group;
      Group smsConfirmGroup = ViewBindings.findChildViewById(rootView, id);
      if (smsConfirmGroup == null) {
        break missingId;
      }

      id = R.id.successful_association_group;
      Group successfulAssociationGroup = ViewBindings.findChildViewById(rootView, id);
      if (successfulAssociationGroup == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type, such as enterCodeTitle and enterNumberTitle, so a swap would still compile but
      // bind the wrong views.
      return new BottomSheetPhoneAssociationBinding((ConstraintLayout) rootView, code, codeLayout,
          confirm, dragLine, enterCodeTitle, enterNumberTitle, enteringNumberGroup, noCode,
          phoneNumber, phoneNumberLayout, remainingTime, resultDetails, resultIcon, resultTitle,
          sendAgain, sendSms, smsConfirmGroup, successfulAssociationGroup);
    }
    // For example, if result_icon were absent, the message would end in id/result_icon, even if
    // later ids such as send_sms were absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
