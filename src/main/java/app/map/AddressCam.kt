package app.map

/**
 * The camera-selection code matches type against outDoor, office, city and torvozo.
 */
data class AddressCam(
    val title: String,
    val latitude: Double,
    val longitude: Double,
    val type: String,
)
