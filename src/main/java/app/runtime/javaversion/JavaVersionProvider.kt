/*
 * Parses the java.version property into a JavaVersion, falling back to DEFAULT on any thrown
 * error.
 */
package app.runtime.javaversion

object JavaVersionProvider : () -> JavaVersion {
    override operator fun invoke(): JavaVersion {
        val version = System.getProperty("java.version")
        return try {
            val parts = version.split('-', '_')
            when (parts.size) {
                // "1.8.0_292" gives major "1.8.0" and minor 292; "17.0.2" has one part, so minor
                // becomes -1.
                2 -> JavaVersion(major = parts[0], minor = parts[1].toInt())
                else -> JavaVersion(major = version, minor = -1)
            }
        } catch (t: Throwable) {
            JavaVersion.DEFAULT
        }
    }
}
