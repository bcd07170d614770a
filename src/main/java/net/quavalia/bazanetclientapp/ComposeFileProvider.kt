/*
 * Creates an empty PNG file in the app cache directory and returns a content URI for it through
 * this FileProvider, whose shareable paths come from R.xml.path_provider.
 */
package net.quavalia.bazanetclientapp

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class ComposeFileProvider : FileProvider(R.xml.path_provider) {
    companion object {
        fun getImageUri(context: Context): Uri {
            val directory = context.cacheDir
            val file = File.createTempFile(
                "picture_${System.currentTimeMillis()}",
                ".png",
                directory
            )
            file.createNewFile()
            // The authority is the package name plus ".provider"; it must match the authority this
            // provider is declared with, or getUriForFile cannot resolve it.
            val authority = context.applicationContext.packageName + ".provider"
            println("getImageUri: ${file.absolutePath}")
            return getUriForFile(
                context,
                authority,
                file,
            )
        }
    }

}
