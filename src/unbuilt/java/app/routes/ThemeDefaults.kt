/*
 * Defines the app's light and dark Material 3 color schemes, a set of composable text styles, and
 * ColorScheme extension functions that pick a fixed color per scheme. Every text style sends its
 * sizes through spToSp, which divides by the current font scale. As a result, the styles can only
 * be read during composition, and their text stays the same size whatever the user's text-size
 * setting is. The color helpers tell the schemes apart only by comparing the receiver with ==
 * against the two top-level vals below. Any scheme not equal to either one gets Color.l, so
 * callers must pass the scheme objects built here.
 */
@file:JvmName("ThemeDefaults")

package app.routes

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import colors.PaletteColors
import fonts.ResultUtils
import org.jetbrains.compose.resources.Font

/**
 * Only seven roles are set here, so every other light role keeps the default that Material 3's
 * lightColorScheme supplies. The helpers further down compare against this exact val, so renaming
 * or rebuilding it changes which branch they take.
 */
val lightColorScheme = lightColorScheme(
    primary = Color.f,
    secondary = Color.f,
    background = Color.f,
    onBackground = Color.b,
    surface = Color.f,
    surfaceVariant = Color(ColorPalette.lightSurfaceVariant.toArgb()),
    outline = ColorPalette.lightOutline
)

/**
 * Unlike the light scheme, this scheme sets nearly every role explicitly, mostly from
 * PaletteColors. surface, surfaceVariant and outline come from ColorPalette, and outline reuses
 * darkSurfaceVariant, so those two roles are always the same color.
 */
val darkColorScheme = darkColorScheme(
    primary = Color.f,
    onPrimary = PaletteColors.onPrimaryDark,
    primaryContainer = PaletteColors.primaryContainerDark,
    onPrimaryContainer = PaletteColors.onPrimaryContainerDark,
    inversePrimary = PaletteColors.inversePrimaryDark,
    secondary = Color.f,
    onSecondary = PaletteColors.onSecondaryDark,
    secondaryContainer = PaletteColors.secondaryContainerDark,
    onSecondaryContainer = PaletteColors.onSecondaryContainerDark,
    tertiary = PaletteColors.tertiaryDark,
    onTertiary = PaletteColors.onTertiaryDark,
    tertiaryContainer = PaletteColors.tertiaryContainerDark,
    onTertiaryContainer = PaletteColors.onTertiaryContainerDark,
    background = Color.b,
    onBackground = Color.f,
    surface = ColorPalette.darkSurface,
    onSurface = PaletteColors.onSurfaceDark,
    surfaceVariant = ColorPalette.darkSurfaceVariant,
    onSurfaceVariant = PaletteColors.onSurfaceVariantDark,
    surfaceTint = Color.f,
    inverseSurface = PaletteColors.inverseSurfaceDark,
    inverseOnSurface = PaletteColors.inverseOnSurfaceDark,
    error = PaletteColors.errorDark,
    onError = PaletteColors.onErrorDark,
    errorContainer = PaletteColors.errorContainerDark,
    onErrorContainer = PaletteColors.onErrorContainerDark,
    outline = ColorPalette.darkSurfaceVariant,
    outlineVariant = PaletteColors.outlineVariantDark,
    scrim = PaletteColors.scrimDark,
    surfaceBright = PaletteColors.surfaceBrightDark,
    surfaceContainer = PaletteColors.surfaceContainerDark,
    surfaceContainerHigh = PaletteColors.surfaceContainerHighDark,
    surfaceContainerHighest = PaletteColors.surfaceContainerHighestDark,
    surfaceContainerLow = PaletteColors.surfaceContainerLowDark,
    surfaceContainerLowest = PaletteColors.surfaceContainerLowestDark,
    surfaceDim = PaletteColors.surfaceDimDark
)

// Text size in sp that does not grow with the user's font scale setting.
@Composable
fun spToSp(sp: Int): TextUnit {
    // Dividing by fontScale cancels the scaling the text system applies to sp. For example, with
    // fontScale 1.5, spToSp(14) returns about 9.33 sp, which renders at 14 × the density, just as
    // 14 sp would at scale 1.0. An input of 0 stays 0 at any scale.
    return (sp / LocalDensity.current.fontScale).sp
}

@Composable
fun displayLargeStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 21),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun displayMediumStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 22),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun displaySmallStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun headlineLargeStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 15),
        lineHeight = spToSp(sp = 32),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * From here the line height is smaller in proportion to the font size than in the display styles:
 * 20 / 16 = 1.25.
 */
@Composable
fun headlineMediumStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 20),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun headlineSmallStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 22),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun titleLargeStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun titleMediumStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 18),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun titleSmallStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 18),
        lineHeight = spToSp(sp = 28),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun bodyLargeStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 20),
        lineHeight = spToSp(sp = 30),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * At 24 sp this is the largest of the regular-weight styles, even though its name says medium.
 */
@Composable
fun bodyMediumStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 24),
        lineHeight = spToSp(sp = 36),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * The weight switches here from the regular font resource to the medium one. Through
 * labelSmallStyle, the same 12 to 14 sp sizes as the regular styles are reused with this heavier
 * face.
 */
@Composable
fun bodySmallStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 12),
        lineHeight = spToSp(sp = 18),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun labelLargeStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 12),
        lineHeight = spToSp(sp = 22),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun labelMediumStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 18),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun labelSmallStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 20),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * The emphasized display styles repeat the sizes of the matching plain display styles, apart from
 * displaySmallEmphasized, and differ mainly by using the medium font resource.
 */
@Composable
fun displayLargeEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 21),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun displayMediumEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 22),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun displaySmallEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 15),
        lineHeight = spToSp(sp = 20),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun headlineLargeEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 20),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun headlineMediumEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 22),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun headlineSmallEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun titleLargeEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontMedium())),
        fontSize = spToSp(sp = 18),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * The bold font resource starts here and is used through labelSmallEmphasizedStyle, then again in
 * displayExtraLargeStyle.
 */
@Composable
fun titleMediumEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontBold())),
        fontSize = spToSp(sp = 15),
        lineHeight = spToSp(sp = 18),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun titleSmallEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontBold())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 22),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun labelLargeEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontBold())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun labelMediumEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontBold())),
        fontSize = spToSp(sp = 20),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * The line height equals the font size (24 / 24), so lines of wrapped text get no extra leading
 * beyond the font's own metrics.
 */
@Composable
fun labelSmallEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontBold())),
        fontSize = spToSp(sp = 24),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * Only this style and bodyMediumEmphasizedStyle use the display font resource.
 */
@Composable
fun bodyLargeEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontDisplay())),
        fontSize = spToSp(sp = 16),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun bodyMediumEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontDisplay())),
        fontSize = spToSp(sp = 18),
        lineHeight = spToSp(sp = 24),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * Unlike the other emphasized styles, this one uses the regular font resource. It is also the
 * smallest style in the file, with size and line height both at 10 sp.
 */
@Composable
fun bodySmallEmphasizedStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 10),
        lineHeight = spToSp(sp = 10),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * Bold at 32 sp with a 48 sp line height, again a 1.5 ratio. Because of spToSp, even this largest
 * style does not grow with the user's font scale.
 */
@Composable
fun displayExtraLargeStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontBold())),
        fontSize = spToSp(sp = 32),
        lineHeight = spToSp(sp = 48),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun captionStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 12),
        lineHeight = spToSp(sp = 18),
        letterSpacing = spToSp(sp = 0)
    )
}

@Composable
fun overlineStyle(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(ResultUtils.fontRegular())),
        fontSize = spToSp(sp = 14),
        lineHeight = spToSp(sp = 20),
        letterSpacing = spToSp(sp = 0)
    )
}

/**
 * These helpers return colors chosen per scheme, not the receiver's own role fields. For example,
 * for the dark scheme, primaryColor returns ColorPalette.darkSurfaceVariant, while
 * darkColorScheme.primary holds Color.f. Changing a scheme above therefore does not change what
 * these helpers return.
 */
fun ColorScheme.primaryColor(): Color {
    return when {
        // The light scheme is tested first, so if a receiver compared equal to both vals, the
        // light branch would win. A receiver equal to neither falls through to Color.l.
        this == lightColorScheme -> Color.f
        this == darkColorScheme -> ColorPalette.darkSurfaceVariant
        else -> Color.l
    }
}

fun ColorScheme.secondaryColor(): Color {
    return when {
        this == lightColorScheme -> Color.f
        this == darkColorScheme -> ColorPalette.darkAccent
        else -> Color.l
    }
}

fun ColorScheme.tertiaryColor(): Color {
    return when {
        // tertiaryColor is one of the few helpers that use the shared ColorPalette.accent, which
        // is not tied to a light or dark variant. It does so for the light scheme, while the dark
        // scheme gets ColorPalette.darkTertiary.
        this == lightColorScheme -> ColorPalette.accent
        this == darkColorScheme -> ColorPalette.darkTertiary
        else -> Color.l
    }
}

fun ColorScheme.onPrimaryColor(): Color {
    return when {
        // The light branch round-trips lightSurface through an ARGB int. onTertiaryColor and
        // surfaceColor return ColorPalette.lightSurface directly, so the results can differ
        // slightly if that color is not plain 8-bit sRGB.
        this == lightColorScheme -> Color(ColorPalette.lightSurface.toArgb())
        this == darkColorScheme -> ColorPalette.darkAccent
        else -> Color.l
    }
}

fun ColorScheme.onSecondaryColor(): Color {
    return when {
        this == lightColorScheme -> ColorPalette.accent
        this == darkColorScheme -> Color.f
        else -> Color.l
    }
}

fun ColorScheme.onTertiaryColor(): Color {
    return when {
        this == lightColorScheme -> ColorPalette.lightSurface
        this == darkColorScheme -> ColorPalette.darkAccent
        else -> Color.l
    }
}

fun ColorScheme.surfaceColor(): Color {
    return when {
        this == lightColorScheme -> ColorPalette.lightSurface
        this == darkColorScheme -> ColorPalette.darkAccent
        else -> Color.l
    }
}

/**
 * In both schemes this helper returns one of the single-letter Color members and none of the
 * palette entries, like surfaceVariantColor, onSurfaceVariantColor and onErrorColor below.
 */
fun ColorScheme.onSurfaceColor(): Color {
    return when {
        this == lightColorScheme -> Color.i
        this == darkColorScheme -> Color.e
        else -> Color.l
    }
}

fun ColorScheme.surfaceVariantColor(): Color {
    return when {
        this == lightColorScheme -> Color.i
        this == darkColorScheme -> Color.f
        else -> Color.l
    }
}

fun ColorScheme.onSurfaceVariantColor(): Color {
    return when {
        this == lightColorScheme -> Color.c
        this == darkColorScheme -> Color.e
        else -> Color.l
    }
}

fun ColorScheme.backgroundColor(): Color {
    return when {
        this == lightColorScheme -> Color.c
        this == darkColorScheme -> Color.f
        else -> Color.l
    }
}

fun ColorScheme.onBackgroundColor(): Color {
    return when {
        this == lightColorScheme -> ColorPalette.lightOnBackground
        this == darkColorScheme -> Color.e
        else -> Color.l
    }
}

fun ColorScheme.errorColor(): Color {
    return when {
        this == lightColorScheme -> ColorPalette.lightError
        this == darkColorScheme -> ColorPalette.darkAccent
        else -> Color.l
    }
}

fun ColorScheme.onErrorColor(): Color {
    return when {
        this == lightColorScheme -> Color.d
        this == darkColorScheme -> Color.e
        else -> Color.l
    }
}

fun ColorScheme.outlineColor(): Color {
    return when {
        this == lightColorScheme -> Color.d
        this == darkColorScheme -> Color.f
        else -> Color.l
    }
}

fun ColorScheme.outlineVariantColor(): Color {
    return when {
        this == lightColorScheme -> Color.f
        // The dark branch reads the receiver's own member r instead of returning a fixed color. It
        // is the only helper whose result depends on the receiver beyond the equality check.
        this == darkColorScheme -> this.r
        else -> Color.l
    }
}

fun ColorScheme.inverseSurfaceColor(): Color {
    return when {
        this == lightColorScheme -> ColorPalette.lightInverseSurface
        this == darkColorScheme -> Color.f
        else -> Color.l
    }
}

fun ColorScheme.inverseOnSurfaceColor(): Color {
    return when {
        this == lightColorScheme -> Color.f
        // The dark scheme gets the shared ColorPalette.accent here, while several other dark
        // branches use ColorPalette.darkAccent.
        this == darkColorScheme -> ColorPalette.accent
        else -> Color.l
    }
}

fun ColorScheme.scrimColor(): Color {
    return when {
        this == lightColorScheme -> Color.f
        this == darkColorScheme -> ColorPalette.darkAccent
        else -> Color.l
    }
}

/**
 * Like every helper above, this one has three outcomes: a light value, a dark value, and Color.l
 * for any other scheme. For the dark scheme it returns ColorPalette.darkSurface, while
 * darkColorScheme.surfaceTint is set to Color.f.
 */
fun ColorScheme.surfaceTintColor(): Color {
    return when {
        this == lightColorScheme -> Color.f
        this == darkColorScheme -> ColorPalette.darkSurface
        else -> Color.l
    }
}
