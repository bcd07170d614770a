/*
 * A composable function object that draws a full-width, start-aligned column with two lines of
 * text: the camera's title address, with the current value of a shared name state below it.
 */
package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.subtitleTextStyle
import app.theme.titleTextStyle
import net.quavalia.bazanetclientapp.FavoriteCameraTable

/**
 * The name is read through MutableState.value during composition, so changing it elsewhere
 * recomposes the subtitle without building a new instance.
 */
class CameraDetailsLambda(
    private val camera: FavoriteCameraTable,
    private val cameraName: MutableState<String>,
    private val id: Int
) : @Composable () -> Unit {

    // Every id renders the same header.
    @Composable
    override fun invoke() {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            content = {
                Text(
                    text = "${camera.getTitleAddress()}",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = titleTextStyle()
                )
                Text(
                    text = cameraName.value,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = subtitleTextStyle()
                )
            }
        )
    }
}
