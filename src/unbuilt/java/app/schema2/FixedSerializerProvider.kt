/*
 * Returns the one wrapped b_2 from a, ignoring the type-argument serializers, and bases equality
 * and hash codes on that wrapped value alone.
 */
package app.schema2

import app.theme.b_2
import app.schema2.c_2

class FixedSerializerProvider(
    val serializer: b_2,
) : c_2() {
    override fun a(typeArgumentsSerializers: List<b_2?>): b_2 {
        return serializer
    }

    override fun equals(other: Any?): Boolean {
        return other is FixedSerializerProvider && other.serializer == serializer
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
