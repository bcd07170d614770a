/*
 * Composable content for the outdoor screen that builds a scroll behaviour and places everything
 * in a scaffold. On each composition it remembers a state from SnackbarDefaults and a scroll check
 * tied to the list state. It combines them into a scroll behaviour whose nested-scroll connection
 * goes on the root modifier. It then hands the scaffold a top bar and an OutdoorScreenBody built
 * from all the captured states and the controller. The captured states are passed on as they are;
 * this class only reads them while building its children.
 */
package app.outdoor2;

import app.http.Unit;

import app.order.OrderState;

import app.outdoor.OutdoorScreenBody;

import app.ui2.ScreenLambda;
import app.ui2.ScrollStateCheck;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import functions.lambda.Callback;
import functions.lambda.Function2Lambda;

import holder.ContextHolder;

import layout.AlignmentSpec;

import list.ListScrollState;

import material.RememberUtils;
import material.ScaffoldLayout;
import material.ScrollConnection;
import material.SliderState2;
import material.SnackbarDefaults;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import sheet.SheetVisibility;

public final class OutdoorScreenContent implements Function2Lambda {
   public final AlignmentSpec alignment;
   public final MutableState bonusInput;
   public final ListScrollState listState;
   public final State addressText;
   public final MutableState counterState;
   public final OutdoorController controller;
   public final State dataSource;
   public final MutableState description;
   public final ContextHolder contextHolder;
   public final State contractNumber;
   public final SheetVisibility sheetState;
   public final MutableState state;
   public final MutableState viewMode;

   /**
    * The parameter order differs from the field order, and the body lambda below receives the
    * values in this same parameter order.
    */
   public OutdoorScreenContent(SheetVisibility sheetState, ContextHolder contextHolder, MutableState counterState, MutableState viewMode, MutableState bonusInput, MutableState description, MutableState state, MutableState addressText, MutableState dataSource, MutableState contractNumber, OutdoorController controller, AlignmentSpec alignment, ListScrollState listState) {
      this.listState = listState;
      this.contextHolder = contextHolder;
      this.alignment = alignment;
      this.counterState = counterState;
      this.viewMode = viewMode;
      this.bonusInput = bonusInput;
      this.sheetState = sheetState;
      this.description = description;
      this.state = state;
      this.addressText = addressText;
      this.dataSource = dataSource;
      this.controller = controller;
      this.contractNumber = contractNumber;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer = (Composer)param1;
      ComposerImpl skipComposer;
      // When the low two bits of the changed argument equal 2 and the composer is skipping, the
      // whole body is skipped and the earlier output is kept. Any other value composes again.
      if ((((Number)param2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         SliderState2 barState = SnackbarDefaults.rememberSnackbarState(composer);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // This replaceable group brackets only the remembered scroll check, and end(false) closes
         // it before the scroll behaviour is remembered.
         composerImpl.startReplaceableGroup(771788532);
         ListScrollState listState = this.listState;
         boolean changed = composerImpl.changed(listState);
         // On first composition the slot holds ComposerEmpty.EMPTY, which also causes the check to
         // be created.
         Object remembered = composerImpl.rememberedValue();
         // The scroll check is recreated only when the list state changes
         if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollStateCheck(listState, 27);
            composerImpl.updateRememberedValue(remembered);
         }

         Callback scrollCheck = (Callback)remembered;
         composerImpl.end(false);
         // The scroll behaviour joins the remembered state and the scroll check. Its connection
         // feeds the root modifier, and the top bar receives the same object.
         OrderState scrollBehavior = RememberUtils.rememberState(barState, scrollCheck, composerImpl);
         Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (ScrollConnection)scrollBehavior.connection, null);
         ContextHolder contextHolder = this.contextHolder;
         ComposableLambda topBar = ComposableLambdaKt.composableLambda(1150301382, new ScreenLambda(scrollBehavior, contextHolder, 25), composerImpl);
         // These fields are typed as State but were set from MutableState parameters, so these
         // casts cannot fail for objects set by the constructor.
         MutableState addressText = (MutableState)this.addressText;
         MutableState dataSource = (MutableState)this.dataSource;
         MutableState contractNumber = (MutableState)this.contractNumber;
         AlignmentSpec alignment = this.alignment;
         MutableState counterState = this.counterState;
         ContextHolder bodyContextHolder = this.contextHolder;
         MutableState viewMode = this.viewMode;
         MutableState bonusInput = this.bonusInput;
         SheetVisibility sheetState = this.sheetState;
         MutableState description = this.description;
         MutableState state = this.state;
         ListScrollState bodyListState = this.listState;
         OutdoorController controller = this.controller;
         // Only the modifier, the top bar and the content are set; the other scaffold slots get
         // null or zero values.
         ScaffoldLayout.scaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                 ComposableLambdaKt.composableLambda(-546886511, new OutdoorScreenBody(sheetState, bodyContextHolder, counterState, viewMode, bonusInput, description, state, addressText, dataSource, contractNumber, controller, alignment, bodyListState), composerImpl), composerImpl, 805306416,
                 508);
      }

      // Unit is returned in both the skipped case and the composed case.
      return Unit.INSTANCE;
   }
}
