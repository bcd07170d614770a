/*
 * Three stateless composable bodies selected by an int kind: 0 draws a full-width text from a
 * string resource, 1 a 35-unit back icon, and any other kind a 24-unit profile icon tinted from
 * the current color scheme. The static instances cover kinds 0 to 2, and every branch first lets a
 * skipping composer jump to the group end when the change bits allow it.
 */
package app.tariff3;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;

import app.home2.AppHelpers;
import app.http.Unit;
import app.routes.ThemeDefaults;
import app.ui.common2.AppUtilsKt;
import app.util.CommonUtils;

import functions.lambda.Function2Lambda;

import graphics.Color;
import graphics.ColorFilterFactory;
import graphics.ColorFilterSpec;

import material.Icon2;
import material.LocalColorScheme;
import material.MuteState;
import material.Text;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import painter.Painter;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import textlayout.TextConfig;

import textstyle.TextStyle;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Shared reusable composable lambdas used throughout the screen.
 */
public final class ScreenComposables implements Function2Lambda {

    /**
     * Shared instances, so ScreenStyles and other callers reuse one object per kind instead of
     * allocating.
     */
    public static final ScreenComposables textLambda = new ScreenComposables(0);
    public static final ScreenComposables backIconLambda = new ScreenComposables(1);
    public static final ScreenComposables avatarLambda = new ScreenComposables(2);

    public final int kind;
    public ScreenComposables(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        // Kinds other than 0 and 1, not only 2, fall into the profile-icon branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int n = ((Number) o2).intValue();
                ComposerImpl composerImpl;
                // Low two change bits equal to 2 with a skipping composer means the inputs are
                // unchanged, so the group is skipped; otherwise the text is emitted.
                if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    String string = StringResourcesKt.stringResource(CommonUtils.getErrorResource(), composer, 0);
                    TextStyle mt = ThemeDefaults.bodyLargeStyle(composer);
                    Text.Text(string, modifier, 0L, 0L, null, null, null, 0L, null, new TextConfig(3), 0L, 0, false, 0, 0, null, mt, composer, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            case 1: {
            Composer composer = (Composer) o;
            int n = ((Number) o2).intValue();
            ComposerImpl composerImpl;
            if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 35);
                // The vector resource is resolved in the same composition, and the icon is
                // labelled "Go back" for accessibility.
                Icon2.Icon(ImageResourcesKt.vectorResource(AppHelpers.getBackIcon(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
            }
            return Unit.INSTANCE;
        }
            default: {
            Composer composer = (Composer) o;
            int n = ((Number) o2).intValue();
            ComposerImpl composerImpl;
            if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Painter painter = ImageResourcesKt.painterResource(AppHelpers.getProfileIcon(), composer, 0);
                Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 24);
                CompositionLocal localColor = LocalColorScheme.local;
                // The tint comes from the MuteState that LocalColorScheme provides at this point
                // in the tree.
                long color = ((MuteState)((ComposerImpl)composer).consume(localColor)).color;
                // On API level 29 and above the filter is built by ColorFilterFactory; older
                // levels build a PorterDuffColorFilter from the ARGB color and the converted blend
                // mode, and both are wrapped with the color and mode in ColorFilterSpec.
                AppUtilsKt.iconLabel(painter, "Open profile", modifier, null, null, 0.0f, new ColorFilterSpec(color, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(color, 5) : new PorterDuffColorFilter(Color.toArgb(color), Color.toBlendMode(5))), composer, 432, 56);
            }
            return Unit.INSTANCE;
        }
        }

    }

}
