/*
 * Hands back null on every call, as a single shared function object.
 */
package app.functional

object NullSupplier : () -> Any? {
    override fun invoke(): Any? = null
}
