/*
 * Holds a status name together with a connected-or-not flag.
 */
package unnamed

data class ConnectivityData(
        val statusName: String,
        val isConnected: Boolean,
)
