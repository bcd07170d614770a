/*
 * Concrete binding for a card layout whose root is a CardView, extending ItemCategoryBinding with
 * eight child views that are located through a static id-to-slot table. The constructor has
 * mapBindings collect the views into an array, passes them to the superclass and marks the binding
 * dirty. Dirty state lives in mDirtyFlags, guarded by this. The flags are raised by invalidateAll
 * and cleared by executeBindings. The binding holds no variables or observed fields, so
 * executeBindings has no views to update.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    /**
     * Null means the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array from mapBindings, for example R.id.agreement
        // to 8; slot 0 is kept for the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCategory, 1);
        sViewsWithIds.put(R.id.clCategory, 2);
        sViewsWithIds.put(R.id.tvCategory, 3);
        sViewsWithIds.put(R.id.imgCategory, 4);
        sViewsWithIds.put(R.id.expandable_layout, 5);
        sViewsWithIds.put(R.id.tvFaqDescription, 6);
        sViewsWithIds.put(R.id.btRegisterIp, 7);
        sViewsWithIds.put(R.id.agreement, 8);
    }
    /**
     * The root card, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one for the root plus the 8 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[8] (agreement)
        // is passed first and bindings[1] (llCategory) sixth. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's view tag after mapBindings has read it; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so hasPendingBindings is true until executeBindings runs;
                // requestRebind then schedules that pass.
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
        // There are no variables to store, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, since nothing here depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at first. The initializer runs after the super constructor returns and before
     * the constructor's own statements, so the invalidateAll call there narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
