/*
 * Renders one of ten fixed pieces of UI, chosen by the index given at construction: padded button
 * labels, guide sections from the guide package, and full-width drawable images. The companion
 * creates one preset instance per index, and invoking an instance with any scope argument renders
 * its content. The scope value itself is never read, so the same instance works in rows, columns
 * or lazy items alike.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.strings.Res
import app.compose.strings.guide_step_1
import app.compose.strings.guide_step_2
import app.compose.strings.guide_step_3
import app.compose.strings.instruction_image
import app.guide.GuideFooter
import app.guide.GuideIntro
import app.guide.GuideNotes
import app.guide.GuideSteps
import app.theme.buttonTextStyle
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

class UiLambda(private val index: Int) {

    /** Content for the scope the caller passes (button row, card column or lazy item). */
    @Composable
    operator fun invoke(scope: Any) {
        // Indices 0 through 8 each map to their own content; 9 and any other value, including
        // negative ones, fall through to the third step image.
        when (index) {
            0 -> ButtonLabel("\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f")

            1 -> ImageRow(Res.drawable.instruction_image)

            2 -> GuideIntro()

            3 -> GuideSteps()

            4 -> GuideNotes()

            5 -> GuideFooter()

            6 -> ButtonLabel("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438")

            7 -> ImageRow(Res.drawable.guide_step_1)

            8 -> ImageRow(Res.drawable.guide_step_2)

            else -> ImageRow(Res.drawable.guide_step_3)

        }
    }

    @Composable
    private fun ButtonLabel(text: String) {
        Text(
            text,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = buttonTextStyle()
        )
    }

    @Composable
    private fun ImageRow(resource: DrawableResource) {
        // The surface-coloured row pads 16 dp on every side, so the image gets the available width
        // minus 32 dp. For example, on a 360 dp wide container the image is 328 dp wide.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // FillWidth scales the image to the row width while keeping its aspect ratio; the null
            // content description leaves it unlabeled for accessibility services.
            Image(
                painterResource(resource),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }

    /**
     * The presets are created on first companion access and then shared; stepImage3 passes 9,
     * which has no case of its own and is served by the else branch.
     */
    companion object {
        val instructionButtonLabel = UiLambda(0)
        val instructionImage = UiLambda(1)
        val guideIntroItem = UiLambda(2)
        val guideStepsItem = UiLambda(3)
        val guideNotesItem = UiLambda(4)
        val guideFooterItem = UiLambda(5)
        val settingsButtonLabel = UiLambda(6)
        val stepImage1 = UiLambda(7)
        val stepImage2 = UiLambda(8)
        val stepImage3 = UiLambda(9)
    }
}
