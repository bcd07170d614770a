/*
 * Each invoke either takes the skip path or does the full build. The full build remembers a
 * ScrollStateCheck keyed on viewModelRef and combines it with the value from o0.r0_2.e into a
 * ScrollBehavior. It takes a modifier from that behaviour's nestedScrollConnection. It then passes
 * the modifier, a list composable wrapping a ScreenLambda, and a TorvozoScreen built from every
 * stored holder to o5_2.b. The instance only holds references; all work happens per invoke.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.order.ScrollBehavior;
import app.ui2.ScreenLambda;
import app.ui2.ScrollStateCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o0.a2_2;
import o0.i2_2;
import o0.o5_2;
import o0.s8_2;

/**
 * Composable content taking the composer and change flags. It builds the scroll behaviour and the
 * nested-scroll modifier, then passes every state holder on to TorvozoScreen.
 */
public final class TorvozoScreenContent implements Function2 {
    public final z.v_2 viewModelRef;
    public final p4.c0_2 paramsRef;
    public final y.d1_2 callbacksRef;
    public final p0.n_2 navigationRef;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateO;
    public final ChatListener controllerRef;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    /**
     * stateU to stateC are declared as State but hold MutableState objects, which invoke casts
     * back before passing them on.
     */
    public final State stateU;
    public final State stateV;
    public final State stateW;
    public final State stateX;
    public final State stateY;
    public final MutableState stateZ;
    public final MutableState stateA;
    public final State stateB;
    public final State stateC;

    /**
     * Callers pass arguments by position, and this order differs from both the field order and the
     * TorvozoScreen argument order. stateU to stateC arrive as MutableState and are kept as State.
     */
    public TorvozoScreenContent(ChatListener controller, p0.n_2 navigation, p4.c0_2 params, MutableState stateI, MutableState stateJ, MutableState stateO, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU,
                                 MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState stateA, MutableState stateB,
                                 MutableState stateC, y.d1_2 callbacksRef, z.v_2 viewModelRef) {
        // Fields are assigned by name, so reordering parameters needs no change here, but every
        // caller's positional arguments must move with them.
        this.viewModelRef = viewModelRef;
        this.paramsRef = params;
        this.callbacksRef = callbacksRef;
        this.navigationRef = navigation;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateO = stateO;
        this.controllerRef = controller;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        r0.r_2 composerImpl;
        // Only the low two bits of the flags are tested. Example: flags 6 give 6 & 3 = 2, so the
        // skip path is taken when E() returns true; flags 7 give 3 and always take the full path.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.r_2) composer).E()) {
            composerImpl.T();
        } else {
            s8_2 state = o0.r0_2.e(composer);
            r0.r_2 composerImpl2 = (r0.r_2) composer;
            // This call and the q(false) after the remember block enclose the remembered-value
            // lookup, so that block must stay between them.
            composerImpl2.Z(2084866451);
            z.v_2 lazyListState = this.viewModelRef;
            // Either a true changed result from g for viewModelRef or a stored value equal to
            // r0.m_2.a creates a new ScrollStateCheck with constant 6 and stores it through j0.
            // Otherwise the earlier instance is reused across invokes.
            boolean changed = composerImpl2.g(lazyListState);
            Object rememberedValue = composerImpl2.O();
            // Remember the scroll check for the current list state
            if (changed || rememberedValue == r0.m_2.a) {
                rememberedValue = new ScrollStateCheck(lazyListState, 6);
                composerImpl2.j0(rememberedValue);
            }
            Function0 canScroll = (Function0) rememberedValue;
            composerImpl2.q(false);
            // The behaviour's nestedScrollConnection feeds the modifier, and the behaviour itself
            // goes into the ScreenLambda together with params and constant 8.
            ScrollBehavior loadState = a2_2.B(state, canScroll, composerImpl2);
            d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    (i2_2) loadState.nestedScrollConnection, null);
            p4.c0_2 params = this.paramsRef;
            z0.a_2 listComposable = z0.b_2.c(1396374230, new ScreenLambda(loadState, params, 8), composerImpl2);
            // Local names are aliases only: loadingState is stateI, errorState is stateJ,
            // currentScreen is stateU, and so on. TorvozoScreen matches them by position, not by
            // name.
            MutableState currentScreen = (MutableState) this.stateU;
            MutableState stateV = (MutableState) this.stateV;
            MutableState stateW = (MutableState) this.stateW;
            MutableState stateX = (MutableState) this.stateX;
            MutableState stateY = (MutableState) this.stateY;
            MutableState stateB = (MutableState) this.stateB;
            MutableState stateC = (MutableState) this.stateC;
            y.d1_2 callbacksRef = this.callbacksRef;
            p0.n_2 navigationRef = this.navigationRef;
            MutableState loadingState = this.stateI;
            p4.c0_2 paramsRef = this.paramsRef;
            MutableState errorState = this.stateJ;
            MutableState operationState = this.stateO;
            ChatListener controllerRef = this.controllerRef;
            MutableState focusState = this.stateQ;
            MutableState torvozoState = this.stateR;
            MutableState eventCallbackState = this.stateS;
            MutableState userinfoState = this.stateT;
            z.v_2 lazyListState2 = this.viewModelRef;
            MutableState informState = this.stateZ;
            MutableState fourState = this.stateA;
            // viewModelRef reaches TorvozoScreen again as its last argument, besides feeding
            // ScrollStateCheck. The TorvozoScreen arguments must stay in its constructor order.
            o5_2.b(modifier, listComposable, null, null, null, 0, 0L, 0L, null,
                    z0.b_2.c(-300813663,
                    new TorvozoScreen(controllerRef, navigationRef, paramsRef, loadingState, errorState, operationState, focusState, torvozoState, eventCallbackState, userinfoState, currentScreen, stateV, stateW, stateX, stateY, informState, fourState, stateB, stateC, callbacksRef, lazyListState2), composerImpl2), composerImpl2,
                    805306416, 508);
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
