/*
 * Maps the views of item_sputnik_torvozo into the fields of ItemSputnikTorvozoBinding and tracks
 * whether a rebind is pending. A static table gives each view id a slot in an array that
 * mapBindings fills from the view tree, and the constructor casts each slot to its field type. The
 * layout has no variables and no observed fields. As a result, a rebind only clears the dirty
 * flag.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public class ItemSputnikTorvozoBindingImpl extends ItemSputnikTorvozoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers index the array built by mapBindings; for example R.id.tvAddress maps to slot
   * 2, and slot 2 is cast to TextView and passed as tvAddress.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.tvAddress, 2);
    sViewsWithIds.put(R.id.llLoadOnWorkTableFromTorvozo, 3);
    sViewsWithIds.put(R.id.imgAddCamera, 4);
    sViewsWithIds.put(R.id.tvAddCamera, 5);
    sViewsWithIds.put(R.id.cardView, 6);
    sViewsWithIds.put(R.id.imgPreview, 7);
    sViewsWithIds.put(R.id.clButtons, 8);
    sViewsWithIds.put(R.id.imgPlayTorvozo, 9);
    sViewsWithIds.put(R.id.llLockAndProgress, 10);
    sViewsWithIds.put(R.id.lockIcon, 11);
    sViewsWithIds.put(R.id.unlockIcon, 12);
    sViewsWithIds.put(R.id.progressBarOpenDoor, 13);
    sViewsWithIds.put(R.id.switchCall, 14);
  }

  public ItemSputnikTorvozoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 15 covers slot 0 for the root plus the fourteen ids above; an id put in the table at 15
    // or more would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemSputnikTorvozoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means the binding registers no observables.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ProgressBar) bindings[13]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        );
    // Clears the tag the root carried from inflation before setRootTag stores this binding on the
    // root, so the view can later lead back to its binding.
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    // Runs after field initializers, so the all-ones start value has already been replaced here by
    // 1, and a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding as needing executeBindings; reads and writes take
        // the binding's own lock.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag to 0, so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
