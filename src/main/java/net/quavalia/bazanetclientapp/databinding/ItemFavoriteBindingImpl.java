/*
 * Fills ItemFavoriteBinding's eight view fields from the item_favorite hierarchy and keeps a dirty
 * flag for rebind requests. The public constructor maps views by id into an eight-slot array,
 * hands the slots to the parent in its argument order, then invalidates. Since the layout binds no
 * variables, executeBindings only resets the flag.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven ids take slots 1 to 7 and slot 0 is the root, which is why mapBindings gets a size of
     * 8. For example, shimmerLayout comes from slot 0 and cardViewFavorite from slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.llHeaderFavorite, 2);
        sViewsWithIds.put(R.id.tvAddressFavorite, 3);
        sViewsWithIds.put(R.id.imgDeleteFavorite, 4);
        sViewsWithIds.put(R.id.cardViewFavorite, 5);
        sViewsWithIds.put(R.id.imgPreviewFavorite, 6);
        sViewsWithIds.put(R.id.imgPlayFavorite, 7);
    }

    /**
     * -1 sets all bits so a fresh binding counts as pending; invalidateAll narrows it to bit 0 and
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step, after the views and the
        // root tag are in place.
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
