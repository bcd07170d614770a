/*
 * Holds shared type names, timeouts, an id, download paths and a helper that tells whether text
 * parses as an Int.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.os.Environment

class Strings {
    companion object {
        const val typeTorvozo = "torvozo"
        const val typeCity = "city"
        const val typeOutDoor = "outDoor"
        const val typeOffice = "office"
        const val TIMEOUT = 120000
        const val downloadvideoid = 1455
        /**
         * Both paths are built from external storage roots and end with a slash, so a file name
         * can be appended directly.
         */
        val downloadsdirectory =
            Environment.getExternalStorageDirectory().toString() + "/Download/"
        var pathNew =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + "/Download/"
        const val httpconnecttimeout = 1000
        val dvrconnecttimeout = "20000"

        fun isNumber(string: String): Boolean {
            return try {
                // Returns true only when toInt succeeds: "42" gives true, while "4.2", "" or
                // "9999999999" (beyond Int range) give false.
                string.toInt()
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
