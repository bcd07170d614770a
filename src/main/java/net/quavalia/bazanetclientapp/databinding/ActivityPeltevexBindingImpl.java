/*
 * Builds the default-variant binding for activity_peltevex. Fourteen view ids get slots 1 to 14,
 * and mapBindings fills a 15-slot array with the root in slot 0. The constructor then passes those
 * views to ActivityPeltevexBinding, with null for the three views this variant lacks. With no
 * variables or observed fields, the flag methods only record whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Default form of activity_peltevex. The root is clMainFlu, and the permission banner views are
 * present.
 */
public class ActivityPeltevexBindingImpl extends ActivityPeltevexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index cast for that view in the constructor and stay
        // below 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoomLayoutLibrary, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.zoomPercentage, 3);
        sViewsWithIds.put(R.id.tvPlaybackStatus, 4);
        sViewsWithIds.put(R.id.timelayout, 5);
        sViewsWithIds.put(R.id.timeline, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.llHeaderPlayer, 8);
        sViewsWithIds.put(R.id.imgBackFromPlayer, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llPermissionBannerRotate, 11);
        sViewsWithIds.put(R.id.tvMessagePermissionBanner, 12);
        sViewsWithIds.put(R.id.imgMoveToBottomSheetTorvozo, 13);
        sViewsWithIds.put(R.id.imgClosePermissionBanner, 14);
    }

    /**
     * Starts as all dirty; invalidateAll in the constructor sets it to 0x1 and schedules a rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPeltevexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root clMainFlu plus the fourteen entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPeltevexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The three nulls fill the positions of
        // clMain, imgHideShowKeyboard and tvTitle1, which this variant does not have.
        super(bindingComponent, root, 0
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , null
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (peltevex.watcher.sdk.presentation.timeline.PeltevexTimelineView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , null
                , (com.shopgun.android.zoomlayout.ZoomLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Resets the root's tag now that mapping is done; setRootTag then ties this binding to the
        // root, so bind on that view returns this instance.
        this.clMainFlu.setTag(null);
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
        // Returns true until executeBindings clears the flag, for example right after
        // construction, when the flag is 0x1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored for any id and every call reports
        // success.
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
