package userinfo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = TorvozoSerializer::class)
data class Torvozo(
    val sputnik: List<Sputnik>?,
    val ufanet: List<UfanetAccount>?
) {
    companion object {
        /**
         * The order must stay sputnik then ufanet, because TorvozoSerializer reads these by index
         * 0 and 1.
         */
        val childSerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(SputnikSerializer), ListSerializer(UfanetAccountSerializer))
        fun serializer() = TorvozoSerializer
    }
}
