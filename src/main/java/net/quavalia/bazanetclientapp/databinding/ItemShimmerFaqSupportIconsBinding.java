/*
 * Declares the typed view fields for the item_shimmer_faq_support_icons layout and the static
 * entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding's bind with the same id. In both cases the returned instance is whatever binding
 * the data-binding library builds for that layout, cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class ItemShimmerFaqSupportIconsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView1;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView imgPreview1;

    // region Constructor
    @SuppressWarnings("all")
    protected ItemShimmerFaqSupportIconsBinding(Object bindingComponent,
                                                View root,
                                                int localFieldCount,

                                                CardView cardView1,
                                                ConstraintLayout clMain,
                                                ImageView imgPreview1
    ) {
        // The fields are final and assigned only here, after super, so a subclass must hand over
        // the located views through this constructor.
        super(bindingComponent, root, localFieldCount);

        this.cardView1 = cardView1;
        this.clMain = clMain;
        this.imgPreview1 = imgPreview1;
    }
    // endregion Constructor

    @NonNull
    public static ItemShimmerFaqSupportIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When root is null, there
        // is no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerFaqSupportIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library creates. The return relies on that
        // binding extending this class.
        return ViewDataBinding.inflateInternal(inflater, net.quavalia.bazanetclientapp.R.layout.item_shimmer_faq_support_icons, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerFaqSupportIconsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerFaqSupportIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the inflated view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, net.quavalia.bazanetclientapp.R.layout.item_shimmer_faq_support_icons, /* root= */ null, /* attachToRoot= */false, component);
    }

    // region Bind
    public static ItemShimmerFaqSupportIconsBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShimmerFaqSupportIconsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_shimmer_faq_support_icons. For any other layout, the
        // binding found would not be of this type and the cast fails.
        return (ItemShimmerFaqSupportIconsBinding) bind(component, view, net.quavalia.bazanetclientapp.R.layout.item_shimmer_faq_support_icons);
    }
    // endregion Bind
}
