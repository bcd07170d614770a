/*
 * Gives typed access to the views of the instruction bottom sheet. These are four numbered steps,
 * each with a text, a card and an image, plus a header, a drag handle, a main ConstraintLayout and
 * a button for opening settings. All inflate and bind overloads resolve through the data-binding
 * library with layout fragment_bottom_sheet_instruction. FragmentBottomSheetInstructionBindingImpl
 * fills the sixteen fields by passing views from its mapped array to the protected constructor.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentBottomSheetInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOpenSettings;

  @NonNull
  public final CardView cardViewFourStep;

  @NonNull
  public final CardView cardViewOneStep;

  @NonNull
  public final CardView cardViewThreeStep;

  @NonNull
  public final CardView cardViewTwoStep;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final ImageView imgFourStep;

  @NonNull
  public final ImageView imgOneStep;

  @NonNull
  public final ImageView imgThreeStep;

  @NonNull
  public final ImageView imgTwoStep;

  @NonNull
  public final TextView tvFourStep;

  @NonNull
  public final TextView tvHeaderInstruction;

  @NonNull
  public final TextView tvOneStep;

  @NonNull
  public final TextView tvThreeStep;

  @NonNull
  public final TextView tvTwoStep;

  /**
   * Assigns the sixteen views in the order the subclass supplies them. Swapping two arguments of
   * the same type, such as two CardView steps, would compile but bind the wrong view to a field.
   */
  protected FragmentBottomSheetInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btOpenSettings, CardView cardViewFourStep,
      CardView cardViewOneStep, CardView cardViewThreeStep, CardView cardViewTwoStep,
      ConstraintLayout clMain, ImageView dragLine, ImageView imgFourStep, ImageView imgOneStep,
      ImageView imgThreeStep, ImageView imgTwoStep, TextView tvFourStep,
      TextView tvHeaderInstruction, TextView tvOneStep, TextView tvThreeStep, TextView tvTwoStep) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0
    // because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenSettings = btOpenSettings;
    this.cardViewFourStep = cardViewFourStep;
    this.cardViewOneStep = cardViewOneStep;
    this.cardViewThreeStep = cardViewThreeStep;
    this.cardViewTwoStep = cardViewTwoStep;
    this.clMain = clMain;
    this.dragLine = dragLine;
    this.imgFourStep = imgFourStep;
    this.imgOneStep = imgOneStep;
    this.imgThreeStep = imgThreeStep;
    this.imgTwoStep = imgTwoStep;
    this.tvFourStep = tvFourStep;
    this.tvHeaderInstruction = tvHeaderInstruction;
    this.tvOneStep = tvOneStep;
    this.tvThreeStep = tvThreeStep;
    this.tvTwoStep = tvTwoStep;
  }

  @NonNull
  public static FragmentBottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view. attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentBottomSheetInstructionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's XML layout params are ignored and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetInstructionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_instruction, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetInstructionBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource ID selects which binding class the library builds. The cast matches because
    // that ID is this layout.
    return (FragmentBottomSheetInstructionBinding)bind(component, view, R.layout.fragment_bottom_sheet_instruction);
  }
}
