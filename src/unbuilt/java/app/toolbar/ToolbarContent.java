/*
 * A single Function2 class serves three toolbar composables, chosen by the id stored in each
 * singleton. Id 0 draws a caption text from a string resource. Id 1 draws a vector icon described
 * as "Go back". Any other id draws a profile painter described as "Open profile", tinted with the
 * theme's icon color. Each branch takes a Composer and an integer of change flags, and returns
 * Unit.
 */
package app.toolbar;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.c_2;

import app.http.Unit;

import ui.EmptyModifier;
import ui.Modifier;

import graphics.AndroidGraphics;
import graphics.BlendModeColorFilter;
import graphics.BlendModeColorFilterHelper;

import typography.TextStyle;

import material.IconComposable;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeLocals;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import painter.Painter;

import res.ToolbarUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import functions.lambda.Function2;

import app.ui.common2.AppUtilsKt;

import app.routes.ThemeDefaults;

import textlayout.TextAlign;

import app.home2.AppHelpers;

public final class ToolbarContent implements Function2 {
   public final int $r8$classId;
   public static final ToolbarContent titleLambda = new ToolbarContent(0);
   public static final ToolbarContent backLambda = new ToolbarContent(1);
   public static final ToolbarContent profileLambda = new ToolbarContent(2);

   public ToolbarContent(int i) {
      this.$r8$classId = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The id is fixed per instance, so each singleton always runs the same branch.
      switch (this.$r8$classId) {
         case 0: {
            Composer $composer = (Composer) obj;
            ComposerImpl composerImpl;
            // When the low two bits of the flags equal 2 and the composer reports skipping, the
            // branch skips to the group end instead of emitting content. For example, flags 6
            // (binary 110) pass the bit test, while flags 3 do not.
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               Modifier fillMaxWidth = c_2.e(EmptyModifier.INSTANCE, 1.0f);
               // The caption is resolved through the composer and drawn in the style returned by
               // ThemeDefaults.bodyLargeStyle, together with a TextAlign built from 3.
               String caption = StringResourcesKt.stringResource(ToolbarUtils.getCaptionResource(), $composer, 0);
               TextStyle bodyLargeStyle = ThemeDefaults.bodyLargeStyle($composer);
               TextComposable.text(caption, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyLargeStyle, $composer,
                     48, 0, 65020);
            }
            // Every branch returns Unit.INSTANCE, whether it skipped or emitted content.
            return Unit.INSTANCE;
         }
         case 1: {
            Composer $composer = (Composer) obj;
            ComposerImpl composerImpl;
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               Modifier size = c_2.l(EmptyModifier.INSTANCE, 35);
               // The vector resource is loaded through the composer and passed to
               // IconComposable.icon with the fixed description "Go back".
               IconComposable.icon(ImageResourcesKt.vectorResource(AppHelpers.getDrawableResource(), $composer, 0), "Go back", size, 0L, $composer, 432, 8);
            }
            return Unit.INSTANCE;
         }
         // Any id other than 0 or 1 lands here, which covers the profile singleton with id 2.
         default: {
            Composer $composer = (Composer) obj;
            ComposerImpl composerImpl;
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               Painter painter = ImageResourcesKt.painterResource(AppHelpers.getProfileDrawableResource(), $composer, 0);
               Modifier size = c_2.l(EmptyModifier.INSTANCE, 24);
               CompositionLocal local = ThemeLocals.LocalThemeColors;
               // The tint comes from the ThemeColors that the composer supplies for
               // LocalThemeColors, so it follows whatever theme is currently provided. On both API
               // paths it is wrapped in a BlendModeColorFilter built from the same tint and 5.
               long tintColor = ((ThemeColors) ((ComposerImpl) $composer).consume(local)).iconColor;
               // Blend mode filters need API 29; older devices fall back to a PorterDuff filter.
               AppUtilsKt.iconLabel(painter, "Open profile", size, null, null, 0.0f,
                     new BlendModeColorFilter(tintColor, 5,
                     Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(tintColor, 5)
                     : new PorterDuffColorFilter(AndroidGraphics.toArgb(tintColor), AndroidGraphics.toPorterDuffMode(5))), $composer, 432, 56);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
