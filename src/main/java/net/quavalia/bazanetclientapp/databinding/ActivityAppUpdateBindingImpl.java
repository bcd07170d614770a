/*
 * Concrete binding for activity_app_update, which has no variables or binding expressions. The
 * constructor maps the view tree into a five-slot array and hands the slots to the base-class
 * fields. It then clears the root's tag and calls invalidateAll, which sets one dirty bit and asks
 * for a rebind. executeBindings only clears the flags, because there is nothing to write into the
 * views.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.quavalia.bazanetclientapp.R;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed
   * here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llLottie, 1);
    sViewsWithIds.put(R.id.lottieRocketStart, 2);
    sViewsWithIds.put(R.id.lottieRocketFinish, 3);
    sViewsWithIds.put(R.id.progressBarInstallUpdate, 4);
  }

  public ActivityAppUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 5 is the slot count: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow parameter order. lottieRocketFinish comes from slot 3 and
    // lottieRocketStart from slot 2, as sViewsWithIds assigns them, so each cast must read its own
    // slot.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.airbnb.lottie.LottieAnimationView) bindings[3]
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[4]
      );
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only dirty bit this binding uses. Any nonzero value makes hasPendingBindings
        // report true until executeBindings runs.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass; no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
