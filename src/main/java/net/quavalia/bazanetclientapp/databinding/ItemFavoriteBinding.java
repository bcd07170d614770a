/*
 * Declares the typed handle for the item_favorite layout: eight final view references filled once
 * by the constructor, plus static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_favorite. When no
 * component is given, it uses DataBindingUtil's default one. The result is cast to this type, so
 * the layout must resolve to a subclass such as ItemFavoriteBindingImpl.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewFavorite;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final android.widget.ImageView imgDeleteFavorite;
    @NonNull
    public final android.widget.ImageView imgPlayFavorite;
    @NonNull
    public final android.widget.ImageView imgPreviewFavorite;
    @NonNull
    public final android.widget.LinearLayout llHeaderFavorite;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final android.widget.TextView tvAddressFavorite;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemFavoriteBindingImpl passes 0. The views arrive already resolved and are stored as they
     * are, with no lookup here.
     */
    protected ItemFavoriteBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.cardview.widget.CardView cardViewFavorite
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clMain, @NonNull android.widget.ImageView imgDeleteFavorite
            , @NonNull android.widget.ImageView imgPlayFavorite, @NonNull android.widget.ImageView imgPreviewFavorite
            , @NonNull android.widget.LinearLayout llHeaderFavorite, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
            , @NonNull android.widget.TextView tvAddressFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewFavorite = cardViewFavorite;
        this.clMain = clMain;
        this.imgDeleteFavorite = imgDeleteFavorite;
        this.imgPlayFavorite = imgPlayFavorite;
        this.imgPreviewFavorite = imgPreviewFavorite;
        this.llHeaderFavorite = llHeaderFavorite;
        this.shimmerLayout = shimmerLayout;
        this.tvAddressFavorite = tvAddressFavorite;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component, so callers
     * need not pass one.
     */
    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding registered for it.
        // The cast throws ClassCastException if that binding is not an ItemFavoriteBinding.
        return (ItemFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the new view gets no
        // parent layout params until it is added somewhere.
        return (ItemFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite, null, false, component);
    }

    @NonNull
    public static ItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated. The view must come from
        // item_favorite for the cast to hold.
        return (ItemFavoriteBinding) bind(component, view, R.layout.item_favorite);
    }
}
