/*
 * Builds the landscape binding for activity_peltevex. Eleven view ids get slots 1 to 11, and
 * mapBindings fills a 12-slot array with clMain in slot 0. The constructor then passes those views
 * to ActivityPeltevexBinding, with nulls for the absent ones. The layout declares no variables or
 * observed fields. So invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear a single dirty flag under a lock on this.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Landscape form of activity_peltevex. The root is clMain and imgHideShowKeyboard exists, but
 * there are no permission banner views.
 */
public class ActivityPeltevexBindingLandImpl extends ActivityPeltevexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Unlike the default variant, the banner ids are absent and imgHideShowKeyboard takes slot
        // 11. Each number must match the index cast for that view in the constructor.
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
        sViewsWithIds.put(R.id.imgHideShowKeyboard, 11);
    }

    /**
     * Initially all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPeltevexBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPeltevexBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls are clMainFlu, imgClosePermissionBanner, imgMoveToBottomSheetTorvozo,
        // llPermissionBannerRotate, tvMessagePermissionBanner and tvTitle1. Positions must follow
        // the superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , null
                , (android.widget.ImageView) bindings[9]
                , null
                , (android.widget.ImageView) bindings[11]
                , null
                , (android.widget.LinearLayout) bindings[8]
                , null
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (peltevex.watcher.sdk.presentation.timeline.PeltevexTimelineView) bindings[6]
                , null
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , null
                , (com.shopgun.android.zoomlayout.ZoomLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Resets the root's tag after mapping; setRootTag then links this binding to root, so bind
        // on the same view finds it.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent with hasPendingBindings and executeBindings if they
        // run on other threads.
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
        // With no layout variables, every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
