/*
 * Composable content lambdas chosen by mode: mode 0 draws an "OK" text made clickable through a
 * remembered callback, and every other mode draws a Button whose content is a PaymentScreenContent
 * built with variant 15. Both variants get the same confirm and cancel callbacks and return Unit.
 */
package app.ui2;

import app.http.Unit;
import app.payment2.PaymentScreenContent;
import composables.ComposableLambdas;
import app.ui4.ModifierExtensions;
import functions.lambda.Callback;
import functions.lambda.Function2Lambda;
import material.Button;
import material.Text;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import shapes.RoundedCornerShapes;
import text.TextStyle;
import app.routes.ColorPalette;
import app.routes.ThemeDefaults;
import unnamed.DispatchingAction0;

public final class ContentLambda2 implements Function2Lambda {
    /**
     * 0 selects the OK text; any other value, negative included, selects the button branch.
     */
    public final int mode;
    public final Callback onConfirm;
    public final Callback onCancel;

    public ContentLambda2(Callback onConfirm, Callback onCancel, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // is skipping, nothing is emitted and the group is skipped; otherwise the text is
                // composed.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long color = ColorPalette.color;
                    TextStyle titleLargeEmphasizedStyle = ThemeDefaults.titleLargeEmphasizedStyle(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1977064687);
                    // The click callback is rebuilt only when either captured callback changed
                    // since the last composition or nothing was stored yet; otherwise the
                    // remembered DispatchingAction0 is reused, so recomposition does not allocate
                    // a new one.
                    boolean changed = composerImpl.changed(this.onConfirm) | composerImpl.changed(this.onCancel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DispatchingAction0(1, this.onConfirm, this.onCancel);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.q(false);
                    Text.b("OK", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (Callback) remembered, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasizedStyle, composerImpl, 390, 0, 65528);
                }
                return unit;
            default:
                Composer cardComposer = (Composer) composerArg;
                // Same skip rule as mode 0, applied to the button branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) cardComposer).getSkipping()) {
                    ((ComposerImpl) cardComposer).skipToGroupEnd();
                } else {
                    // The modifier is clipped to corners of radius 10 before it reaches the
                    // button, and the button's content lambda gets onConfirm and onCancel
                    // unchanged.
                    Button.b(ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), RoundedCornerShapes.roundedCorners(10)), null, null, null, null, ComposableLambdas.create(571227914, new PaymentScreenContent(15, this.onConfirm, this.onCancel), cardComposer), cardComposer, 196608, 30);
                }
                return unit;
        }
    }
}
