/*
 * Wires the item_crash layout's six views into the fields of ItemCrashBinding and tracks whether a
 * rebind is pending. The public constructor resolves the views through a static id-to-slot table,
 * passes them to the parent, then marks the binding dirty. executeBindings later clears that mark
 * without touching any view, because nothing in this layout is bound to data.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ItemCrashBindingImpl extends ItemCrashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
     * becomes shimmerLayout, so the five entries plus the root give the size 6 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvAddressCrash, 2);
        sViewsWithIds.put(R.id.cardViewCrash, 3);
        sViewsWithIds.put(R.id.imgPreviewCrash, 4);
        sViewsWithIds.put(R.id.imgPlayCrash, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ItemCrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag before setRootTag records this binding on the same view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
