/*
 * Concrete binding for fragment_outdoor that finds the layout's views once, stores them in the
 * parent's fields and forwards rebind work to the included shimmer binding. The static tables tell
 * mapBindings which slot each view or include goes into, and the private constructor then casts
 * the slots to their field types. The layout declares no variables or expressions of its own. So
 * the dirty-flag word only records whether the included binding or the whole layout needs a
 * refresh, and executeBindings just clears it and runs the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each extend their work to shimmer, so
 * both bindings stay in step.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class FragmentOutdoorBindingImpl extends FragmentOutdoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: slot 0 is the root, slot 1 the view holding the include, slot 2 the included
        // binding, and slots 3 to 16 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds one include of item_shimmer_outdoor whose binding lands in slot
        // 2, which is why shimmer comes from bindings[2] and shimmerOutDoorLayout from
        // bindings[1].
        sIncludes.setIncludes(1, 
            new String[] {"item_shimmer_outdoor"},
            new int[] {2},
            new int[] {R.layout.item_shimmer_outdoor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerCardView, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.llOutdoor, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.clBannerOutDoor, 11);
        sViewsWithIds.put(R.id.tvBannerOutDoorHeader, 12);
        sViewsWithIds.put(R.id.tvBannerOutDoor, 13);
        sViewsWithIds.put(R.id.cardViewImg, 14);
        sViewsWithIds.put(R.id.btOutDoorToLearnMore, 15);
        sViewsWithIds.put(R.id.btTransitionForCheckAddress, 16);
    }

    public FragmentOutdoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 17 slots filled according to
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOutdoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, id 0, which setContainedBinding below assigns to the shimmer
        // binding; slot 0 is cast to clMain, so the root is the ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (net.quavalia.bazanetclientapp.databinding.ItemShimmerOutdoorBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings read leaves these views' tags free for other code.
        this.clMain.setTag(null);
        // Registers the included binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.shimmer);
        this.shimmerOutDoorLayout.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Flag 1 (0x2) marks the whole layout dirty; flag 0 stays clear, and the included
            // binding is invalidated directly instead, outside the lock.
            mDirtyFlags = 2;
        }shimmer.invalidateAll();

        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting until nothing is
        // pending waits for both bindings.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is tracked; any other id reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((net.quavalia.bazanetclientapp.databinding.ItemShimmerOutdoorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(net.quavalia.bazanetclientapp.databinding.ItemShimmerOutdoorBinding Shimmer, int fieldId) {
        // fieldId 0 means the whole object changed: it sets flag 0, and returning true asks the
        // base class to schedule a rebind. Changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work, so a change that arrives during the run sets
            // fresh flags and is picked up by another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, as part of this pass.
        executeBindingsOn(shimmer);
    }
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
