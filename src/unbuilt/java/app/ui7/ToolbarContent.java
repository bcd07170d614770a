/*
 * Draws one of three toolbar pieces, chosen by kind: a title label, a back icon, or a tinted
 * profile image. The three shared instances fix the kinds, and invoke takes the composer and a
 * change mask. Each branch either skips the group, when the mask and composer allow it, or emits
 * its content, and every branch returns Unit.
 */
package app.ui7;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.http.Unit;

import functions.lambda.Function2Lambda;

import graphics.ColorConversions;
import graphics.ColorFilterFactory;
import graphics.TintColorFilter;

import images.ImageComposable;

import material.AppColors;
import material.ColorLocals;
import material.Icon2;
import material.TextLabel;

import org.jetbrains.compose.resources.ImageResourcesKt;

import painting.ImagePainter;

import resources.Drawables;

import runtime.Composer;
import runtime.ComposerSession;
import runtime.CompositionLocal;

import styles.AppTextStyles;

import text.TextAlignment;

import typography.TextStyle;

import ui.Modifiers;
import ui.UiModifier;

public final class ToolbarContent implements Function2Lambda {

    /**
     * Kinds 0, 1 and 2 line up with the three branches of invoke's switch.
     */
    public static final ToolbarContent TitleContent = new ToolbarContent(0);
    public static final ToolbarContent BackButton = new ToolbarContent(1);
    public static final ToolbarContent ProfileButton = new ToolbarContent(2);

    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    // The composer argument must also be a ComposerSession, because the skip path
                    // casts it to one.
                    Composer composer = (Composer) composerArg;
                    ComposerSession session;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changed).intValue() & 3) == 2 && (session = (ComposerSession) composer).isSkipping()) {
                        session.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.e(Modifiers.EMPTY, 1.0F);
                        TextStyle style = AppTextStyles.current(composer);
                        // The title is a fixed string. The other arguments, including the trailing
                        // integers, go to TextLabel.draw unchanged.
                        TextLabel.draw("\u041e\u0431\u0449\u0438\u0439 \u0441\u0447\u0435\u0442", modifier, 0L, 0L, null, null, null,
                                0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65020);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerSession session;
                    // The same skip test as the title branch. The mask value 2 in its low two bits
                    // is the case that allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && (session = (ComposerSession) composer).isSkipping()) {
                        session.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.l(Modifiers.EMPTY, 35);
                        // "Go back" is the accessibility description for the back icon, which is
                        // loaded from Drawables.backIcon.
                        Icon2.draw(ImageResourcesKt.vectorResource(Drawables.backIcon(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 and any other value draw the profile image.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerSession session;
                    if ((((Number) changed).intValue() & 3) == 2 && (session = (ComposerSession) composer).isSkipping()) {
                        session.skipToGroupEnd();
                    } else {
                        ImagePainter painter = ImageResourcesKt.painterResource(Drawables.profileIcon(), composer, 0);
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.l(Modifiers.EMPTY, 24);
                        CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                        // The tint comes from the colors provided through LOCAL_COLORS, so it
                        // follows whatever color set the surrounding composition supplies.
                        long tint = ((AppColors) ((ComposerSession) composer).read(colorsLocal)).iconTint;
                        // On SDK 29 and above, the platform filter comes from ColorFilterFactory.
                        // Below that, a PorterDuffColorFilter is built from the ARGB form of the
                        // tint and the mode converted from the same code 5.
                        ImageComposable.draw(painter, "Open profile", modifier, null, null, 0.0F,
                                new TintColorFilter(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(tint, 5)
                                : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5))), composer, 432, 56);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
