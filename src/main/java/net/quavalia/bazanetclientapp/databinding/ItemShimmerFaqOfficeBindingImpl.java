/*
 * Connects the views of a layout whose root is a ScrollView to the typed fields of
 * ItemShimmerFaqOfficeBinding, and binds no data of its own. The public constructor has
 * mapBindings walk the root and sort the views into a 12-slot array, using the id-to-slot table
 * built in the static block. The private constructor then casts each slot and passes it to the
 * superclass. After that only the dirty-flag cycle runs: invalidateAll marks the binding dirty and
 * asks for a rebind, and executeBindings clears the flag without touching any view.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ItemShimmerFaqOfficeBindingImpl extends ItemShimmerFaqOfficeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are the array indexes that mapBindings fills. Slot 0 is kept for the root,
        // so ids start at 1, and a view whose id is not in this table is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);

        sViewsWithIds.put(R.id.cardView1, 2);

        sViewsWithIds.put(R.id.imgPreview1, 3);

        sViewsWithIds.put(R.id.cardView2, 4);

        sViewsWithIds.put(R.id.imgPreview2, 5);

        sViewsWithIds.put(R.id.cardView3, 6);

        sViewsWithIds.put(R.id.imgPreview3, 7);

        sViewsWithIds.put(R.id.cardView4, 8);

        sViewsWithIds.put(R.id.imgPreview4, 9);

        sViewsWithIds.put(R.id.cardView5, 10);

        sViewsWithIds.put(R.id.imgPreview5, 11);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     * invalidateAll narrows it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemShimmerFaqOfficeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the eleven ids in the table. This count must cover the
        // highest slot number the table uses.
        this(bindingComponent, root, ItemShimmerFaqOfficeBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemShimmerFaqOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // cardView3 is read from bindings[6] because the table maps R.id.cardView3 to 6.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CardView) bindings[4]
                , (CardView) bindings[6]
                , (CardView) bindings[8]
                , (CardView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
        );

        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so the binding can later be found from that view.
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is read and written under the binding's own lock, so calls from different
            // threads see a consistent value.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run after the most recent
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept, so nothing is stored and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // layout has no bound expressions, only clear the dirty flags
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
