/*
 * Shows, for a numeric segment code passed as text, a row with a small round dot followed by a
 * label chosen by that code. The lambda extends AnimatedContentScope, so it can serve as the
 * content block of AnimatedContent, which calls it for each target segment. Every use parses the
 * text with toInt(), so text that is not a number throws NumberFormatException.
 */
package app.tariff

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.strings.StringResources
import app.routes.ColorPalette
import app.routes.ThemeDefaults
import app.graphics.ColorDefaults
import app.logging2.AppLogger
import app.logging2.LogLevel
import org.jetbrains.compose.resources.stringResource

val SegmentContentRenderer: @Composable AnimatedContentScope.(String) -> Unit = { currentSegment ->
            if(currentSegment.toInt()!=-1){
                Row(
                    modifier = Modifier.padding(top = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val logger = AppLogger.instance
                    val message = "4444 currentSegment.toInt()="+
                            currentSegment.toInt()
                    // The level check keeps the message away from the logger when Debug is below
                    // the configured minimum, but the message string above is built either way.
                    if (logger.config.minLevel <= LogLevel.Debug) {
                        logger.log(null, "", message, LogLevel.Debug)
                    }
                    // Only the codes 40, 70, 100, 300 and 500 choose a label, and any other code
                    // keeps this empty string, so the dot is drawn with no text beside it.
                    var segInfoString = ""
                    if(currentSegment.toInt()==40){
                        segInfoString = stringResource(StringResources.TariffSegmentFbo.value)
                    }
                    if(currentSegment.toInt()==70){
                        segInfoString = stringResource(StringResources.SegInfoUp.value)
                    }
                    if(currentSegment.toInt()==100){
                        segInfoString = stringResource(StringResources.TariffSegmentDownload.value)
                    }
                    if(currentSegment.toInt()==300){
                        segInfoString = stringResource(StringResources.SegInfoCbo.value)
                    }
                    if(currentSegment.toInt()==500){
                        segInfoString = stringResource(StringResources.TariffSegmentHosting.value)
                    }
                    // RoundedCornerShape(50) sets a 50 percent corner radius, which turns the 10dp
                    // square into a circle.
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(50))
                            .size(10.dp)
                            .background(ColorPalette.indicator)
                    )
                    // The 16dp start and end padding sets the label apart from the dot.
                    Text(
                        segInfoString,
                        Modifier.padding(start = 16.dp, end = 16.dp),
                        color = ColorDefaults.textColor,
                        style = ThemeDefaults.textStyle()
                    )
                }
            }
}
