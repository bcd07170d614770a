/*
 * Fills the map bottom-sheet binding from a single walk of the inflated tree. Included layouts are
 * turned into their own bindings, and the view passes through a variable-free rebind cycle. Slot 0
 * is the ConstraintLayout root and slots 1 to 5 come from sViewsWithIds. A single dirty bit, set
 * by invalidateAll and cleared by executeBindings, shows whether a rebind is pending.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.quavalia.bazanetclientapp.R;

public class FragmentBottomSheetMapBindingImpl extends FragmentBottomSheetMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here. The four sections are found by their IDs
        // instead and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps IDs to array slots, with slot 0 left for the root. Example: R.id.layoutCity maps to
        // 2, so bindings[2] is passed to LayoutCityBinding.bind.
        sViewsWithIds.put(R.id.layoutOutDoor, 1);
        sViewsWithIds.put(R.id.layoutCity, 2);
        sViewsWithIds.put(R.id.layoutTorvozo, 3);
        sViewsWithIds.put(R.id.layoutOffice, 4);
        sViewsWithIds.put(R.id.btRetry, 5);
    }

    public FragmentBottomSheetMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are needed because the highest index in the table is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each section is bound from its own view by its binding class's bind. When mapBindings
        // found no view for a slot, null is passed for that field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? LayoutCityBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? LayoutTorvozoBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? LayoutOfficeBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[1] != null) ? LayoutOutDoorBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag mapBindings read to put the root in slot 0.
        this.clMain.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is not stored for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
