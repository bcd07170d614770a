/*
 * Runs one of thirteen Jetpack Compose content branches, picked by caseIndex, through a single
 * Function2 whose invoke takes the Composer and a boxed change mask. Three constructors fill the
 * same six Object fields, but what each field holds depends on the branch, and invoke casts them
 * to the types that branch expects; if an index is paired with the wrong values, the failure is a
 * ClassCastException during composition. Most branches follow the same path. They skip when
 * allowed, remember a scroll check keyed on the list state in state, and combine it with r0_2.e's
 * result through a2_2.B. The j field of that result goes into a nestedScroll modifier, which is
 * handed with a top bar lambda and a content lambda to o5_2.b. Cases 0, 5 and 10 build their
 * layouts without that scroll wiring.
 */
package unnamed;

import app.account.AccountViewModel;
import app.archive3.ArchiveViewModel;
import args.ScreenArgs;
import app.bonus.TopUpViewModel;
import contract.ActionsContent;
import app.contract.HomeScreenViewModel;
import handlers.ValueChangeHandler;
import app.home.HomeViewModel;
import app.compose.screen.InfoViewModel;
import app.intercom.TorvozoViewModel;
import lists.ListModel;
import outdoor.OutdoorViewModel;
import app.payment2.AddressesViewModel;
import app.phone.PhoneAssociateViewModel;
import app.ui2.ContentSlot;
import screens.ScreenBody;
import app.ui2.ScreenLambda;
import app.ui2.ScrollStateCheck;
import scrolling.ScrollLambda;
import titles.TitleContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.a2_2;
import o0.i2_2;
import o0.o5_2;
import o0.p6_2;
import o0.q1_2;
import o0.r0_2;
import o0.r8_2;
import o0.s1_2;
import o0.s8_2;

import r0.u2_2;

import z0.a_2;
import z0.b_2;

/**
 * The first invoke argument is the Composer and the second the change mask. All fields are final,
 * so every recomposition of one instance reads the same captured values.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 through 11 have their own cases, and any other value, including
     * negatives and anything above 11, takes the default branch. The first constructor always
     * stores 10.
     */
    public final int caseIndex;
    /**
     * In the scroll branches, holds the z.v_2 list state that keys the remembered check and is
     * also passed into most content lambdas. Cases 0 and 5 read it as a MutableState, and case 10
     * reads it as the ef.b_2 handed to r0_2.b.
     */
    public final Object state;
    /**
     * Despite the name, it is never used as a Modifier. It holds the y.d1_2 spec in the scroll
     * branches, the item List in case 0, the first String in case 5 and the je.c_2 scope in case
     * 10.
     */
    public final Object modifier;
    /**
     * Usually the screen's view model. Case 0 reads an r0.w0_2 from it, and cases 5 and 11 read a
     * String.
     */
    public final Object actions;
    /**
     * Inside invoke this field is shadowed by the parameter of the same name, so it is only
     * reached as this.params. Depending on the case it holds a Function0, a ListModel, a String,
     * MutableStates or, in cases 5 and 11, the view model.
     */
    public final Object params;
    /**
     * Read as a p4.c0_2 in every case except 5, which casts it to ScreenArgs. Where both the top
     * bar and the content take a controller, they receive this same object.
     */
    public final Object navController;
    /**
     * Also shadowed by an invoke parameter, which carries the change mask, so the field is only
     * read as this.extras. It is mostly a MutableState, but a Function0 in case 0, an Integer in
     * case 2 and a ValueChangeHandler in case 5.
     */
    public final Object extras;

    /**
     * Fixed to case 10. The ef.b_2 goes to state for r0_2.b, the scope to modifier and the view
     * model to actions. The two MutableStates go to params and extras, which case 10 gives to the
     * title lambda and the actions lambda respectively.
     */
    public ScreenContentLambda(final ef.b_2 paramScaffoldState, final je.c_2 paramCoroutineScopeHolder, final HomeScreenViewModel paramHomeScreenViewModel, final MutableState paramMutableState, final p4.c0_2 paramControllerHolder, final MutableState paramMutableState1) {
        this.caseIndex = 10;
        this.state = paramScaffoldState;
        this.modifier = paramCoroutineScopeHolder;
        this.actions = paramHomeScreenViewModel;
        this.params = paramMutableState;
        this.navController = paramControllerHolder;
        this.extras = paramMutableState1;
    }

    /**
     * The fourth and fifth arguments are stored crosswise: the fourth lands in navController and
     * the fifth in params. Cases 0 and 5 read state as a MutableState, which this constructor's
     * first parameter supplies. n is stored with no range check, so an unknown value reaches the
     * default branch.
     */
    public ScreenContentLambda(final MutableState paramMutableState, final Object paramObject, final Object paramObject1, final Object paramObject2, final Object paramObject3, final Function paramObject4, final int n) {
        this.caseIndex = n;
        this.state = paramMutableState;
        this.modifier = paramObject;
        this.actions = paramObject1;
        this.navController = paramObject2;
        this.params = paramObject3;
        this.extras = paramObject4;
    }

    /**
     * Builds the scroll branches' instances. The z.v_2 goes to state, where it keys the remembered
     * scroll check, and the controller goes straight to navController. The remaining four values
     * fill modifier, actions, params and extras in argument order.
     */
    public ScreenContentLambda(final z.v_2 paramLazyListState, final p4.c0_2 paramControllerHolder, final y.d1_2 paramAlignmentSpec, final Object paramObject, final Object callback, final Object function1, final int n) {
        this.caseIndex = n;
        this.state = paramLazyListState;
        this.navController = paramControllerHolder;
        this.modifier = paramAlignmentSpec;
        this.actions = paramObject;
        this.params = callback;
        this.extras = function1;
    }

    @Override
    public final Object invoke(Object params, Object extras) {
        // Every branch opens with the same skip test. A mask of 2 gives 2 & 3 = 2 and may skip,
        // while masks of 0 or 3 give 0 or 3 and always recompose. Because && short-circuits, the
        // ComposerImpl cast inside the test runs only when the low bits equal 2.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Case 0 remembers nothing. The bottom bar lambda captures the MutableState,
                    // the item list, the r0.w0_2 and the controller, and the body lambda gets that
                    // same controller plus both callbacks from params and extras.
                    MutableState mutableState = (MutableState) this.state;
                    List items = (List) this.modifier;
                    r0.w0_2 intState = (r0.w0_2) this.actions;
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 bottomBar = b_2.c(-304338142, new BottomBarContent(mutableState, items, intState, navController, 0), composer);
                    Function0 firstCallback = (Function0) this.params;
                    Function0 secondCallback = (Function0) this.extras;
                    // Here the bottom bar fills the third argument of o5_2.b, and the first two
                    // arguments stay null. The scroll branches do the reverse: they fill the first
                    // two with the nested-scroll modifier and a top bar and leave the third null.
                    o5_2.b(null, null, bottomBar, null, null, 0, 0L, 0L, null,
                            b_2.c(-84367892, new BodyContent(navController, 0, firstCallback, secondCallback), composer), composer, 805306752, 507);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Obtained before the replace group opens, so its own slots sit outside the
                    // group that holds the remembered scroll check.
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group wraps only the remember step and is closed by end(false)
                    // before a2_2.B runs. Each case passes a different group key.
                    composerImpl.startReplaceGroup(-590774632);
                    z.v_2 listState = (z.v_2) this.state;
                    // changed() compares listState with the value recorded at this slot on the
                    // previous pass and stores the new one. Slots are read in order, so changed()
                    // must run before rememberedValue(), or the two would read each other's slots.
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    // Remember the scroll check, recreated when the list state changes
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        // A new list state gets a fresh ScrollStateCheck, so the check never reads
                        // a list state from an earlier composition. On the first pass
                        // rememberedValue() returns the Empty sentinel, which forces creation.
                        remembered = new ScrollStateCheck(listState, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    // Closes the replace group opened above. Left open, a2_2.B and the o5_2.b call
                    // would be recorded inside that group as well.
                    composerImpl.end(false);
                    // Combines r0_2.e's result with the remembered check. The j field of the
                    // result is cast to i2_2 and passed to nestedScroll as the connection, so
                    // nested scroll events from inside this layout are delivered to j.
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    // The top bar lambda captures the same scrollBehavior object whose j feeds the
                    // modifier, along with the controller, so bar and modifier share one instance.
                    a_2 topBar = b_2.c(992799444, new ScreenLambda(scrollBehavior, navController, 1), composerImpl);
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    MutableState mutableState = (MutableState) this.actions;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    z.v_2 contentListState = (z.v_2) this.state;
                    // ContentSlot receives the spec, list state, MutableState, ListModel, p6_2
                    // host and controller, in that order. Its list state is the same object that
                    // keys the scroll check.
                    ListModel listModel = (ListModel) this.params;
                    p6_2 hostState = (p6_2) this.extras;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(640227615, new ContentSlot(spec, contentListState, mutableState, listModel, hostState, contentNavController, 1), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-255129945);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        // Same scroll wiring as case 1, but ScrollStateCheck gets 4 as its second
                        // argument instead of 1. Each numbered scroll branch passes its own value
                        // here.
                        remembered = new ScrollStateCheck(listState, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(-1130509485, new ScreenLambda(scrollBehavior, navController, 7), composerImpl);
                    // Case 2's content is a ScreenBody taking the spec, view model, controller,
                    // the String from params and the Integer from extras. Unlike case 1, the
                    // content is not given the list state, which here only feeds the scroll check.
                    String text = (String) this.params;
                    Integer number = (Integer) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    AccountViewModel viewModel = (AccountViewModel) this.actions;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(1442044958, new ScreenBody(spec, viewModel, contentNavController, text, number, 6), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-992164419);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollStateCheck(listState, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(19841388, new ScreenLambda(scrollBehavior, navController, 10), composerImpl);
                    // Case 3 reads two MutableStates from params and extras. ContentSlot takes
                    // spec, view model, controller and list state first, then both states, then 3.
                    MutableState firstState = (MutableState) this.params;
                    MutableState secondState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    ArchiveViewModel viewModel = (ArchiveViewModel) this.actions;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    z.v_2 contentListState = (z.v_2) this.state;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(500730103, new ContentSlot(spec, viewModel, contentNavController, contentListState, firstState, secondState, 3), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1507194256);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollStateCheck(listState, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(-19197958, new ScreenLambda(scrollBehavior, navController, 11), composerImpl);
                    // Case 4 takes a Function0 callback from params and a single MutableState from
                    // extras. ContentSlot's argument order is spec, view model, controller,
                    // callback, list state, state, then 4.
                    MutableState mutableState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    TopUpViewModel viewModel = (TopUpViewModel) this.actions;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    Function0 callback = (Function0) this.params;
                    z.v_2 contentListState = (z.v_2) this.state;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(160895429, new ContentSlot(spec, viewModel, contentNavController, callback, contentListState, mutableState, 4), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Case 5 has no top bar or scroll wiring. It passes a modifier from c_2.e with
                    // 1.0F and one ContentSlot lambda to a2_2.g, and that ContentSlot call takes
                    // six arguments and no trailing int, so a different ContentSlot constructor is
                    // chosen.
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F);
                    ValueChangeHandler handler = (ValueChangeHandler) this.extras;
                    MutableState mutableState = (MutableState) this.state;
                    String firstText = (String) this.modifier;
                    String secondText = (String) this.actions;
                    // In this case navController must hold a ScreenArgs; an instance built with a
                    // controller here fails on this cast.
                    ScreenArgs screenArgs = (ScreenArgs) this.navController;
                    InfoViewModel viewModel = (InfoViewModel) this.params;
                    a2_2.g(fillModifier, null, null, null,
                            b_2.c(1872618165, new ContentSlot(mutableState, firstText, secondText, screenArgs, viewModel, handler), composer), composer,
                            24582, 14);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2062309615);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollStateCheck(listState, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(-1528623374, new ScreenLambda(scrollBehavior, navController, 16), composerImpl);
                    // Case 6 has the same shape as case 3, using an InfoViewModel. The difference
                    // is that ContentSlot receives the list state before the controller rather
                    // than after it.
                    MutableState firstState = (MutableState) this.params;
                    MutableState secondState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    InfoViewModel viewModel = (InfoViewModel) this.actions;
                    z.v_2 contentListState = (z.v_2) this.state;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(-313204345, new ContentSlot(spec, viewModel, contentListState, contentNavController, firstState, secondState, 6), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-907507069);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollStateCheck(listState, 15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(-897639326, new ScreenLambda(scrollBehavior, navController, 17), composerImpl);
                    // In case 7 the controller is read only for the top bar. The ScreenBody
                    // content gets the spec, view model, list state and the two MutableStates, but
                    // no controller.
                    MutableState firstState = (MutableState) this.params;
                    MutableState secondState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    HomeViewModel viewModel = (HomeViewModel) this.actions;
                    z.v_2 contentListState = (z.v_2) this.state;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(-509990675, new ScreenBody(spec, viewModel, contentListState, firstState, secondState, 9), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-230575621);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollStateCheck(listState, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(684574524, new ScreenLambda(scrollBehavior, navController, 18), composerImpl);
                    // Case 8 uses the same ContentSlot argument order as case 6, with a
                    // TorvozoViewModel and 7 as the final argument.
                    MutableState firstState = (MutableState) this.params;
                    MutableState secondState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    TorvozoViewModel viewModel = (TorvozoViewModel) this.actions;
                    z.v_2 contentListState = (z.v_2) this.state;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(251736903, new ContentSlot(spec, viewModel, contentListState, contentNavController, firstState, secondState, 7), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(877804624);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollStateCheck(listState, 21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(1062598716, new ScreenLambda(scrollBehavior, navController, 20), composerImpl);
                    // Case 9 reads a String from params and the MutableState from extras.
                    // ContentSlot gets the controller before the view model, the reverse of cases
                    // 3 and 4.
                    MutableState mutableState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    OutdoorViewModel viewModel = (OutdoorViewModel) this.actions;
                    String text = (String) this.params;
                    z.v_2 contentListState = (z.v_2) this.state;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(-310805817, new ContentSlot(spec, contentNavController, viewModel, text, contentListState, mutableState, 10), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Case 10 remembers nothing. It consumes the composition local s1_2.a through
                    // the ComposerImpl, which requires the composer to be a ComposerImpl even on a
                    // non-skipping pass, and hands field p of the consumed value to a2_2.I.
                    u2_2 colorSchemeLocal = s1_2.a;
                    r8_2 colors = a2_2.I(((q1_2) ((ComposerImpl) composer).consume(colorSchemeLocal)).p, composer);
                    Modifier shadowModifier = u1.c_2.u0(Modifier.Companion, 4, null, false, 0L, 0L, 30);
                    je.c_2 scope = (je.c_2) this.modifier;
                    MutableState firstState = (MutableState) this.params;
                    HomeScreenViewModel viewModel = (HomeScreenViewModel) this.actions;
                    // The title lambda captures the scope, the int 2, the view model and the
                    // MutableState from params. The actions lambda passed to r0_2.b gets the
                    // controller and the MutableState from extras.
                    a_2 title = b_2.c(945165456, new TitleContent(scope, 2, viewModel, firstState), composer);
                    MutableState secondState = (MutableState) this.extras;
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    // This is the only place state is cast to ef.b_2, matching the first
                    // constructor's first parameter. The title goes first in r0_2.b, the modifier
                    // second and the actions lambda fourth.
                    r0_2.b(title, shadowModifier, null, b_2.c(1806219333, new ActionsContent(navController, secondState, 0), composer), null, colors,
                            (ef.b_2) this.state, composer, 3126, 20);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2125551367);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollStateCheck(listState, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(2109948510, new ScreenLambda(scrollBehavior, navController, 24), composerImpl);
                    // Case 11 reverses the usual roles of actions and params: actions holds a
                    // String and params holds the AddressesViewModel. ContentSlot therefore gets
                    // spec, text, view model, controller, list state and the MutableState.
                    MutableState mutableState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    String text = (String) this.actions;
                    AddressesViewModel viewModel = (AddressesViewModel) this.params;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    z.v_2 contentListState = (z.v_2) this.state;
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(-68314263, new ContentSlot(spec, text, viewModel, contentNavController, contentListState, mutableState, 14), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 11 reaches this branch, so the fields must match the
            // PhoneAssociateViewModel layout's casts, or composition fails.
            default: {
                Composer composer = (Composer) params;
                ComposerImpl skipping;
                if ((((Number) extras).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    s8_2 topBarState = r0_2.e(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1199082438);
                    z.v_2 listState = (z.v_2) this.state;
                    boolean listChanged = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == Composer.Companion.getEmpty()) {
                        // Unlike the numbered scroll branches, which remember a ScrollStateCheck,
                        // this branch remembers a ScrollLambda. It is built from the same list
                        // state with 0 and is recreated under the same changed-or-Empty rule.
                        remembered = new ScrollLambda(listState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 canScroll = (Function0) remembered;
                    composerImpl.end(false);
                    ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
                    Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.c_2.c,
                            (i2_2) scrollBehavior.j, null);
                    p4.c0_2 navController = (p4.c0_2) this.navController;
                    a_2 topBar = b_2.c(-1089834743, new ScreenLambda(scrollBehavior, navController, 28), composerImpl);
                    MutableState firstState = (MutableState) this.params;
                    MutableState secondState = (MutableState) this.extras;
                    y.d1_2 spec = (y.d1_2) this.modifier;
                    z.v_2 contentListState = (z.v_2) this.state;
                    PhoneAssociateViewModel viewModel = (PhoneAssociateViewModel) this.actions;
                    p4.c0_2 contentNavController = (p4.c0_2) this.navController;
                    // ContentSlot gets the spec, list state, view model, controller and the two
                    // MutableStates from params and extras, with 15 as the final argument.
                    o5_2.b(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                            b_2.c(-715702306, new ContentSlot(spec, contentListState, viewModel, contentNavController, firstState, secondState, 15), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
