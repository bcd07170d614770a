/*
 * Wraps one item_payment_history row, a ConstraintLayout with four text views for amount,
 * before/after value, date and description. inflate creates the row and passes its root to bind.
 * bind finds the four views by id in that fixed order and constructs the binding only when all are
 * present. If one is missing, the first missing id is turned into its resource name and thrown in
 * a NullPointerException. Callers can therefore rely on every field being non-null.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction: bind throws before construction if this view is missing.
   */
  @NonNull
  public final TextView historyAmount;

  @NonNull
  public final TextView historyBeforeAfter;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyDesc;

  private ItemPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyAmount, @NonNull TextView historyBeforeAfter,
      @NonNull TextView historyDate, @NonNull TextView historyDesc) {
    this.rootView = rootView;
    this.historyAmount = historyAmount;
    this.historyBeforeAfter = historyBeforeAfter;
    this.historyDate = historyDate;
    this.historyDesc = historyDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the attach decision stays with the addView below, while
    // parent's layout parameters still apply. attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block ends only by returning or by a break that leaves id at the first absent view.
    missingId: {
      id = R.id.history_amount;
      TextView historyAmount = ViewBindings.findChildViewById(rootView, id);
      if (historyAmount == null) {
        break missingId;
      }

      id = R.id.history_before_after;
      TextView historyBeforeAfter = ViewBindings.findChildViewById(rootView, id);
      if (historyBeforeAfter == null) {
        break missingId;
      }

      id = R.id.history_date;
      TextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_desc;
      TextView historyDesc = ViewBindings.findChildViewById(rootView, id);
      if (historyDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ItemPaymentHistoryBinding((ConstraintLayout) rootView, historyAmount,
          historyBeforeAfter, historyDate, historyDesc);
    }
    // If history_date were the first view absent, id would still hold R.id.history_date, and the
    // message would end with ":id/history_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
