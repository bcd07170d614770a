/*
 * Connects the views of the fragment_archive_city_cam layout to typed, non-null fields. The
 * inflate methods turn the layout into a view tree and hand its root to bind. bind looks up each
 * of the twenty required children by id, and it calls the private constructor only when every one
 * is found. Otherwise it throws and names the first id it could not find. Callers then read the
 * public fields directly and use getRoot to place the tree, so each binding covers exactly one
 * view tree whose root is a LinearLayout.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

public final class FragmentArchiveCityCamBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under its layout id. NonNull holds because bind never
   * builds a binding while any lookup returned null.
   */
  @NonNull
  public final AutoCompleteTextView ACTVDates;

  @NonNull
  public final AutoCompleteTextView ACTVDuration;

  @NonNull
  public final AutoCompleteTextView ACTVHours;

  @NonNull
  public final AutoCompleteTextView ACTVMinutes;

  @NonNull
  public final ImageView backArchive;

  @NonNull
  public final AppCompatButton btDownLoadArchive;

  @NonNull
  public final CardView cardViewInputText;

  @NonNull
  public final CardView header;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Field names are camel-cased from the layout ids, so privacyTitle is bound from
   * R.id.privacy_title, and profileIcon and termsTitle likewise come from ids written with
   * underscores.
   */
  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final TextInputEditText textInputEditTextComment;

  @NonNull
  public final TextInputEditText textInputEditTextYourCityCam;

  @NonNull
  public final TextInputLayout textInputLayoutComment;

  @NonNull
  public final TextInputLayout textInputLayoutDuration;

  @NonNull
  public final TextInputLayout textInputLayoutYourCityCam;

  @NonNull
  public final TextInputLayout textInputLayoutYourDate;

  @NonNull
  public final TextInputLayout textInputLayoutYourHour;

  @NonNull
  public final TextInputLayout textInputLayoutYourMin;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before this runs.
   */
  private FragmentArchiveCityCamBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView ACTVDates, @NonNull AutoCompleteTextView ACTVDuration,
      @NonNull AutoCompleteTextView ACTVHours, @NonNull AutoCompleteTextView ACTVMinutes,
      @NonNull ImageView backArchive, @NonNull AppCompatButton btDownLoadArchive,
      @NonNull CardView cardViewInputText, @NonNull CardView header, @NonNull LinearLayout llTime,
      @NonNull TextView privacyTitle, @NonNull ImageView profileIcon,
      @NonNull TextView termsTitle, @NonNull TextInputEditText textInputEditTextComment,
      @NonNull TextInputEditText textInputEditTextYourCityCam,
      @NonNull TextInputLayout textInputLayoutComment,
      @NonNull TextInputLayout textInputLayoutDuration,
      @NonNull TextInputLayout textInputLayoutYourCityCam,
      @NonNull TextInputLayout textInputLayoutYourDate,
      @NonNull TextInputLayout textInputLayoutYourHour,
      @NonNull TextInputLayout textInputLayoutYourMin) {
    this.rootView = rootView;
    this.ACTVDates = ACTVDates;
    this.ACTVDuration = ACTVDuration;
    this.ACTVHours = ACTVHours;
    this.ACTVMinutes = ACTVMinutes;
    this.backArchive = backArchive;
    this.btDownLoadArchive = btDownLoadArchive;
    this.cardViewInputText = cardViewInputText;
    this.header = header;
    this.llTime = llTime;
    this.privacyTitle = privacyTitle;
    this.profileIcon = profileIcon;
    this.termsTitle = termsTitle;
    this.textInputEditTextComment = textInputEditTextComment;
    this.textInputEditTextYourCityCam = textInputEditTextYourCityCam;
    this.textInputLayoutComment = textInputLayoutComment;
    this.textInputLayoutDuration = textInputLayoutDuration;
    this.textInputLayoutYourCityCam = textInputLayoutYourCityCam;
    this.textInputLayoutYourDate = textInputLayoutYourDate;
    this.textInputLayoutYourHour = textInputLayoutYourHour;
    this.textInputLayoutYourMin = textInputLayoutYourMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentArchiveCityCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveCityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters from the
    // parent without adding the view. The add happens separately below, and only when asked. With
    // attachToParent true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_archive_city_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one a fragment built itself. rootView must be
   * a LinearLayout, or the cast at construction fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentArchiveCityCamBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the error reports only the first missing id. If ACTVHours
      // and backArchive were both absent, the message would name ACTVHours and never reach
      // backArchive.
      id = R.id.ACTVDates;
      // findChildViewById searches the views beneath rootView, not rootView itself. It returns
      // null when the id is absent, and that null is the signal to leave the block.
      AutoCompleteTextView ACTVDates = ViewBindings.findChildViewById(rootView, id);
      if (ACTVDates == null) {
        break missingId;
      }

      id = R.id.ACTVDuration;
      AutoCompleteTextView ACTVDuration = ViewBindings.findChildViewById(rootView, id);
      if (ACTVDuration == null) {
        break missingId;
      }

      id = R.id.ACTVHours;
      AutoCompleteTextView ACTVHours = ViewBindings.findChildViewById(rootView, id);
      if (ACTVHours == null) {
        break missingId;
      }

      id = R.id.ACTVMinutes;
      AutoCompleteTextView ACTVMinutes = ViewBindings.findChildViewById(rootView, id);
      if (ACTVMinutes == null) {
        break missingId;
      }

      id = R.id.backArchive;
      ImageView backArchive = ViewBindings.findChildViewById(rootView, id);
      if (backArchive == null) {
        break missingId;
      }

      id = R.id.btDownLoadArchive;
      AppCompatButton btDownLoadArchive = ViewBindings.findChildViewById(rootView, id);
      if (btDownLoadArchive == null) {
        break missingId;
      }

      id = R.id.cardViewInputText;
      CardView cardViewInputText = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInputText == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.terms_title;
      TextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.textInputEditTextComment;
      TextInputEditText textInputEditTextComment = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextComment == null) {
        break missingId;
      }

      id = R.id.textInputEditTextYourCityCam;
      TextInputEditText textInputEditTextYourCityCam = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextYourCityCam == null) {
        break missingId;
      }

      id = R.id.textInputLayoutComment;
      TextInputLayout textInputLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutComment == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDuration;
      TextInputLayout textInputLayoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDuration == null) {
        break missingId;
      }

      id = R.id.textInputLayoutYourCityCam;
      TextInputLayout textInputLayoutYourCityCam = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutYourCityCam == null) {
        break missingId;
      }

      id = R.id.textInputLayoutYourDate;
      TextInputLayout textInputLayoutYourDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutYourDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutYourHour;
      TextInputLayout textInputLayoutYourHour = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutYourHour == null) {
        break missingId;
      }

      id = R.id.textInputLayoutYourMin;
      TextInputLayout textInputLayoutYourMin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutYourMin == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast to LinearLayout here,
      // after every child was found.
      return new FragmentArchiveCityCamBinding((LinearLayout) rootView, ACTVDates, ACTVDuration,
          ACTVHours, ACTVMinutes, backArchive, btDownLoadArchive, cardViewInputText, header, llTime,
          privacyTitle, profileIcon, termsTitle, textInputEditTextComment,
          textInputEditTextYourCityCam, textInputLayoutComment, textInputLayoutDuration,
          textInputLayoutYourCityCam, textInputLayoutYourDate, textInputLayoutYourHour,
          textInputLayoutYourMin);
    }
    // id still holds the lookup that failed. getResourceName turns that number into its full
    // package:type/name form, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. The exception is
    // thrown at bind time, so a fragment whose layout lacks a required child fails at once, not
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
