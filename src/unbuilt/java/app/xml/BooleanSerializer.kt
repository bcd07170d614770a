/*
 * Serializes booleans under the xmlBoolean descriptor, writing the text "true" or "false" and
 * reading back "true" or "1" and "false" or "0".
 */
package app.xml

import app.dispatch3.l_2
import app.theme.b_2
import descriptors.kinds.g_2
import app.codec.c_2
import app.codec.d_2
import app.util2.f1_2

object BooleanSerializer :
    b_2<Boolean> {
    val xmlBooleanType: f1_2 = l_2.i("xmlBoolean")

    override fun a(): g_2 = xmlBooleanType

    override fun b(encoder: d_2, value: Boolean) {
        encoder.n0(
            if (value) "true" else "false"
        )
    }

    override fun c(decoder: c_2): Boolean {
        // Matching is exact and case-sensitive, so "TRUE" or " true" throws NumberFormatException.
        return when (val string = decoder.E()) {
            "1", "true" -> true
            "0", "false" -> false
            else -> throw NumberFormatException("Invalid boolean value: $string")
        }
    }
}
