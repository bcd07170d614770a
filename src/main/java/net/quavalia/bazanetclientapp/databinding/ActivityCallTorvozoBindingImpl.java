/*
 * Binds the inflated call screen layout to a typed holder. A static table gives each view id a
 * slot from 1 to 16, and the constructor has mapBindings fill a 17-slot array with the root in
 * slot 0. The constructor then hands those views to the superclass as fields. The layout has no
 * variables and no observed fields, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings clears that flag without updating any view.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ActivityCallTorvozoBindingImpl extends ActivityCallTorvozoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are positions in the array from mapBindings; each must stay below its size
        // of 17 and match the index cast for that view in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIncomingCall, 1);
        sViewsWithIds.put(R.id.addresstext, 2);
        sViewsWithIds.put(R.id.imgBackground, 3);
        sViewsWithIds.put(R.id.zoomLayoutLibrary, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.llStartPoster, 6);
        sViewsWithIds.put(R.id.imgPreviewPoster, 7);
        sViewsWithIds.put(R.id.zoomPercentage, 8);
        sViewsWithIds.put(R.id.llAppCompatButtonsCall, 9);
        sViewsWithIds.put(R.id.btDropDoor, 10);
        sViewsWithIds.put(R.id.btOpenDoor, 11);
        sViewsWithIds.put(R.id.llSlideViewsCall, 12);
        sViewsWithIds.put(R.id.shimmerCallTorvozoSlideOpen, 13);
        sViewsWithIds.put(R.id.slideOpen, 14);
        sViewsWithIds.put(R.id.shimmerCallTorvozoSlideDrop, 15);
        sViewsWithIds.put(R.id.slideDrop, 16);
    }

    /**
     * All bits set means everything is dirty at construction; the constructor's call to
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCallTorvozoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCallTorvozoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed. Arguments are cast by slot
        // and must follow the superclass constructor's parameter order, with slot 0 being the
        // ConstraintLayout root.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
                , (com.ncorti.slidetoact.SlideToActView) bindings[16]
                , (com.ncorti.slidetoact.SlideToActView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.webkit.WebView) bindings[5]
                , (com.shopgun.android.zoomlayout.ZoomLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        // Resets the root's tag now that the views are mapped; setRootTag then ties this binding
        // to the root view, so a later bind on it returns this instance.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag consistent with hasPendingBindings and executeBindings if
        // they run on other threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and any id is reported as
        // handled.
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
