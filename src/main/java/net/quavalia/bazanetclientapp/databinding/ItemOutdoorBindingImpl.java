/*
 * Builds the ItemOutdoorBinding views from one mapBindings pass over the inflated tree.
 * sViewsWithIds assigns each id a slot in a nine-slot array. The private constructor casts each
 * slot to its field type and passes them to the superclass. Its state is a single dirty-flag long,
 * guarded by synchronized on this. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it; the layout has no variables or expressions to evaluate.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

@SuppressWarnings("unused")
// Generated code
public class ItemOutdoorBindingImpl extends ItemOutdoorBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; slots 1 to 8 come from here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.llButtonsTop, 3);
        sViewsWithIds.put(R.id.imgAddCamera, 4);
        sViewsWithIds.put(R.id.tvAddCamera, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imgPreview, 7);
        sViewsWithIds.put(R.id.imgStartPlayer, 8);
    }

    public ItemOutdoorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the eight ids in sViewsWithIds plus slot 0, which the constructor reads as
        // the ShimmerFrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOutdoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings read from the shimmer layout, so it does not persist in the
        // live view.
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root's tag so a later bind on the same view can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists, so setting it marks everything as needing a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the only work is clearing the pending flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
