/*
 * Gives typed access to the item_error layout, whose root is a single TextView that serves as both
 * getRoot() and errorMessage.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.quavalia.bazanetclientapp.R;

public final class ItemErrorBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    // views
    @NonNull
    public final TextView errorMessage;

    private ItemErrorBinding(@NonNull TextView rootView, @NonNull TextView errorMessage) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply, then adds the view
        // by hand. Passing attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the message view itself, so both fields hold the same object. A root that is
        // not a TextView fails this cast with ClassCastException.
        TextView errorMessage = (TextView) rootView;

        return new ItemErrorBinding((TextView) rootView, errorMessage);
    }
}
