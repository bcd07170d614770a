/*
 * Gives typed access to the five views of the enter-instruction bottom-sheet layout: an action
 * button, a checkbox, a drag-handle image, a controls container and a title text. Every inflate
 * and bind overload ends in the data-binding library with layout
 * fragment_bottom_sheet_enter_instruction. The fields are filled only through the protected
 * constructor, which a concrete subclass calls with views already found in the inflated tree.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentBottomSheetEnterInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btInstruction;

  @NonNull
  public final CheckBox checkboxInstruction;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Copies the views a subclass passes in into the public final fields. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentBottomSheetEnterInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btInstruction, CheckBox checkboxInstruction,
      ImageView dragLine, LinearLayout llControls, TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInstruction = btInstruction;
    this.checkboxInstruction = checkboxInstruction;
    this.dragLine = dragLine;
    this.llControls = llControls;
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * Forwards with the app-wide default binding component, which stays null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static FragmentBottomSheetEnterInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetEnterInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root lets the inflater build layout params for the layout's top view. attachToRoot
    // decides whether that view is also added to root.
    return ViewDataBinding.<FragmentBottomSheetEnterInstructionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_enter_instruction, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout params from the XML are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentBottomSheetEnterInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetEnterInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetEnterInstructionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_enter_instruction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static FragmentBottomSheetEnterInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetEnterInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource ID.
    return (FragmentBottomSheetEnterInstructionBinding)bind(component, view, R.layout.fragment_bottom_sheet_enter_instruction);
  }
}
