/*
 * Concrete binding for fragment_bottom_sheet_add_address. The public constructor has mapBindings
 * collect the layout's views into an eight-slot array, using the id-to-slot table built in the
 * static block. The private constructor casts each slot into the matching base-class field.
 * Because the layout has no variables or observables, the cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears a flag.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Binds fragment_bottom_sheet_add_address by slot; no variables.
 */
public class FragmentBottomSheetAddAddressBindingImpl extends FragmentBottomSheetAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include slots are reserved.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids fill 1..7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCheckAddress, 1);
        sViewsWithIds.put(R.id.addressLayout, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.aptLayout, 4);
        sViewsWithIds.put(R.id.apt, 5);
        sViewsWithIds.put(R.id.check, 6);
        sViewsWithIds.put(R.id.cardViewWarning, 7);
    }

    public FragmentBottomSheetAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Slots map back to fields through the table:
        // R.id.address was put at 3, so bindings[3] becomes address, and the root at bindings[0]
        // becomes clMain.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view.
        this.clMain.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables: nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind; none are registered
        // because the field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
