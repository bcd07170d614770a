/*
 * Composable lambda that draws a single "OK" text in the primary color, whose click runs a
 * RemoveFavoriteAction built from the handler, the camera table and the selection state. The three
 * switch branches differ only in text style, the group key passed to Z and the variant number
 * given to the action. Kind 0 uses the medium title style and variant 0, kind 1 the emphasized
 * large title style and variant 1, and every other kind the emphasized style and variant 2. Each
 * branch either skips its body or reuses or rebuilds the action and then composes the text with a
 * click modifier wrapping that action.
 */
package app.camera;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.routes.ColorPalette;

import app.routes.ThemeDefaults;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import net.quavalia.bazanetclientapp.FavoriteCameraTable;

// "OK" button of the favorite camera dialog; kind selects the text style and the action variant.
public final class FavoriteCameraDialogButton implements Function2 {
    public final FavoriteCameraViewModel handler;
    public final FavoriteCameraTable cameraTable;
    /**
     * Not part of the change check, so replacing selectionState alone never leads to a new action.
     */
    public final MutableState selectionState;
    /**
     * Only 0 and 1 have their own branch; any other value, negatives included, reaches the default
     * branch.
     */
    public final int kind;
    public FavoriteCameraDialogButton(
            final FavoriteCameraViewModel handler,
            final FavoriteCameraTable cameraTable,
            final MutableState selectionState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.cameraTable = cameraTable;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and E() also returns true; for example 6 gives 6 & 3 = 2 and can skip, while 7
                // gives 3 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    long colorPrimary = ColorPalette.colorPrimary;
                    TextStyle titleMedium = ThemeDefaults.titleMediumStyle(composer);
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.Z(-467330740);
                    // The remembered click action is rebuilt when the handler or the table changes.
                    boolean changed = composerImpl1.i(this.handler) | composerImpl1.g(this.cameraTable);
                    Object action = composerImpl1.O();
                    // When neither input changed and the fetched value is not the r0.m_2.a
                    // sentinel, the fetched object is used as the action unchanged.
                    if (changed || action == r0.m_2.a) {
                        // Variant 0 of RemoveFavoriteAction; the other branches pass 1 and 2 with
                        // the same three inputs.
                        action = new RemoveFavoriteAction(this.handler, this.cameraTable, this.selectionState, 0);
                        composerImpl1.j0(action);
                    }
                    composerImpl1.q(false);
                    // The label is "OK" in every branch; only the style argument near the end
                    // changes, and the action is cast to Function0 to serve as the click handler.
                    o0.q8_2.b("OK", androidx.compose.foundation.a_2.f(Modifier.Companion.$$INSTANCE, false, null, (Function0) action, 7), colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composerImpl1, 390, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).E()) {
                    composerImpl.T();
                } else {
                    long colorPrimary2 = ColorPalette.colorPrimary;
                    // Differs from kind 0 in the emphasized large title style, its own group key
                    // and action variant 1.
                    TextStyle titleLargeEmphasized = ThemeDefaults.titleLargeEmphasizedStyle(composer2);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.Z(802749979);
                    boolean changed2 = composerImpl2.i(this.handler) | composerImpl2.g(this.cameraTable);
                    Object action2 = composerImpl2.O();
                    if (changed2 || action2 == r0.m_2.a) {
                        action2 = new RemoveFavoriteAction(this.handler, this.cameraTable, this.selectionState, 1);
                        composerImpl2.j0(action2);
                    }
                    composerImpl2.q(false);
                    o0.q8_2.b("OK", androidx.compose.foundation.a_2.f(Modifier.Companion.$$INSTANCE, false, null, (Function0) action2, 7), colorPrimary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasized, composerImpl2, 390, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                // Kinds 2, 3, -1 and any other value besides 0 and 1 end here, with the same
                // layout as kind 1.
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer3).E()) {
                    composerImpl.T();
                } else {
                    long colorPrimary3 = ColorPalette.colorPrimary;
                    TextStyle titleLargeEmphasized2 = ThemeDefaults.titleLargeEmphasizedStyle(composer3);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.Z(-1697370992);
                    boolean changed3 = composerImpl3.i(this.handler) | composerImpl3.g(this.cameraTable);
                    Object action3 = composerImpl3.O();
                    if (changed3 || action3 == r0.m_2.a) {
                        // Variant 2 is passed for every kind that reaches the default branch, not
                        // the kind value itself.
                        action3 = new RemoveFavoriteAction(this.handler, this.cameraTable, this.selectionState, 2);
                        composerImpl3.j0(action3);
                    }
                    composerImpl3.q(false);
                    o0.q8_2.b("OK", androidx.compose.foundation.a_2.f(Modifier.Companion.$$INSTANCE, false, null, (Function0) action3, 7), colorPrimary3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasized2, composerImpl3, 390, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
