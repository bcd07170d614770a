/*
 * Delegates a to the stored factory, passing the type-argument list through unchanged, and keeps
 * default identity equality.
 */
package app.schema2

import app.theme.b_2
import app.schema2.c_2

class LambdaSerializerProvider(
    val factory: (List<b_2?>) -> b_2,
) : c_2() {
    override fun a(typeArgumentsSerializers: List<b_2?>): b_2 {
        return factory(typeArgumentsSerializers)
    }
}
