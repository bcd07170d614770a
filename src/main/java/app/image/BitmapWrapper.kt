/*
 * Wraps a nullable Android Bitmap and turns it into PNG bytes, or into a Compose ImageBitmap by
 * decoding those same bytes back. A null bitmap makes both methods print a message and return
 * null.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.ByteArrayOutputStream

class BitmapWrapper(val bitmap: Bitmap?) {

    fun toByteArray(): ByteArray? {
        return bitmap?.let {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            it.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        } ?: run {
            println("toByteArray null")
            null
        }
    }

    fun toImageBitmap(): ImageBitmap? {
        return toByteArray()?.let {
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            bitmap.asImageBitmap()
        } ?: run {
            println("toImageBitmap null")
            null
        }
    }
}
