/*
 * Predicate that returns true for every NetworkType except NONE.
 */
package app.network.monitor

internal object IsNotNoneFunction : Function1<NetworkType, Boolean> {

    override fun invoke(networkType: NetworkType): Boolean {
        return networkType != NetworkType.NONE
    }
}
