/*
 * Java version string plus a numeric minor part, with a fixed fallback value.
 */
package app.runtime.javaversion

class JavaVersion(val major: String, val minor: Int) {
    companion object {
        val DEFAULT = JavaVersion(major = "1.6.0", minor = 0)
    }
}
