/*
 * Supplies three composable bodies picked by an integer kind: a title text taken from a string
 * resource, an unclipped back icon and a tinted profile icon. Three shared instances are built
 * when the class loads. invoke casts its arguments to a Composer and a changed-flags number, then
 * dispatches on kind. Each body first tests the low two bits of the flags and the composer's
 * skipping state, and skips its group when both allow it. Otherwise it emits its content, and
 * every path returns Unit.
 */
package app.intercom;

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
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.routes.ThemeDefaults;
import app.compose.strings.StringResources;
import app.home2.AppHelpers;
import app.ui.common2.AppUtilsKt;

import app.ui.Modifier;
import app.ui.ModifierCompanion;

import app.style.TextAlignment;

import functions.lambda.Function2Lambda;

import app.painter.Painter;

public final class IntercomContentLambda implements Function2Lambda {
    public static final IntercomContentLambda textContent;
    public static final IntercomContentLambda backIcon;
    public static final IntercomContentLambda profileIcon;
    /**
     * Chooses the body in invoke: 0 renders the text, 1 the back icon, and any other value,
     * negatives included, the profile icon.
     */
    public final int kind;

    static {
        // Three shared instances, one per kind, built once when the class loads and reused by
        // every caller.
        final IntercomContentLambda intercomContentLambda = new IntercomContentLambda(0);
        textContent = intercomContentLambda;

        final IntercomContentLambda intercomContentLambda1 = new IntercomContentLambda(1);
        backIcon = intercomContentLambda1;

        final IntercomContentLambda intercomContentLambda2 = new IntercomContentLambda(2);
        profileIcon = intercomContentLambda2;
    }

    public static final Unit renderText(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: jump over this group
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier comes from c_2.e with 1.0f and is passed to Text unchanged.
            final Modifier androidx_compose_ui_Modifier = c_2.e(ModifierCompanion.companion, 1.0f);
            // The text is resolved from the lazily held StringResources.textResource on each
            // composition that is not skipped, so it follows the current resources.
            final String stringResource = StringResourcesKt.stringResource(((StringResource) StringResources.textResource.getValue()), composer, 0);
            final TextStyle bodyLargeStyle = ThemeDefaults.bodyLargeStyle(composer);
            // Uses the theme's body-large style and a TextAlignment built from 3. The flags 48
            // differ from the crashes screen's text because this call passes a different argument
            // mix.
            Text.Text(stringResource, androidx_compose_ui_Modifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyLargeStyle, composer, 48, 0, 65020);
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderBackIcon(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Same skip rule as renderText. For changed 6, 6 & 3 is 2 and the group is skipped if the
        // composer is skipping. Any other low-bit value emits the icon.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Unlike the crashes screen, the back icon here is only sized through c_2.l with 35
            // and not clipped.
            Icon2.Icon(ImageResourcesKt.vectorResource(AppHelpers.getBackIcon(), composer, 0), "Go back", c_2.l(ModifierCompanion.companion, 35), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // The casts throw ClassCastException if the arguments arrive as other types.
            case 0: return renderText((Composer)o, ((Number)o2).intValue());
            case 1: return renderBackIcon((Composer)o, ((Number)o2).intValue());
            default: return renderProfileIcon((Composer)o, ((Number)o2).intValue());
        }
    }

    public static final Unit renderProfileIcon(Composer composer, int changed) {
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
    public IntercomContentLambda(int kind) {
        this.kind = kind;
    }
}
