/*
 * Keeps typed references to the child views of the fragment_bonus_program layout, so screen code
 * can reach them without repeated id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or from bind directly with a root
 * that was already inflated. bind looks up each required id in a fixed sequence and either passes
 * every found view to the private constructor or throws naming the first id it could not find.
 * Once built, the instance only holds those final references; getRoot exposes the top
 * LinearLayout.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

public final class FragmentBonusProgramBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy that bind received. It is cast to LinearLayout only after every
   * child lookup has succeeded, and getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final EditText bonusInput;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CheckBox chConditions;

  @NonNull
  public final TextView conditionsTitle;

  @NonNull
  public final ImageView contPaymentArrow;

  @NonNull
  public final TextView contPaymentConditions;

  @NonNull
  public final TextView contPaymentDesc;

  @NonNull
  public final TextView contPaymentHeader;

  @NonNull
  public final LinearLayout contPaymentLayout;

  @NonNull
  public final TextView contPaymentStartDate;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final CardView expandableContPayment;

  @NonNull
  public final ConstraintLayout expandableContPaymentLayout;

  @NonNull
  public final CardView expandableFeedback;

  @NonNull
  public final LinearLayout expandableFeedbackLayout;

  @NonNull
  public final CardView expandableInvite;

  @NonNull
  public final LinearLayout expandableInviteLayout;

  @NonNull
  public final CardView expandablePayForward;

  @NonNull
  public final ConstraintLayout expandablePayForwardLayout;

  @NonNull
  public final ImageView feedbackArrow;

  @NonNull
  public final TextView feedbackDesc;

  @NonNull
  public final TextView feedbackFootnote;

  @NonNull
  public final TextView feedbackHeader;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView getBonusesTitle;

  @NonNull
  public final AppCompatButton goToPayment;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of the views it references, so this one reference can show or hide a whole set of views at
   * once.
   */
  @NonNull
  public final Group groupInProgram;

  /**
   * Works like groupInProgram: it is a Group, so its visibility applies to each view it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group groupNotInProgram;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView inviteArrow;

  @NonNull
  public final TextView inviteDesc;

  @NonNull
  public final TextView inviteFootnote;

  @NonNull
  public final TextView inviteHeader;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final AppCompatButton joinToContPayment;

  @NonNull
  public final RecyclerView listReviews;

  @NonNull
  public final ImageButton outlined;

  @NonNull
  public final ImageView payForwardArrow;

  @NonNull
  public final TextView payForwardConditions;

  @NonNull
  public final TextView payForwardDesc;

  @NonNull
  public final TextView payForwardHeader;

  @NonNull
  public final LinearLayout payForwardLayout;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextInputEditText referralLink;

  @NonNull
  public final TextInputLayout referralLinkLayout;

  @NonNull
  public final TextView sellBonuses;

  /**
   * Unlike the snake_case ids above, this field comes from the camelCase id R.id.swipeToRefresh,
   * so its field name and its id name are identical.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentBonusProgramBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressTitle, @NonNull ImageView back, @NonNull TextView bonusAmount,
      @NonNull EditText bonusInput, @NonNull TextView bonusTitle, @NonNull CardView cardBalance,
      @NonNull CheckBox chConditions, @NonNull TextView conditionsTitle,
      @NonNull ImageView contPaymentArrow, @NonNull TextView contPaymentConditions,
      @NonNull TextView contPaymentDesc, @NonNull TextView contPaymentHeader,
      @NonNull LinearLayout contPaymentLayout, @NonNull TextView contPaymentStartDate,
      @NonNull TextView contractNumber, @NonNull TextView contractTitle,
      @NonNull CardView expandableContPayment,
      @NonNull ConstraintLayout expandableContPaymentLayout, @NonNull CardView expandableFeedback,
      @NonNull LinearLayout expandableFeedbackLayout, @NonNull CardView expandableInvite,
      @NonNull LinearLayout expandableInviteLayout, @NonNull CardView expandablePayForward,
      @NonNull ConstraintLayout expandablePayForwardLayout, @NonNull ImageView feedbackArrow,
      @NonNull TextView feedbackDesc, @NonNull TextView feedbackFootnote,
      @NonNull TextView feedbackHeader, @NonNull LinearLayout feedbackLayout,
      @NonNull TextView getBonusesTitle, @NonNull AppCompatButton goToPayment,
      @NonNull Group groupInProgram, @NonNull Group groupNotInProgram, @NonNull CardView header,
      @NonNull ImageView inviteArrow, @NonNull TextView inviteDesc,
      @NonNull TextView inviteFootnote, @NonNull TextView inviteHeader,
      @NonNull LinearLayout inviteLayout, @NonNull AppCompatButton joinToContPayment,
      @NonNull RecyclerView listReviews, @NonNull ImageButton outlined,
      @NonNull ImageView payForwardArrow, @NonNull TextView payForwardConditions,
      @NonNull TextView payForwardDesc, @NonNull TextView payForwardHeader,
      @NonNull LinearLayout payForwardLayout, @NonNull ImageView profileIcon,
      @NonNull TextInputEditText referralLink, @NonNull TextInputLayout referralLinkLayout,
      @NonNull TextView sellBonuses, @NonNull SwipeRefreshLayout swipeToRefresh) {
    // Each final field is assigned exactly once, from the parameter in the same position. Swapping
    // two arguments of the same type, such as two TextViews, would still compile, so the argument
    // list in bind must stay in step with this parameter list.
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.back = back;
    this.bonusAmount = bonusAmount;
    this.bonusInput = bonusInput;
    this.bonusTitle = bonusTitle;
    this.cardBalance = cardBalance;
    this.chConditions = chConditions;
    this.conditionsTitle = conditionsTitle;
    this.contPaymentArrow = contPaymentArrow;
    this.contPaymentConditions = contPaymentConditions;
    this.contPaymentDesc = contPaymentDesc;
    this.contPaymentHeader = contPaymentHeader;
    this.contPaymentLayout = contPaymentLayout;
    this.contPaymentStartDate = contPaymentStartDate;
    this.contractNumber = contractNumber;
    this.contractTitle = contractTitle;
    this.expandableContPayment = expandableContPayment;
    this.expandableContPaymentLayout = expandableContPaymentLayout;
    this.expandableFeedback = expandableFeedback;
    this.expandableFeedbackLayout = expandableFeedbackLayout;
    this.expandableInvite = expandableInvite;
    this.expandableInviteLayout = expandableInviteLayout;
    this.expandablePayForward = expandablePayForward;
    this.expandablePayForwardLayout = expandablePayForwardLayout;
    this.feedbackArrow = feedbackArrow;
    this.feedbackDesc = feedbackDesc;
    this.feedbackFootnote = feedbackFootnote;
    this.feedbackHeader = feedbackHeader;
    this.feedbackLayout = feedbackLayout;
    this.getBonusesTitle = getBonusesTitle;
    this.goToPayment = goToPayment;
    this.groupInProgram = groupInProgram;
    this.groupNotInProgram = groupNotInProgram;
    this.header = header;
    this.inviteArrow = inviteArrow;
    this.inviteDesc = inviteDesc;
    this.inviteFootnote = inviteFootnote;
    this.inviteHeader = inviteHeader;
    this.inviteLayout = inviteLayout;
    this.joinToContPayment = joinToContPayment;
    this.listReviews = listReviews;
    this.outlined = outlined;
    this.payForwardArrow = payForwardArrow;
    this.payForwardConditions = payForwardConditions;
    this.payForwardDesc = payForwardDesc;
    this.payForwardHeader = payForwardHeader;
    this.payForwardLayout = payForwardLayout;
    this.profileIcon = profileIcon;
    this.referralLink = referralLink;
    this.referralLinkLayout = referralLinkLayout;
    this.sellBonuses = sellBonuses;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy. The fields therefore point
    // at its descendants, and whoever holds this root holds the views the fields reference.
    return rootView;
  }

  @NonNull
  public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach. LayoutInflater ignores
    // the root element's layout_ attributes when it has no parent to build layout params for, so
    // the view returned here has none resolved until a later addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater.inflate
    // returns the parent instead of the inflated root, and bind needs the root itself. Passing
    // parent still lets the inflater build matching layout params from the root's attributes.
    View root = inflater.inflate(R.layout.fragment_bonus_program, parent, false);
    // Attachment is done by hand with addView after inflation. attachToParent set to true requires
    // a non-null parent; with a null parent, this branch throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both inflate overloads share one lookup
    // and failure path.
    return bind(root);
  }

  /**
   * rootView is expected to be the root of fragment_bonus_program or an equivalent layout. If
   * every id is found but the root is not a LinearLayout, the cast in the constructor call throws
   * ClassCastException instead of the missing-view error below.
   */
  @NonNull
  public static FragmentBonusProgramBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the error message after the block can name it.
    int id;
    // Any lookup that returns null breaks out of this block. That skips the return and falls
    // through to the throw after it. The only way to leave the block normally is the return, so
    // reaching the code after the block always means an id was missing.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, and its type comes from the variable being assigned. A view
      // with the right id but the wrong class is not reported as missing. For example, a Button
      // under R.id.back would fail with ClassCastException on that ImageView assignment.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookups run one at a time in this fixed order, and the first null stops the scan. If both
      // back and header were absent, the error would name back, because back is checked first and
      // header is never reached.
      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bonus_amount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.bonus_input;
      EditText bonusInput = ViewBindings.findChildViewById(rootView, id);
      if (bonusInput == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.card_balance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.ch_conditions;
      CheckBox chConditions = ViewBindings.findChildViewById(rootView, id);
      if (chConditions == null) {
        break missingId;
      }

      id = R.id.conditions_title;
      TextView conditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (conditionsTitle == null) {
        break missingId;
      }

      id = R.id.cont_payment_arrow;
      ImageView contPaymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (contPaymentArrow == null) {
        break missingId;
      }

      id = R.id.cont_payment_conditions;
      TextView contPaymentConditions = ViewBindings.findChildViewById(rootView, id);
      if (contPaymentConditions == null) {
        break missingId;
      }

      id = R.id.cont_payment_desc;
      TextView contPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contPaymentDesc == null) {
        break missingId;
      }

      id = R.id.cont_payment_header;
      TextView contPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contPaymentHeader == null) {
        break missingId;
      }

      id = R.id.cont_payment_layout;
      LinearLayout contPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contPaymentLayout == null) {
        break missingId;
      }

      id = R.id.cont_payment_start_date;
      TextView contPaymentStartDate = ViewBindings.findChildViewById(rootView, id);
      if (contPaymentStartDate == null) {
        break missingId;
      }

      id = R.id.contract_number;
      TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.contract_title;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.expandable_cont_payment;
      CardView expandableContPayment = ViewBindings.findChildViewById(rootView, id);
      if (expandableContPayment == null) {
        break missingId;
      }

      id = R.id.expandable_cont_payment_layout;
      // A ConstraintLayout inside a CardView is looked up directly by its own id. It does not have
      // to be a direct child of rootView, because the search covers descendants.
      ConstraintLayout expandableContPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableContPaymentLayout == null) {
        break missingId;
      }

      id = R.id.expandable_feedback;
      CardView expandableFeedback = ViewBindings.findChildViewById(rootView, id);
      if (expandableFeedback == null) {
        break missingId;
      }

      id = R.id.expandable_feedback_layout;
      LinearLayout expandableFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.expandable_invite;
      CardView expandableInvite = ViewBindings.findChildViewById(rootView, id);
      if (expandableInvite == null) {
        break missingId;
      }

      id = R.id.expandable_invite_layout;
      LinearLayout expandableInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableInviteLayout == null) {
        break missingId;
      }

      id = R.id.expandable_pay_forward;
      CardView expandablePayForward = ViewBindings.findChildViewById(rootView, id);
      if (expandablePayForward == null) {
        break missingId;
      }

      id = R.id.expandable_pay_forward_layout;
      ConstraintLayout expandablePayForwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandablePayForwardLayout == null) {
        break missingId;
      }

      id = R.id.feedback_arrow;
      ImageView feedbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackArrow == null) {
        break missingId;
      }

      id = R.id.feedback_desc;
      TextView feedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesc == null) {
        break missingId;
      }

      id = R.id.feedback_footnote;
      TextView feedbackFootnote = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFootnote == null) {
        break missingId;
      }

      id = R.id.feedback_header;
      TextView feedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeader == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.get_bonuses_title;
      TextView getBonusesTitle = ViewBindings.findChildViewById(rootView, id);
      if (getBonusesTitle == null) {
        break missingId;
      }

      id = R.id.go_to_payment;
      AppCompatButton goToPayment = ViewBindings.findChildViewById(rootView, id);
      if (goToPayment == null) {
        break missingId;
      }

      // Group objects are found by id like ordinary views and must exist too. A layout without
      // them fails here even if every visible view is present.
      id = R.id.group_in_program;
      Group groupInProgram = ViewBindings.findChildViewById(rootView, id);
      if (groupInProgram == null) {
        break missingId;
      }

      id = R.id.group_not_in_program;
      Group groupNotInProgram = ViewBindings.findChildViewById(rootView, id);
      if (groupNotInProgram == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.invite_arrow;
      ImageView inviteArrow = ViewBindings.findChildViewById(rootView, id);
      if (inviteArrow == null) {
        break missingId;
      }

      id = R.id.invite_desc;
      TextView inviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (inviteDesc == null) {
        break missingId;
      }

      id = R.id.invite_footnote;
      TextView inviteFootnote = ViewBindings.findChildViewById(rootView, id);
      if (inviteFootnote == null) {
        break missingId;
      }

      id = R.id.invite_header;
      TextView inviteHeader = ViewBindings.findChildViewById(rootView, id);
      if (inviteHeader == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.join_to_cont_payment;
      AppCompatButton joinToContPayment = ViewBindings.findChildViewById(rootView, id);
      if (joinToContPayment == null) {
        break missingId;
      }

      id = R.id.list_reviews;
      // Only presence and type are checked here. Nothing in bind gives the list an adapter, so any
      // content has to be set up by the code that uses this binding.
      RecyclerView listReviews = ViewBindings.findChildViewById(rootView, id);
      if (listReviews == null) {
        break missingId;
      }

      id = R.id.outlined;
      ImageButton outlined = ViewBindings.findChildViewById(rootView, id);
      if (outlined == null) {
        break missingId;
      }

      id = R.id.pay_forward_arrow;
      ImageView payForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (payForwardArrow == null) {
        break missingId;
      }

      id = R.id.pay_forward_conditions;
      TextView payForwardConditions = ViewBindings.findChildViewById(rootView, id);
      if (payForwardConditions == null) {
        break missingId;
      }

      id = R.id.pay_forward_desc;
      TextView payForwardDesc = ViewBindings.findChildViewById(rootView, id);
      if (payForwardDesc == null) {
        break missingId;
      }

      id = R.id.pay_forward_header;
      TextView payForwardHeader = ViewBindings.findChildViewById(rootView, id);
      if (payForwardHeader == null) {
        break missingId;
      }

      id = R.id.pay_forward_layout;
      LinearLayout payForwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (payForwardLayout == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.referral_link;
      // The editable field and the layout around it are bound under separate ids, so callers can
      // reach the text and the input layout's own features independently.
      TextInputEditText referralLink = ViewBindings.findChildViewById(rootView, id);
      if (referralLink == null) {
        break missingId;
      }

      id = R.id.referral_link_layout;
      TextInputLayout referralLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLinkLayout == null) {
        break missingId;
      }

      id = R.id.sell_bonuses;
      TextView sellBonuses = ViewBindings.findChildViewById(rootView, id);
      if (sellBonuses == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      // This is the last required lookup. Reaching the constructor call below means every earlier
      // lookup returned a non-null view of the declared type.
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // rootView is cast here, not at entry, so a root of the wrong type only shows up once all
      // children have been found. The arguments must follow the constructor's parameter order
      // exactly.
      return new FragmentBonusProgramBinding((LinearLayout) rootView, address, addressTitle, back,
          bonusAmount, bonusInput, bonusTitle, cardBalance, chConditions, conditionsTitle,
          contPaymentArrow, contPaymentConditions, contPaymentDesc, contPaymentHeader,
          contPaymentLayout, contPaymentStartDate, contractNumber, contractTitle,
          expandableContPayment, expandableContPaymentLayout, expandableFeedback,
          expandableFeedbackLayout, expandableInvite, expandableInviteLayout, expandablePayForward,
          expandablePayForwardLayout, feedbackArrow, feedbackDesc, feedbackFootnote, feedbackHeader,
          feedbackLayout, getBonusesTitle, goToPayment, groupInProgram, groupNotInProgram, header,
          inviteArrow, inviteDesc, inviteFootnote, inviteHeader, inviteLayout, joinToContPayment,
          listReviews, outlined, payForwardArrow, payForwardConditions, payForwardDesc,
          payForwardHeader, payForwardLayout, profileIcon, referralLink, referralLinkLayout,
          sellBonuses, swipeToRefresh);
    }
    // getResourceName turns the numeric id left over from the failed step into its full resource
    // name, in the form package:type/entry, so the message reads as an id name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, matching the null that
    // findChildViewById returned. For example, if R.id.outlined was absent, the message ends with
    // the resource name of outlined, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
