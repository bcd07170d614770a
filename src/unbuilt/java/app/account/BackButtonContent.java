/*
 * Supplies two composable bodies, chosen by an integer variant. Variant 0 draws a title text from
 * a string resource, styled with the theme's title text style. Any other variant draws a
 * back-arrow vector icon with the description "Go back". The two shared instances, title and
 * backIcon, are wrapped as composable lambdas by DialogLambdaHolder.
 */
package app.account;

import app.compose.strings.StringResources;
import app.home2.AppHelpers;
import app.http.Unit;
import app.routes.ThemeDefaults;
import functions.lambda.Function2Lambda;
import material.Icon2;
import material.Text;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import runtime.Composer;
import runtime.ComposerImpl;
import style.TextAlign;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class BackButtonContent implements Function2Lambda {
    public static final BackButtonContent title = new BackButtonContent(0);
    public static final BackButtonContent backIcon = new BackButtonContent(1);
    /**
     * 0 selects the title body, and every other value falls through to the icon body.
     */
    public final int variant;

    public BackButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ComposerImpl composerImpl;
                    // The second argument is the Compose changed-flags int. When its low two bits
                    // equal 2 and the composer reports that it may skip, the body is skipped and
                    // the earlier output is kept.
                    if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Companion, 1.0F);
                        // The title text is resolved through the composer on each composition that
                        // is not skipped.
                        String stringResource = StringResourcesKt.stringResource((StringResource) StringResources.titleResource.getValue(), composer, 0);
                        TextStyle textStyle = ThemeDefaults.titleTextStyle(composer);
                        Text.text(stringResource, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                                composer, 48, 0, 65020);
                    }
                    // Returns Unit whether the body was skipped or drawn.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ComposerImpl composerImpl;
                    // Uses the same skip test as the title branch, so both bodies recompose under
                    // identical conditions.
                    if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Companion, 35);
                        // The vector comes from the shared back-arrow resource. "Go back" is
                        // passed as the icon's content description.
                        Icon2.icon(ImageResourcesKt.vectorResource(AppHelpers.backArrowIcon(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
