/*
 * Declares the typed view fields for the item_shimmer_outdoor layout and static ways to obtain a
 * binding for it. The fields form three numbered groups, each made of two TextViews, a CardView
 * and an ImageView, plus the clMain container. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding's bind, both
 * keyed on that layout id, and the result is cast to this type. The fields are final and set once
 * in the protected constructor, which a subclass calls after the views have been located.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class ItemShimmerOutdoorBinding extends ViewDataBinding {

    /**
     * Fields are sorted by name (btToDesktop, cardView, clMain, imgPreview, tvAddress), and this
     * is also the constructor's parameter order. A subclass must pass views in this order, not in
     * slot order.
     */
    @NonNull
    public final TextView btToDesktop1;
    @NonNull
    public final TextView btToDesktop2;
    @NonNull
    public final TextView btToDesktop3;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView imgPreview1;
    @NonNull
    public final ImageView imgPreview2;
    @NonNull
    public final ImageView imgPreview3;
    @NonNull
    public final TextView tvAddress1;
    @NonNull
    public final TextView tvAddress2;
    @NonNull
    public final TextView tvAddress3;

    // region Constructor
    @SuppressWarnings("all")
    protected ItemShimmerOutdoorBinding(Object bindingComponent,
                                        View root,
                                        int localFieldCount,

                                        TextView btToDesktop1,
                                        TextView btToDesktop2,
                                        TextView btToDesktop3,
                                        CardView cardView1,
                                        CardView cardView2,
                                        CardView cardView3,
                                        ConstraintLayout clMain,
                                        ImageView imgPreview1,
                                        ImageView imgPreview2,
                                        ImageView imgPreview3,
                                        TextView tvAddress1,
                                        TextView tvAddress2,
                                        TextView tvAddress3
    ) {
        // localFieldCount tells the superclass how many observable fields to track; the subclass
        // in ItemShimmerOutdoorBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);

        this.btToDesktop1 = btToDesktop1;
        this.btToDesktop2 = btToDesktop2;
        this.btToDesktop3 = btToDesktop3;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.clMain = clMain;
        this.imgPreview1 = imgPreview1;
        this.imgPreview2 = imgPreview2;
        this.imgPreview3 = imgPreview3;
        this.tvAddress1 = tvAddress1;
        this.tvAddress2 = tvAddress2;
        this.tvAddress3 = tvAddress3;
    }
    // endregion Constructor

    @NonNull
    public static ItemShimmerOutdoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(). root may be null, in which case
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerOutdoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library creates. The return relies on that
        // binding extending this class.
        return ViewDataBinding.inflateInternal(inflater, net.quavalia.bazanetclientapp.R.layout.item_shimmer_outdoor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, by way of the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerOutdoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the inflated view has no parent, is not attached, and gets no layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, net.quavalia.bazanetclientapp.R.layout.item_shimmer_outdoor, /* root= */ null, /* attachToRoot= */false, component);
    }

    // region Bind
    public static ItemShimmerOutdoorBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShimmerOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_shimmer_outdoor. For any other layout, the binding returned
        // would not be of this type and the cast fails.
        return (ItemShimmerOutdoorBinding) bind(component, view, net.quavalia.bazanetclientapp.R.layout.item_shimmer_outdoor);
    }
    // endregion Bind
}
