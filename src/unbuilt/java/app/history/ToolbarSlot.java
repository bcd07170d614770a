/*
 * Two shared composable bodies chosen by kind. INSTANCE (kind 0) draws the header text string
 * resource in the bodyLarge theme style. INSTANCE1, like any kind other than 0, draws a vector
 * icon from AppHelpers with the content description Go back. Both bodies emit only when the
 * changed flags or E() call for it, and otherwise call T(). ComposeLambdas wraps these two
 * instances.
 */
package app.history;

import app.http.Unit;

import material.Icon2;
import material.Text;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import app.routes.ThemeDefaults;

import app.home2.AppHelpers;

import functions.lambda.Function2Lambda;

import res.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;

import style.TextAlign;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ToolbarSlot implements Function2Lambda {

    public static final app.history.ToolbarSlot INSTANCE = new app.history.ToolbarSlot(0);
    public static final app.history.ToolbarSlot INSTANCE1 = new app.history.ToolbarSlot(1);
    /**
     * Only 0 selects the header text; every other value falls through to the icon branch.
     */
    public final int kind;

    public ToolbarSlot(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();

                if ((changed & 3) != 2 || !((ComposerImpl) composer).E()) {


                    ComposerImpl composer2 = (ComposerImpl) composer;


                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.b, 1.0F);

                    // The string resource is read from the value of StringResources.headerText and
                    // resolved with the composer before Text receives it.
                    Text.b(StringResourcesKt.stringResource((StringResource) StringResources.headerText.getValue(), composer2, 0), modifier, 0L, 0L, null, null,
                            null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ThemeDefaults.bodyLargeStyle(composer2), composer2, 48, 0, 65020);

                } else {
                    ((ComposerImpl) composer).T();
                }

                return Unit.a;

            default:
                Composer composer2 = (Composer) object1;
                int changed2 = ((Number) object2).intValue();

                if ((changed2 & 3) != 2 || !((ComposerImpl) composer2).E()) {


                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.b, 35);

                    // The icon's drawable comes from AppHelpers.getDrawableResourceA(), and Go
                    // back is passed as its content description text.
                    Icon2.b(ImageResourcesKt.vectorResource(AppHelpers.getDrawableResourceA(), composer2, 0), "Go back", modifier, 0L, composer2, 432, 8);

                } else {
                    ((ComposerImpl) composer2).T();
                }

                return Unit.a;
        }
    }



}
