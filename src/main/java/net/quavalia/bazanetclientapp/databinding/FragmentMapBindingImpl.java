/*
 * Creates the fragment_map binding from slots: mapBindings fills slot 0 with the ConstraintLayout
 * root and slots 1 to 10 with the views listed in sViewsWithIds. The constructor casts each slot
 * to its view type for the base class. Nothing in the layout is bound to variables or watched
 * fields, so the rebind cycle only sets and clears one dirty bit.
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
 * Binds fragment_map by slot; no variables.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids fill 1..10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backMap, 1);
        sViewsWithIds.put(R.id.spinnerCities, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.imgZoomPlus, 6);
        sViewsWithIds.put(R.id.imgZoomMinus, 7);
        sViewsWithIds.put(R.id.imgFindMe, 8);
        sViewsWithIds.put(R.id.llFavorite, 9);
        sViewsWithIds.put(R.id.tvCountFavorite, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries: the root at 0 plus ten views with ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the base constructor's alphabetical order, not slot order: after backMap at
        // slot 1 come imgFindMe at slot 8, imgProfile at 3, imgZoomMinus at 7 and imgZoomPlus at
        // 6. A slot change must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (org.osmdroid.views.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that let mapBindings find slot 0, before setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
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
            // Any nonzero flag counts as pending, and after construction only bit 0 is ever set.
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
