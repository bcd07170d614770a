/*
 * Holds one extra address entry: two ids, a flat number, oper, a verification status, city,
 * street, home and four service flags (dvr, torvozo, inet, ktv), all immutable and non-null. The
 * first constructor is for direct creation. The second takes a seen0 bit mask of the fields found
 * while decoding and rejects incomplete input before it assigns anything. equals, hashCode and
 * toString cover the same twelve properties, so instances behave as values in sets and as map
 * keys.
 */
package userinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class AdditionalAddresses {

    val dvr: Boolean
    val torvozo: Boolean
    val inet: Boolean
    val ktv: Boolean

    val id: Int
    val addrId: Int
    val flat: Int
    val oper: String
    val verificationStatus: String
    val city: String
    val street: String
    val home: String

    constructor(
        id: Int,
        addrId: Int,
        flat: Int,
        oper: String,
        verificationStatus: String,
        city: String,
        street: String,
        home: String,
        dvr: Boolean,
        torvozo: Boolean,
        inet: Boolean,
        ktv: Boolean,
    ) {
        this.id = id
        this.addrId = addrId
        this.flat = flat
        this.oper = oper
        this.verificationStatus = verificationStatus
        this.city = city
        this.street = street
        this.home = home
        this.dvr = dvr
        this.torvozo = torvozo
        this.inet = inet
        this.ktv = ktv
    }

    /**
     * @param seen0 - Битовая маска полей, полученных при декодировании; все 12 полей обязательны
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: Int,
        addrId: Int,
        flat: Int,
        oper: String,
        verificationStatus: String,
        city: String,
        street: String,
        home: String,
        dvr: Boolean,
        torvozo: Boolean,
        inet: Boolean,
        ktv: Boolean
    ) {
        // 4095 is 0xFFF, the twelve low bits, one per property, and any cleared bit throws; for
        // example, seen0 = 4093 gives 4093 and 4095 = 4093, which is not 4095. Bits above the
        // twelfth are masked off and ignored.
        if ((seen0 and 4095) != 4095) throwMissingFieldException(seen0, 4095, AdditionalAddressesSerializer.descriptor)
        this.id = id
        this.addrId = addrId
        this.flat = flat
        this.oper = oper
        this.verificationStatus = verificationStatus
        this.city = city
        this.street = street
        this.home = home
        this.dvr = dvr
        this.torvozo = torvozo
        this.inet = inet
        this.ktv = ktv
    }

    /**
     * Folds the properties together by multiplying by 31 at each step, and Int overflow wraps
     * silently. The mixing order differs from the declaration order, but the set of properties is
     * the same one equals compares, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + oper.hashCode()
        result = 31 * result + addrId
        result = 31 * result + flat
        result = 31 * result + verificationStatus.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + home.hashCode()
        result = 31 * result + dvr.hashCode()
        result = 31 * result + torvozo.hashCode()
        result = 31 * result + inet.hashCode()
        result = 31 * result + ktv.hashCode()
        return result
    }

    /**
     * Compares all twelve properties by value, and strings by content, so two separately decoded
     * copies of one entry are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalAddresses) return false

        if (id != other.id) return false
        if (oper != other.oper) return false
        if (addrId != other.addrId) return false
        if (flat != other.flat) return false
        if (verificationStatus != other.verificationStatus) return false
        if (city != other.city) return false
        if (street != other.street) return false
        if (home != other.home) return false
        if (dvr != other.dvr) return false
        if (torvozo != other.torvozo) return false
        if (inet != other.inet) return false

        return ktv == other.ktv
    }

    override fun toString(): String {
        return "AdditionalAddresses(id=$id, oper=$oper, addrId=$addrId, flat=$flat, verificationStatus=$verificationStatus, city=$city, street=$street, home=$home, dvr=$dvr, torvozo=$torvozo, inet=$inet, ktv=$ktv)"
    }

    companion object
}
