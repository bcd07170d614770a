/*
 * Binding for the fragment_outdoor_camera variant whose root is a ConstraintLayout stored as
 * clMain. This variant has a progress bar but no constraintLayoutTop or imgHideShowTimeLiner. The
 * constructor finds the views once through mapBindings and never changes them afterwards. With no
 * variables, includes or observed fields, the dirty flag only tracks a single whole-layout
 * refresh, which executeBindings clears without setting anything.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class FragmentOutdoorCameraBindingImpl extends FragmentOutdoorCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the 8 slots are the root at 0 and the seven views with ids at 1 to
        // 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoomLayoutLibrary, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.zoomPercentage, 3);
        sViewsWithIds.put(R.id.tvPlaybackStatus, 4);
        sViewsWithIds.put(R.id.timelayout, 5);
        sViewsWithIds.put(R.id.timeline, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public FragmentOutdoorCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOutdoorCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the two nulls are constraintLayoutTop and imgHideShowTimeLiner,
        // which this variant lacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , null
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (peltevex.watcher.sdk.presentation.timeline.PeltevexTimelineView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.shopgun.android.zoomlayout.ZoomLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Frees the root tag that mapBindings read; setRootTag then stores this binding on root
        // for later lookups.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Flag 0 (0x1) is the only flag and means the whole layout needs a pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; the layout has no expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
