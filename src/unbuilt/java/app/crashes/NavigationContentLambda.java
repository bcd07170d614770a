/*
 * Supplies three composable bodies picked by an integer kind: a title text, a clipped back icon
 * and a tinted profile icon. Three shared instances are built when the class loads. invoke casts
 * its two arguments to a Composer and a changed-flags number, then dispatches on kind. Each body
 * first tests the low two bits of the flags together with the composer's skipping state. It skips
 * its group when both allow it; otherwise it emits its content. Every path returns Unit.
 */
package app.crashes;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.c_2;

import app.http.Unit;

import app.graphics.BlendFilterFactory;
import app.graphics.ColorConversions;
import app.graphics.PluginConfigBuilder;

import app.text.TextStyle;

import app.material.Icon2;
import app.material.ColorScheme;
import app.material.Text;
import app.material.LocalColorScheme;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import functions.lambda.Function2Lambda;

import app.routes.ThemeDefaults;
import app.home2.AppHelpers;
import app.ui.common2.AppUtilsKt;
import app.ui4.ModifierExtensions;

import app.ui.Modifier;
import app.ui.ModifierCompanion;

import app.shapes.RoundedCornerShapes;

import app.painter.Painter;

import app.style.TextAlignment;

public final class NavigationContentLambda implements Function2Lambda {
    public static final NavigationContentLambda textLambda;
    public static final NavigationContentLambda backLambda;
    public static final NavigationContentLambda profileLambda;
    /**
     * Chooses the body in invoke: 0 renders the text, 1 the back icon, and any other value,
     * negatives included, the profile icon.
     */
    public final int kind;

    static {
        // Three shared instances, one per kind, built once when the class loads; callers reuse
        // them instead of allocating.
        final NavigationContentLambda navigationContentLambda = new NavigationContentLambda(0);
        textLambda = navigationContentLambda;

        final NavigationContentLambda navigationContentLambda2 = new NavigationContentLambda(1);
        backLambda = navigationContentLambda2;
        profileLambda = new NavigationContentLambda(2);
    }

    /**
     * Emits the fixed title string with the theme's body-large style and a TextAlignment built
     * from 3, on a modifier made by c_2.e with 1.0f.
     */
    private static final Unit renderText(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: jump over this group
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier androidx_compose_ui_Modifier = c_2.e(ModifierCompanion.companion, 1.0f);
            final TextStyle bodyLargeStyle = ThemeDefaults.bodyLargeStyle(composer);
            Text.Text("Аварии", androidx_compose_ui_Modifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyLargeStyle, composer, 54, 0, 65020);
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // The casts throw ClassCastException if the composer or the changed flags arrive as
            // other types.
            case 0: return renderText((Composer)o, ((Number)o2).intValue());
            case 1: return renderBackIcon((Composer)o, ((Number)o2).intValue());
            default: return renderProfileIcon((Composer)o, ((Number)o2).intValue());
        }
    }

    public static final Unit renderBackIcon(final Composer composer, final int changed) {
        ComposerImpl composerImpl;
        // Same skip rule as renderText. For changed 6, 6 & 3 is 2, so the group is skipped if the
        // composer is skipping. For changed 7 the result is 3, so getSkipping is not even called
        // and the icon is emitted.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon's modifier is sized through c_2.l with 35, then clipped to a rounded shape
            // with 50 percent corners.
            final Modifier q = ModifierExtensions.clip(c_2.l(ModifierCompanion.companion, 35), RoundedCornerShapes.ofPercent(50));
            Icon2.Icon(ImageResourcesKt.vectorResource(AppHelpers.getBackIcon(), composer, 0), "Go back", q, 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderProfileIcon(final Composer composer, final int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Painter painterResource = ImageResourcesKt.painterResource(AppHelpers.getProfileIcon(), composer, 0);
            final Modifier androidx_compose_ui_Modifier = c_2.l(ModifierCompanion.companion, 24);
            final ColorScheme colorScheme = (ColorScheme)((ComposerImpl) composer).consume(LocalColorScheme.local);
            // The tint is read from the colour scheme that LocalColorScheme supplies at this point
            // in the composition.
            final long tint = colorScheme.o_2;
            // The platform blend-mode filter exists only from API 29 on
            AppUtilsKt.iconLabel(painterResource, "Open profile", androidx_compose_ui_Modifier, null, null, 0.0f,
                    new PluginConfigBuilder(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5))), composer, 432, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the three static instances call this. Any kind other than 0 or 1 behaves as the profile
     * icon.
     */
    public NavigationContentLambda(int kind) {
        this.kind = kind;
    }
}
