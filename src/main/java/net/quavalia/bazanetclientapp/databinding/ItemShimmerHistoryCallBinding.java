/*
 * Holds direct references to the twelve CardViews of the item_shimmer_history_call layout, whose
 * root must be a ConstraintLayout. inflate builds the view tree and passes its root to bind. bind
 * looks up every card by id and constructs the binding only once all twelve are found. The first
 * missing card aborts the lookup with an exception naming its id. Nothing is observed or refreshed
 * afterwards: the fields are fixed at construction, and getRoot returns the same root every time.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemShimmerHistoryCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields, constructor parameters and lookups all follow the text order of the names, so
     * cardViewHistoryCall10 and cardViewHistoryCall11 sit between 1 and 2. When adding a card,
     * keep these three lists aligned.
     */
    @NonNull
    public final CardView cardViewHistoryCall0;

    @NonNull
    public final CardView cardViewHistoryCall1;

    @NonNull
    public final CardView cardViewHistoryCall10;

    @NonNull
    public final CardView cardViewHistoryCall11;

    @NonNull
    public final CardView cardViewHistoryCall2;

    @NonNull
    public final CardView cardViewHistoryCall3;

    @NonNull
    public final CardView cardViewHistoryCall4;

    @NonNull
    public final CardView cardViewHistoryCall5;

    @NonNull
    public final CardView cardViewHistoryCall6;

    @NonNull
    public final CardView cardViewHistoryCall7;

    @NonNull
    public final CardView cardViewHistoryCall8;

    @NonNull
    public final CardView cardViewHistoryCall9;

    /**
     * Private, so bind is the only way to create an instance, and every field it receives has
     * already been checked for null.
     */
    private ItemShimmerHistoryCallBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewHistoryCall0, @NonNull CardView cardViewHistoryCall1, @NonNull CardView cardViewHistoryCall10, @NonNull CardView cardViewHistoryCall11, @NonNull CardView cardViewHistoryCall2, @NonNull CardView cardViewHistoryCall3, @NonNull CardView cardViewHistoryCall4, @NonNull CardView cardViewHistoryCall5, @NonNull CardView cardViewHistoryCall6, @NonNull CardView cardViewHistoryCall7, @NonNull CardView cardViewHistoryCall8, @NonNull CardView cardViewHistoryCall9) {
        this.rootView = rootView;
        this.cardViewHistoryCall0 = cardViewHistoryCall0;
        this.cardViewHistoryCall1 = cardViewHistoryCall1;
        this.cardViewHistoryCall10 = cardViewHistoryCall10;
        this.cardViewHistoryCall11 = cardViewHistoryCall11;
        this.cardViewHistoryCall2 = cardViewHistoryCall2;
        this.cardViewHistoryCall3 = cardViewHistoryCall3;
        this.cardViewHistoryCall4 = cardViewHistoryCall4;
        this.cardViewHistoryCall5 = cardViewHistoryCall5;
        this.cardViewHistoryCall6 = cardViewHistoryCall6;
        this.cardViewHistoryCall7 = cardViewHistoryCall7;
        this.cardViewHistoryCall8 = cardViewHistoryCall8;
        this.cardViewHistoryCall9 = cardViewHistoryCall9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShimmerHistoryCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShimmerHistoryCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false returns the layout's own root. With true,
        // LayoutInflater would return the parent, and bind would then search the wrong view. That
        // is why attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_shimmer_history_call, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShimmerHistoryCallBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each break leaves this block and skips the constructor; reaching the return means every
        // lookup succeeded.
        missingId:
        {
            id = R.id.cardViewHistoryCall0;
            // findChildViewById searches below rootView, so each card with these ids must be a
            // descendant of the root.
            CardView cardViewHistoryCall0 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall0 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall1;
            CardView cardViewHistoryCall1 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall1 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall10;
            CardView cardViewHistoryCall10 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall10 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall11;
            CardView cardViewHistoryCall11 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall11 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall2;
            CardView cardViewHistoryCall2 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall2 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall3;
            CardView cardViewHistoryCall3 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall3 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall4;
            CardView cardViewHistoryCall4 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall4 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall5;
            CardView cardViewHistoryCall5 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall5 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall6;
            CardView cardViewHistoryCall6 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall6 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall7;
            CardView cardViewHistoryCall7 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall7 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall8;
            CardView cardViewHistoryCall8 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall8 == null) {
                break missingId;
            }

            id = R.id.cardViewHistoryCall9;
            CardView cardViewHistoryCall9 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHistoryCall9 == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout. Any other root type raises
            // ClassCastException here, even when all twelve cards were found.
            return new ItemShimmerHistoryCallBinding((ConstraintLayout) rootView, cardViewHistoryCall0, cardViewHistoryCall1, cardViewHistoryCall10, cardViewHistoryCall11, cardViewHistoryCall2, cardViewHistoryCall3, cardViewHistoryCall4, cardViewHistoryCall5, cardViewHistoryCall6, cardViewHistoryCall7, cardViewHistoryCall8, cardViewHistoryCall9);
        }
        // For example, if both cardViewHistoryCall10 and cardViewHistoryCall2 are missing, id
        // still holds the one checked first, 10, so only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended in its package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
