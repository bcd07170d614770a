/*
 * Binds the item_history_call layout, whose root is a ConstraintLayout, to six typed child view
 * fields. bind looks up each child by id in a fixed order inside a labeled block and builds the
 * binding only when all six are found. The first absent view jumps out of the block, and its id is
 * turned into a resource name for the thrown NullPointerException. Both inflate overloads funnel
 * into bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemHistoryCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // views
    @NonNull
    public final CardView cardViewHistoryCallMain;
    @NonNull
    public final ImageView imgHistoryCallInfo;
    @NonNull
    public final ImageView imgHistoryCallStatus;
    @NonNull
    public final LinearLayout llHistoryCall;
    @NonNull
    public final TextView tvHistoryCallAddress;
    @NonNull
    public final TextView tvHistoryCallDate;

    private ItemHistoryCallBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull CardView cardViewHistoryCallMain,
                                   @NonNull ImageView imgHistoryCallInfo,
                                   @NonNull ImageView imgHistoryCallStatus,
                                   @NonNull LinearLayout llHistoryCall,
                                   @NonNull TextView tvHistoryCallAddress,
                                   @NonNull TextView tvHistoryCallDate) {
        this.rootView = rootView;
        this.cardViewHistoryCallMain = cardViewHistoryCallMain;
        this.imgHistoryCallInfo = imgHistoryCallInfo;
        this.imgHistoryCallStatus = imgHistoryCallStatus;
        this.llHistoryCall = llHistoryCall;
        this.tvHistoryCallAddress = tvHistoryCallAddress;
        this.tvHistoryCallDate = tvHistoryCallDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then adds
        // the view when asked. attachToParent true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_history_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryCallBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up, so after a break it names the one
        // that was missing.
        int id;
        missingId:
        {
            id = R.id.cardViewHistoryCallMain;
            // findChildViewById searches the root's children, not the root itself. It returns null
            // when no match exists or the root is not a ViewGroup.
            CardView cardViewHistoryCallMain = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCallMain == null) {
                // Leaves the labeled block at once and skips the remaining lookups. If
                // cardViewHistoryCallMain and tvHistoryCallDate are both absent, only the card's
                // id is reported.
                break missingId;
            }

            id = R.id.imgHistoryCallInfo;
            ImageView imgHistoryCallInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgHistoryCallInfo == null) {
                break missingId;
            }

            id = R.id.imgHistoryCallStatus;
            ImageView imgHistoryCallStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgHistoryCallStatus == null) {
                break missingId;
            }

            id = R.id.llHistoryCall;
            LinearLayout llHistoryCall = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryCall == null) {
                break missingId;
            }

            id = R.id.tvHistoryCallAddress;
            TextView tvHistoryCallAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryCallAddress == null) {
                break missingId;
            }

            id = R.id.tvHistoryCallDate;
            TextView tvHistoryCallDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryCallDate == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ItemHistoryCallBinding((ConstraintLayout) rootView, cardViewHistoryCallMain,
                    imgHistoryCallInfo, imgHistoryCallStatus, llHistoryCall, tvHistoryCallAddress,
                    tvHistoryCallDate);
        }
        // Full resource name of the first absent view, for example
        // net.quavalia.bazanetclientapp:id/tvHistoryCallDate.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and the resource name, e.g. Missing required view
        // with ID: net.quavalia.bazanetclientapp:id/llHistoryCall.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
