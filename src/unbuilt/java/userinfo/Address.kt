/*
 * Holds a service address: an addrId, the city, flat, home and street as text, and four service
 * flags, all immutable and non-null. One constructor is for direct creation. The other takes a
 * seen mask from decoding and refuses to build an instance unless all nine properties were read.
 * Equality and hashing cover all nine properties, so an Address compares by value inside the
 * larger objects that embed it.
 */
package userinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class Address {

    val addrId: Int
    val city: String
    /**
     * Unlike the Int flat in AdditionalAddresses, flat here is a String.
     */
    val flat: String
    val home: String
    val street: String
    val dvr: Boolean
    val inet: Boolean
    val ktv: Boolean
    val torvozo: Boolean

    constructor(
        addrId: Int,
        city: String,
        flat: String,
        home: String,
        street: String,
        dvr: Boolean,
        inet: Boolean,
        ktv: Boolean,
        torvozo: Boolean
    ) {
        this.addrId = addrId
        this.city = city
        this.flat = flat
        this.home = home
        this.street = street
        this.dvr = dvr
        this.inet = inet
        this.ktv = ktv
        this.torvozo = torvozo
    }

    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        addrId: Int,
        city: String,
        flat: String,
        home: String,
        street: String,
        dvr: Boolean,
        inet: Boolean,
        ktv: Boolean,
        torvozo: Boolean
    ) {

        // 511 is 0x1FF, nine low bits for nine properties; seen = 255 (bit 8 unset) yields 255,
        // not 511, and throws before any assignment.
        if ((seen and 511)
            != 511
        ) throwMissingFieldException(seen, 511, AddressSerializer.descriptor)

        this.addrId = addrId
        this.city = city
        this.flat = flat
        this.home = home
        this.street = street
        this.dvr = dvr
        this.inet = inet
        this.ktv = ktv
        this.torvozo = torvozo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address) return false

        if (addrId != other.addrId) return false
        if (city != other.city) return false
        if (flat != other.flat) return false
        if (home != other.home) return false
        if (street != other.street) return false

        if (dvr != other.dvr) return false
        if (inet != other.inet) return false
        if (ktv != other.ktv) return false

        return torvozo == other.torvozo
    }

    /**
     * Uses the same nine properties as equals, multiplying by 31 at each step, so equal addresses
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = addrId
        result = 31 * result + city.hashCode()
        result = 31 * result + flat.hashCode()
        result = 31 * result + home.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + dvr.hashCode()
        result = 31 * result + inet.hashCode()
        result = 31 * result + ktv.hashCode()
        result = 31 * result + torvozo.hashCode()
        return result
    }

    override fun toString(): String {
        return "Address(addrId=$addrId, city=$city, flat=$flat, home=$home, street=$street, dvr=$dvr, inet=$inet, ktv=$ktv, torvozo=$torvozo)"
    }

    companion object
}
