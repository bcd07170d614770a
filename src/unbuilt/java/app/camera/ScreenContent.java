/*
 * Builds one of four screen layouts, chosen by the construction-time index, each through o5_2.b
 * with a nested-scroll modifier and two keyed composable slots. Every branch takes the same steps.
 * It may exit early through composerImpl.T(). Otherwise it reads a value from r0_2.e, remembers a
 * callback keyed to the stored list state, builds a binding with a2_2.B and then calls o5_2.b. The
 * branches differ only in the remembered callback, the first slot lambda and the content slot. The
 * content slot is PaddedContentLambda for indices 0 and 1 and TopBarContentLambda for the others.
 */
package app.camera;

import callbacks.ViewModelCallback;

import app.ui2.ScreenLambda;
import app.ui2.ScrollStateCheck;

import app.ui7.TopBarContentLambda;

import app.http.Unit;

import o0.a2_2;
import o0.i2_2;
import o0.o5_2;
import o0.r0_2;
import o0.s8_2;

import r0.Composer;
import r0.ComposerImpl;

import functions.lambda.Function0;
import functions.lambda.Function2;

import ui.screens.ScaffoldLambda;

public final class ScreenContent implements Function2 {
    public final z.v_2 viewModel;
    public final int index;
    public final p4.c0_2 navigator;
    public final y.d1_2 modifier;

    /**
     * The z.v_2 argument is stored in the field named viewModel and the y.d1_2 padding in
     * modifier, and both are passed to the content lambdas.
     */
    public ScreenContent(int i, p4.c0_2 navController, y.d1_2 padding, z.v_2 listState) {
        this.index = i;
        this.viewModel = listState;
        this.navigator = navController;
        this.modifier = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0, 1 and 2 have their own cases. Any other value, including a negative one,
        // takes the default branch, which uses ViewModelCallback and ScaffoldLambda.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the two low bits of the second argument matter. For example, 6 & 3 is 2, so
                // E() is also checked, while 7 & 3 is 3, which always builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.T();
                } else {
                    s8_2 exitTransition = r0_2.e(composer);
                    // Each branch places the remember step between a call to Z with its own
                    // integer key and q(false).
                    composerImpl.Z(-1503656992);
                    // The scroll check lambda is remembered and recreated only when the list state changes.
                    boolean changed = composerImpl.g(this.viewModel);
                    Object remembered = composerImpl.O();
                    // A new callback is built and handed to j0 only when g reports a changed list
                    // state or O returns the r0.m_2.a marker. Otherwise the object from O is
                    // reused as it is.
                    if (changed || remembered == r0.m_2.a) {
                        // ScrollStateCheck gets variant 12 here, 24 in branch 1 and 28 in branch
                        // 2. The default branch uses ViewModelCallback with 2 instead.
                        remembered = new ScrollStateCheck(this.viewModel, 12);
                        composerImpl.j0(remembered);
                    }
                    Function0 enterTransition = (Function0) remembered;
                    composerImpl.q(false);
                    // a2_2.B combines the callback with the r0_2.e value. Its j field, cast to
                    // i2_2, feeds the nested-scroll modifier, and the whole binding goes to the
                    // first slot lambda.
                    ef.b_2 scrollBinding = a2_2.B(exitTransition, enterTransition, composerImpl);
                    // Both slot lambdas are wrapped by z0.b_2.c under fixed keys. The remaining
                    // arguments, including the trailing integers, are the same in all four
                    // branches.
                    o5_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (i2_2) scrollBinding.j, null), z0.b_2.c(1461628722, new ScreenLambda(scrollBinding, this.navigator, 14), composerImpl), null, null, null, 0, 0L, 0L, null, z0.b_2.c(938911677, new PaddedContentLambda(0, this.navigator, this.modifier, this.viewModel), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.T();
                } else {
                    s8_2 exitTransition = r0_2.e(composer);
                    composerImpl.Z(-1299951312);
                    boolean changed = composerImpl.g(this.viewModel);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == r0.m_2.a) {
                        remembered = new ScrollStateCheck(this.viewModel, 24);
                        composerImpl.j0(remembered);
                    }
                    Function0 enterTransition = (Function0) remembered;
                    composerImpl.q(false);
                    ef.b_2 scrollBinding = a2_2.B(exitTransition, enterTransition, composerImpl);
                    o5_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (i2_2) scrollBinding.j, null), z0.b_2.c(-1397695295, new ScreenLambda(scrollBinding, this.navigator, 22), composerImpl), null, null, null, 0, 0L, 0L, null, z0.b_2.c(-1967207146, new PaddedContentLambda(1, this.navigator, this.modifier, this.viewModel), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.T();
                } else {
                    s8_2 exitTransition = r0_2.e(composer);
                    composerImpl.Z(1995168014);
                    boolean changed = composerImpl.g(this.viewModel);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == r0.m_2.a) {
                        remembered = new ScrollStateCheck(this.viewModel, 28);
                        composerImpl.j0(remembered);
                    }
                    Function0 enterTransition = (Function0) remembered;
                    composerImpl.q(false);
                    ef.b_2 scrollBinding = a2_2.B(exitTransition, enterTransition, composerImpl);
                    // Unlike indices 0 and 1, this branch's content slot is TopBarContentLambda
                    // with variant 0, which takes only the padding and not the navigator or list
                    // state.
                    o5_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (i2_2) scrollBinding.j, null), z0.b_2.c(-451805346, new ScreenLambda(scrollBinding, this.navigator, 26), composerImpl), null, null, null, 0, 0L, 0L, null, z0.b_2.c(-878823757, new TopBarContentLambda(this.modifier, 0), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.T();
                } else {
                    s8_2 exitTransition = r0_2.e(composer);
                    composerImpl.Z(1591954299);
                    boolean changed = composerImpl.g(this.viewModel);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == r0.m_2.a) {
                        remembered = new ViewModelCallback(this.viewModel, 2);
                        composerImpl.j0(remembered);
                    }
                    Function0 enterTransition = (Function0) remembered;
                    composerImpl.q(false);
                    ef.b_2 scrollBinding = a2_2.B(exitTransition, enterTransition, composerImpl);
                    // The default branch uses ScaffoldLambda with variant 0 for the first slot and
                    // TopBarContentLambda with variant 1 for the content.
                    o5_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (i2_2) scrollBinding.j, null), z0.b_2.c(-1059149586, new ScaffoldLambda(scrollBinding, this.navigator, 0), composerImpl), null, null, null, 0, 0L, 0L, null, z0.b_2.c(211903481, new TopBarContentLambda(this.modifier, 1), composerImpl), composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
