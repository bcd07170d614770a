/*
 * Builds the binding for the outdoor shimmer layout, whose root is a ScrollView kept in
 * mboundView0. mapBindings walks the root into a 14-slot array, with the root in slot 0 and the
 * thirteen ids from the static table in slots 1 to 13. The private constructor casts each slot
 * into the superclass's fields. The layout binds no data, so after construction only the dirty
 * flag changes: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ItemShimmerOutdoorBindingImpl extends ItemShimmerOutdoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run group by group (address, then btToDesktop, then card, then image), which
        // differs from the superclass's name-sorted parameter order.
        sViewsWithIds.put(R.id.clMain, 1);

        sViewsWithIds.put(R.id.tvAddress1, 2);

        sViewsWithIds.put(R.id.btToDesktop1, 3);

        sViewsWithIds.put(R.id.cardView1, 4);

        sViewsWithIds.put(R.id.imgPreview1, 5);

        sViewsWithIds.put(R.id.tvAddress2, 6);

        sViewsWithIds.put(R.id.btToDesktop2, 7);

        sViewsWithIds.put(R.id.cardView2, 8);

        sViewsWithIds.put(R.id.imgPreview2, 9);

        sViewsWithIds.put(R.id.tvAddress3, 10);

        sViewsWithIds.put(R.id.btToDesktop3, 11);

        sViewsWithIds.put(R.id.cardView3, 12);

        sViewsWithIds.put(R.id.imgPreview3, 13);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemShimmerOutdoorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the root slot plus the highest slot in the table, 13.
        this(bindingComponent, root, ItemShimmerOutdoorBindingImpl.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemShimmerOutdoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, btToDesktop1, comes from bindings[3] because the table
        // maps R.id.btToDesktop1 to 3. tvAddress1, the eleventh argument, comes from bindings[2].
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (CardView) bindings[4]
                , (CardView) bindings[8]
                , (CardView) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );

        this.mboundView0 = (ScrollView) bindings[0];
        // Only the root is held in a field of its own here; the superclass does not receive it.
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        // Marks the binding dirty, so the first rebind request runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the superclass was given 0
        // local fields.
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
