/*
 * Holds regexes for a ten-digit number beginning with 9, either bare or after a +7, 7 or 8 prefix.
 */
package app.routes

import java.util.regex.Pattern

object PhonePatterns {
    @JvmField
    val localPhoneRegex = "^9[0-9]{9}$".toRegex()
    private val phoneRegexPlus: Pattern = Pattern.compile("^\\+79[0-9]{9}$")
    private val phoneRegex7: Pattern = Pattern.compile("^79[0-9]{9}$")
    private val phoneRegex8: Pattern = Pattern.compile("^89[0-9]{9}$")
}
