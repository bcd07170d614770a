/*
 * Composable slot content for the outdoor top bar, with three shared instances picked by variant.
 * Variant 0 draws a title from a string resource in the body-large text style. Variant 1 draws the
 * back icon with a "Go back" description. Any other variant draws the profile icon, tinted with
 * the theme's content color. Every branch first checks whether the composer can skip, and every
 * branch returns Unit.
 */
package app.outdoor2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.http.Unit;
import app.routes.ThemeDefaults;
import app.ui.common2.AppUtilsKt;
import app.util.CommonUtils;

import functions.lambda.Function2Lambda;

import graphics.BlendFilterHelper;
import graphics.ColorConversions;
import graphics.TintFilter;

import material.ColorScheme;
import material.Icon2;
import material.LocalColorScheme;
import material.Text;

import modifier.Modifier;
import modifier.ModifierCompanion;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import painter.Painter;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import style.TextLambda;

import text.TextStyle;

public final class OutdoorSlotLambda implements Function2Lambda {
   public static final OutdoorSlotLambda TITLE = new OutdoorSlotLambda(0);
   public static final OutdoorSlotLambda BACK_ICON = new OutdoorSlotLambda(1);
   public static final OutdoorSlotLambda AVATAR = new OutdoorSlotLambda(2);
   /**
    * Any value other than 0 or 1 falls to the avatar branch.
    */
   public final int variant;

   public OutdoorSlotLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)param1;
            ComposerImpl skipComposer;
            // When the low two bits of the changed argument are 2 and the composer is skipping,
            // nothing is redrawn and the previous output stays.
            if ((((Number)param2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
               skipComposer.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
               // The text comes from a string resource, so it follows the app's resource
               // localisation.
               String title = StringResourcesKt.stringResource(CommonUtils.getMessageResource(), composer, 0);
               TextStyle style = ThemeDefaults.bodyLargeStyle(composer);
               Text.text(title, modifier, 0L, 0L, null, null, null, 0L, null, new TextLambda(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)param1;
            ComposerImpl skipComposer;
            if ((((Number)param2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
               skipComposer.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 35);
               Icon2.icon(ImageResourcesKt.vectorResource(AppHelpers.getBackIcon(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)param1;
            ComposerImpl skipComposer;
            if ((((Number)param2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
               skipComposer.skipToGroupEnd();
            } else {
               Painter painter = ImageResourcesKt.painterResource(AppHelpers.getProfileIcon(), composer, 0);
               Modifier modifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 24);
               // The tint color is read from the color scheme in the current composition, so it
               // follows the active theme.
               CompositionLocal local = LocalColorScheme.LOCAL;
               // The same mode number goes to the tint filter and to whichever platform filter is
               // built, so both API paths use one blend mode.
               long color = ((ColorScheme)((ComposerImpl)composer).consume(local)).contentColor;
               // Blend-mode filters need API 29; older versions use a PorterDuff filter instead
               AppUtilsKt.iconLabel(painter, "Open profile", modifier, null, null, 0.0F,
                       new TintFilter(color, 5,
                       Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.INSTANCE.create(color, 5)
                       : new PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(5))), composer, 432, 56);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
