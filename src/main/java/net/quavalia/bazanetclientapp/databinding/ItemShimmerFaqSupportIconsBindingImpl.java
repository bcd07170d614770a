/*
 * Builds the binding for the support-icons layout, where the ConstraintLayout clMain is itself the
 * root view. mapBindings fills a three-slot array: slot 0 holds the root, and the static table
 * puts the card in slot 1 and the image in slot 2. The private constructor casts these into the
 * superclass fields. No data is bound, so the dirty flag only records whether a rebind is still
 * pending.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ItemShimmerFaqSupportIconsBindingImpl extends ItemShimmerFaqSupportIconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clMain is not in this table because, as the root, it always lands in slot 0.
        sViewsWithIds.put(R.id.cardView1, 1);

        sViewsWithIds.put(R.id.imgPreview1, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemShimmerFaqSupportIconsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slot 0 plus the two ids in the table.
        this(bindingComponent, root, ItemShimmerFaqSupportIconsBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShimmerFaqSupportIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
        );

        // The root is clMain, so its tag is cleared through that field instead of through a
        // separate root field.
        this.clMain.setTag(null);

        this.setRootTag(root);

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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as handled.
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
