/*
 * Binds the item_internet_tariff layout, a CardView root, to sixteen typed child views: nine text
 * views, two image views, a check box, a constraint Group, a plain View, a button and an inner
 * ConstraintLayout. inflate only creates the view and hands it to bind. bind resolves each child
 * by id in a fixed sequence and constructs the binding only if every one exists; otherwise it
 * throws NullPointerException naming the first missing id. The instance then just holds the
 * references and sets no text or listeners itself.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemInternetTariffBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    // views
    @NonNull
    public final TextView amountInet;
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final CheckBox checkTvMark;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final TextView currency;
    /**
     * divider is typed as a plain View, so any view class with that id passes the lookup.
     */
    @NonNull
    public final View divider;
    /**
     * Group is a ConstraintLayout helper. It is found by id like the others and held here, and
     * this class never changes its visibility.
     */
    @NonNull
    public final Group groupNoTv;
    @NonNull
    public final ImageView iconInet;
    @NonNull
    public final ImageView iconTv;
    @NonNull
    public final TextView price;
    @NonNull
    public final Button subscribe;
    @NonNull
    public final TextView tariffName;
    @NonNull
    public final TextView titleInet;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView unitsInet;
    @NonNull
    public final TextView unitsTv;

    /**
     * Takes the views in alphabetical field order, the same order bind passes them in. All are
     * required and are stored without checks.
     */
    private ItemInternetTariffBinding(@NonNull CardView rootView, @NonNull TextView amountInet,
                                      @NonNull TextView amountTv, @NonNull CheckBox checkTvMark,
                                      @NonNull ConstraintLayout clMain, @NonNull TextView currency,
                                      @NonNull View divider, @NonNull Group groupNoTv,
                                      @NonNull ImageView iconInet, @NonNull ImageView iconTv,
                                      @NonNull TextView price, @NonNull Button subscribe,
                                      @NonNull TextView tariffName, @NonNull TextView titleInet,
                                      @NonNull TextView titleTv, @NonNull TextView unitsInet,
                                      @NonNull TextView unitsTv) {
        this.rootView = rootView;
        this.amountInet = amountInet;
        this.amountTv = amountTv;
        this.checkTvMark = checkTvMark;
        this.clMain = clMain;
        this.currency = currency;
        this.divider = divider;
        this.groupNoTv = groupNoTv;
        this.iconInet = iconInet;
        this.iconTv = iconTv;
        this.price = price;
        this.subscribe = subscribe;
        this.tariffName = tariffName;
        this.titleInet = titleInet;
        this.titleTv = titleTv;
        this.unitsInet = unitsInet;
        this.unitsTv = unitsTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInternetTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInternetTariffBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only to build layout params during inflation. Attaching is
        // done separately below, so bind receives the inflated CardView itself.
        View root = inflater.inflate(R.layout.item_internet_tariff, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInternetTariffBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the value seen after the block is the id that could not
        // be found.
        int id;
        missingId:
        {
            id = R.id.amount_inet;
            // Each lookup searches below the CardView root only. The assignment to TextView is an
            // unchecked generic cast, so a view of another class under this id fails here with
            // ClassCastException.
            TextView amountInet = ViewBindings.findChildViewById(rootView, id);
            if (amountInet == null) {
                // Stops scanning at the first gap. For example, if amount_inet and price are both
                // absent, only amount_inet is reported.
                break missingId;
            }

            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.check_tv_mark;
            // The view under check_tv_mark must be a CheckBox or a subclass of it for this
            // assignment to succeed.
            CheckBox checkTvMark = ViewBindings.findChildViewById(rootView, id);
            if (checkTvMark == null) {
                break missingId;
            }

            id = R.id.clMain;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.currency;
            TextView currency = ViewBindings.findChildViewById(rootView, id);
            if (currency == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.group_no_tv;
            // A Group is itself a View in the hierarchy, so it is found through the same child
            // search as the visible widgets.
            Group groupNoTv = ViewBindings.findChildViewById(rootView, id);
            if (groupNoTv == null) {
                break missingId;
            }

            id = R.id.icon_inet;
            ImageView iconInet = ViewBindings.findChildViewById(rootView, id);
            if (iconInet == null) {
                break missingId;
            }

            id = R.id.icon_tv;
            ImageView iconTv = ViewBindings.findChildViewById(rootView, id);
            if (iconTv == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.subscribe;
            // subscribe must be a Button, or a subclass of it, for this assignment to succeed.
            Button subscribe = ViewBindings.findChildViewById(rootView, id);
            if (subscribe == null) {
                break missingId;
            }

            id = R.id.tariff_name;
            TextView tariffName = ViewBindings.findChildViewById(rootView, id);
            if (tariffName == null) {
                break missingId;
            }

            id = R.id.title_inet;
            TextView titleInet = ViewBindings.findChildViewById(rootView, id);
            if (titleInet == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.units_inet;
            TextView unitsInet = ViewBindings.findChildViewById(rootView, id);
            if (unitsInet == null) {
                break missingId;
            }

            id = R.id.units_tv;
            TextView unitsTv = ViewBindings.findChildViewById(rootView, id);
            if (unitsTv == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The root cast throws
            // ClassCastException if the layout's root is not a CardView.
            return new ItemInternetTariffBinding((CardView) rootView, amountInet, amountTv,
                    checkTvMark, clMain, currency, divider, groupNoTv, iconInet, iconTv, price,
                    subscribe, tariffName, titleInet, titleTv, unitsInet, unitsTv);
        }
        // Full resource name of the absent view, for example
        // net.quavalia.bazanetclientapp:id/units_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
