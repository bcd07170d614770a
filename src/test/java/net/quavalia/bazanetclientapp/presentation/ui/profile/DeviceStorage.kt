/*
 * A Robolectric shadow of ContextImpl that puts the app's external files under
 * /storage/emulated/0/Android/data/<package>/files and creates the type folder on every call.
 * ProfileTest installs it through @Config and calls remove() in tearDown.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import java.io.File

/**
 * A phone's storage layout for the app's own files, /storage/emulated/0/Android/data/<package>/files/<type>,
 * which the photo check expects (Robolectric's leaves out "files" and lives elsewhere).
 */
@Implements(className = "android.app.ContextImpl")
class DeviceStorage : ShadowContextImpl() {

    @Implementation
    override fun getExternalFilesDir(type: String?): File = File(FILES, type.orEmpty()).apply { mkdirs() }

    companion object {
        private val ROOT = File("/storage")
        private val FILES = File("/storage/emulated/0/Android/data/net.quavalia.bazanetclientapp/files")
        /**
         * Read once when the class loads, before any test makes folders, so remove() deletes
         * /storage only if the tests created it.
         */
        private val existed = ROOT.exists()

        /** Removes what the tests made, unless the machine had the folder before. */
        fun remove() { if (!existed) ROOT.deleteRecursively() }
    }
}
