/*
 * Activity result contract that opens a chooser for picking an image from the gallery or taking
 * one with a camera app, and returns the image Uri. createIntent creates a temporary JPEG and
 * keeps its FileProvider Uri in photoUri as the camera output. parseResult later reads that field,
 * so it relies on createIntent having run on the same instance.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import net.quavalia.bazanetclientapp.data.constants.Constants

class TakePictureFromCameraOrGallery : ActivityResultContract<Intent, Uri?>() {

    private var photoUri: Uri? = null

    override fun createIntent(context: Context, input: Intent) =
        openImageIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A result that is not OK gives null. A gallery pick returns its Uri in the result data. A
        // result without data, as from a camera that wrote to EXTRA_OUTPUT, falls back to
        // photoUri.
        return if (resultCode != Activity.RESULT_OK) null else
            if (intent?.data != null) intent.data else photoUri
    }

    private fun openImageIntent(context: Context): Intent {

        // Определение КАМЕРЫ.
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        photoUri = createPhotoTakenUri(context)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

        // Определение ГАЛЕРЕИ.
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"

        // Собрать все приложения КАМЕРЫ.
        val intentList: MutableList<Intent> = ArrayList()
        val resInfo =
            context.packageManager.queryIntentActivities(takePhotoIntent, 0)
        // Each resolved camera activity gets its own explicit copy of the capture intent, so each
        // one appears as a separate chooser entry.
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val intent = Intent(takePhotoIntent)
            intent.component = ComponentName(
                packageName,
                resolveInfo.activityInfo.name
            )
            intentList.add(intent)
        }

        // Добавить КАМЕРУ к выбору из ГАЛЕРЕИ.
        val openGalleryIntent = Intent.createChooser(
            pickIntent,
            "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0444\u043e\u0442\u043e"
        )
        // EXTRA_INITIAL_INTENTS shows the camera entries alongside the apps that resolve the pick
        // intent.
        openGalleryIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            intentList.toTypedArray()
        )
        return openGalleryIntent
    }

    /**
     * getUriForFile throws unless a FileProvider is registered under this authority with paths
     * that cover the pictures directory.
     */
    private fun createPhotoTakenUri(context: Context) =
        FileProvider.getUriForFile(
            context,
            "net.quavalia.bazanetclientapp.provider",
            createImageFile(context)
        )

    @Suppress("SameParameterValue")
    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "Bazanet_$timeStamp"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts generated characters between the prefix and the suffix, so two
        // calls in the same second still create distinct files.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        // Stores the path both in the companion and in Constants.absolutePath. Each new capture
        // file overwrites both values.
        _absolutePath = image.absolutePath
        Constants.absolutePath = image.absolutePath
        return image
    }

    companion object {
        private var _absolutePath: String = ""
        /* getter only */
        val absolutePath get() = _absolutePath
    }
}
