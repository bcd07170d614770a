/*
 * Maps the views of item_ufanet_torvozo into the fields of ItemUfanetTorvozoBinding and tracks
 * pending rebinds. A static table gives each child id an array slot that mapBindings fills. The
 * constructor casts slots 1 to 8 into the inherited fields and keeps slot 0, the root card,
 * privately. The layout has no variables or observed fields, so a rebind only clears the dirty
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

public class ItemUfanetTorvozoBindingImpl extends ItemUfanetTorvozoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.address_title, 1);
    sViewsWithIds.put(R.id.address_value, 2);
    sViewsWithIds.put(R.id.login_layout, 3);
    sViewsWithIds.put(R.id.login, 4);
    sViewsWithIds.put(R.id.password_layout, 5);
    sViewsWithIds.put(R.id.password, 6);
    sViewsWithIds.put(R.id.phone_not_attached, 7);
    sViewsWithIds.put(R.id.btn_action, 8);
  }
  /**
   * The root card is kept only here, since the abstract binding has no field for it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView boundCardView;

  public ItemUfanetTorvozoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 9 covers the root at slot 0 plus the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemUfanetTorvozoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's inflation tag before setRootTag stores this binding on it.
    this.boundCardView.setTag(null);
    setRootTag(root);
    // By now the field initializer has run, so this replaces the all-ones start value with 1 and
    // asks for a rebind.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag under the lock is all a rebind does, after which hasPendingBindings
    // reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
