/*
 * Concrete binding for card_profile: it collects the views of the inflated hierarchy into an array
 * by slot, passes them to the parent constructor, and tracks pending work in one dirty-flag word.
 * The layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings only report results or clear that flag. invalidateAll sets the flag and asks for
 * a rebind, and the next executeBindings resets it to zero, after which hasPendingBindings returns
 * false. Every read and write of the flag is synchronized on the instance.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class CardProfileBindingImpl extends CardProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root
        // MaterialCardView, so these entries start at 1 and mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_card, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone_number, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.menu, 5);
    }

    public CardProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 6-element array by the slots above,
        // so the private constructor can read views by index; for example, bindings[4] is the
        // Barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Clears the tag of the root card before setRootTag links the root view to this binding.
        this.profile.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set; any nonzero value counts as pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flag inside the lock keeps it consistent with invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so variableId and variable are never examined.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions to evaluate, so the only work is to mark the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
