/*
 * Fills the instruction bottom-sheet binding from the inflated tree and runs the rebinding cycle
 * for a layout that has no variables or expressions. The static table maps each view ID to a slot.
 * mapBindings walks the tree once and fills a 17-slot array, and the constructor passes those
 * slots to the parent by index. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings; it only tracks whether a rebind is pending.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.quavalia.bazanetclientapp.R;

public class FragmentBottomSheetInstructionBindingImpl extends FragmentBottomSheetInstructionBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the array mapBindings fills. Slot 0 is
        // reserved for the top view, so IDs take 1 to 16 and the array needs 17 entries. Example:
        // R.id.btOpenSettings maps to 16, so bindings[16] becomes btOpenSettings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.drag_line, 2);
        sViewsWithIds.put(R.id.tvHeaderInstruction, 3);
        sViewsWithIds.put(R.id.tvOneStep, 4);
        sViewsWithIds.put(R.id.cardViewOneStep, 5);
        sViewsWithIds.put(R.id.imgOneStep, 6);
        sViewsWithIds.put(R.id.tvTwoStep, 7);
        sViewsWithIds.put(R.id.cardViewTwoStep, 8);
        sViewsWithIds.put(R.id.imgTwoStep, 9);
        sViewsWithIds.put(R.id.tvThreeStep, 10);
        sViewsWithIds.put(R.id.cardViewThreeStep, 11);
        sViewsWithIds.put(R.id.imgThreeStep, 12);
        sViewsWithIds.put(R.id.tvFourStep, 13);
        sViewsWithIds.put(R.id.cardViewFourStep, 14);
        sViewsWithIds.put(R.id.imgFourStep, 15);
        sViewsWithIds.put(R.id.btOpenSettings, 16);
    }
    /**
     * Top view of the tree, taken from slot 0 rather than through an entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBottomSheetInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 must exceed the largest slot in sViewsWithIds, or mapBindings could not
        // store slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Each cast trusts that the view at that slot
        // has the expected class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to place the top view in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups of that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the super call, so invalidateAll in the constructor then
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
