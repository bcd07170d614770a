/*
 * Gives typed access to the single TextView of the item_spinner layout, whose root must be a
 * ConstraintLayout. inflate builds the view and passes its root to bind. bind finds the text view
 * by id and either wraps both in a new instance or throws a NullPointerException naming the
 * missing id.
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

public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSpinnerItem;

    private ItemSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSpinnerItem) {
        this.rootView = rootView;
        this.tvSpinnerItem = tvSpinnerItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout's root rather than the
        // parent. Attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, the break skips the return, and id still names the view that was
        // sought.
        missingId:
        {
            id = R.id.tvSpinnerItem;
            TextView tvSpinnerItem = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerItem == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ItemSpinnerBinding((ConstraintLayout) rootView, tvSpinnerItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
