/*
 * View binding for the activity_call layout, giving typed access to 23 views, one of which,
 * clMain, is the root itself. inflate inflates the layout without attaching it, adds it to the
 * parent by hand when asked, then calls bind. bind looks up each of the other 22 views by id in a
 * fixed order. At the first view that is not found, it stops and throws a NullPointerException
 * naming that id. The private constructor is the only place the fields are set, and it is reached
 * only after every lookup has succeeded, so a binding never holds a null view.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.santalu.maskara.widget.MaskEditText;

import net.quavalia.bazanetclientapp.R;

public final class ActivityCallBinding implements ViewBinding {
  /**
   * Same object as clMain; kept separately so getRoot() can return it.
   */
  private final ConstraintLayout rootView;

  public final TextView alert;

  public final Button call;

  public final TextView callDescription;

  public final TextView callNumber;

  public final TextView callTitle;

  public final CardView cardViewWarning;

  /**
   * Not looked up by id: bind fills this by casting the root view.
   */
  public final ConstraintLayout clMain;

  public final TextView greetingTitle;

  /**
   * ConstraintLayout Group views draw nothing themselves; they refer to other views in the layout
   * so those views can be shown or hidden together.
   */
  public final Group groupAlert;

  public final Group groupCallButton;

  public final Group groupResultAuth;

  public final Group groupTypingPhone;

  public final ImageView iconAlert;

  public final Button login;

  public final ImageView logo;

  /**
   * Typed as the maskara MaskEditText rather than a plain EditText.
   */
  public final MaskEditText phoneNumber;

  public final TextView phoneNumberTitle;

  public final ProgressBar progressBar;

  public final ImageView questionMark;

  public final TextView title;

  public final TextView tvWarning;

  public final TextView version;

  public final Button wifiAuth;

  /**
   * Private, so bind is the only way to build an instance; the parameters follow the field order.
   */
  private ActivityCallBinding(ConstraintLayout rootView, TextView alert,
      Button call, TextView callDescription, TextView callNumber,
      TextView callTitle, CardView cardViewWarning,
      ConstraintLayout clMain, TextView greetingTitle,
      Group groupAlert, Group groupCallButton, Group groupResultAuth,
      Group groupTypingPhone, ImageView iconAlert, Button login,
      ImageView logo, MaskEditText phoneNumber,
      TextView phoneNumberTitle, ProgressBar progressBar,
      ImageView questionMark, TextView title, TextView tvWarning,
      TextView version, Button wifiAuth) {
    this.rootView = rootView;
    this.alert = alert;
    this.call = call;
    this.callDescription = callDescription;
    this.callNumber = callNumber;
    this.callTitle = callTitle;
    this.cardViewWarning = cardViewWarning;
    this.clMain = clMain;
    this.greetingTitle = greetingTitle;
    this.groupAlert = groupAlert;
    this.groupCallButton = groupCallButton;
    this.groupResultAuth = groupResultAuth;
    this.groupTypingPhone = groupTypingPhone;
    this.iconAlert = iconAlert;
    this.login = login;
    this.logo = logo;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.progressBar = progressBar;
    this.questionMark = questionMark;
    this.title = title;
    this.tvWarning = tvWarning;
    this.version = version;
    this.wifiAuth = wifiAuth;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached binding; the caller must put getRoot() into a window or parent itself.
   */
  public static ActivityCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. That way inflate returns the layout root
    // rather than the parent, and bind receives the right view; attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of activity_call. Any other view type fails the
   * clMain cast with a ClassCastException once the six lookups before it have succeeded.
   */
  public static ActivityCallBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error code below, with
    // id still holding the failing id. The return inside the block is reached only if all 22
    // lookups succeed.
    missingId: {
      id = R.id.alert;
      // findChildViewById searches below rootView, so these views may sit at any depth, not only
      // as direct children.
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_description;
      TextView callDescription = ViewBindings.findChildViewById(rootView, id);
      if (callDescription == null) {
        break missingId;
      }

      id = R.id.call_number;
      TextView callNumber = ViewBindings.findChildViewById(rootView, id);
      if (callNumber == null) {
        break missingId;
      }

      id = R.id.call_title;
      TextView callTitle = ViewBindings.findChildViewById(rootView, id);
      if (callTitle == null) {
        break missingId;
      }

      id = R.id.cardViewWarning;
      CardView cardViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWarning == null) {
        break missingId;
      }

      // No lookup or null check here; the root view is used as is.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.greeting_title;
      TextView greetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (greetingTitle == null) {
        break missingId;
      }

      id = R.id.group_alert;
      Group groupAlert = ViewBindings.findChildViewById(rootView, id);
      if (groupAlert == null) {
        break missingId;
      }

      id = R.id.group_call_button;
      Group groupCallButton = ViewBindings.findChildViewById(rootView, id);
      if (groupCallButton == null) {
        break missingId;
      }

      id = R.id.group_result_auth;
      Group groupResultAuth = ViewBindings.findChildViewById(rootView, id);
      if (groupResultAuth == null) {
        break missingId;
      }

      id = R.id.group_typing_phone;
      Group groupTypingPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupTypingPhone == null) {
        break missingId;
      }

      id = R.id.icon_alert;
      ImageView iconAlert = ViewBindings.findChildViewById(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MaskEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question_mark;
      ImageView questionMark = ViewBindings.findChildViewById(rootView, id);
      if (questionMark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.wifi_auth;
      Button wifiAuth = ViewBindings.findChildViewById(rootView, id);
      if (wifiAuth == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and clMain hold the same
      // object.
      return new ActivityCallBinding((ConstraintLayout) rootView, alert, call, callDescription,
          callNumber, callTitle, cardViewWarning, clMain, greetingTitle, groupAlert, groupCallButton,
          groupResultAuth, groupTypingPhone, iconAlert, login, logo, phoneNumber, phoneNumberTitle,
          progressBar, questionMark, title, tvWarning, version, wifiAuth);
    }
    // getResourceName returns the package, type and name, for example
    // "net.quavalia.bazanetclientapp:id/login", so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line. For example, if version is missing, id is R.id.version when
    // the block exits, so the message names that id, and wifiAuth after it is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
