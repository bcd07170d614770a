/*
 * Describes one subscribed service: its Address, the money figures (bonus, deposit, price,
 * recommendedPayment), oper, an optional payDate, an IPTV whitelist flag, an optional list of Set
 * entries, smsInvoice, the status as a number and as text, and uid. Like its siblings, it has a
 * direct constructor and a decoding constructor guarded by a seen mask that covers all thirteen
 * properties. equals and hashCode compare the nested Address and Set values by value, so two
 * services are equal only when their whole trees match.
 */
package userinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class Service {

    val address: Address
    val bonus: Int
    val deposit: Double
    val oper: String
    val payDate: String?
    val price: Int
    val recommendedPayment: Double
    val iptvWhitelist: Boolean
    /**
     * Set here resolves to userinfo.Set, because same-package declarations take precedence over
     * kotlin.collections.Set from the default imports; null and an empty list are distinct values.
     */
    val set: List<Set>?
    val smsInvoice: Long
    val statusInt: Int
    val statusStr: String
    val uid: Int

    constructor(
        address: Address,
        bonus: Int,
        deposit: Double,
        oper: String,
        payDate: String?,
        price: Int,
        recommendedPayment: Double,
        iptvWhitelist: Boolean,
        set: ArrayList<Set>?,
        smsInvoice: Long,
        statusInt: Int,
        statusStr: String,
        uid: Int,
    ) {
        this.address = address
        this.bonus = bonus
        this.deposit = deposit
        this.oper = oper
        this.payDate = payDate
        this.price = price
        this.recommendedPayment = recommendedPayment
        this.iptvWhitelist = iptvWhitelist
        this.set = set
        this.smsInvoice = smsInvoice
        this.statusInt = statusInt
        this.statusStr = statusStr
        this.uid = uid
    }

    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        address: Address,
        bonus: Int,
        deposit: Double,
        oper: String,
        payDate: String?,
        price: Int,
        recommendedPayment: Double,
        iptvWhitelist: Boolean,
        set: List<Set>?,
        smsInvoice: Long,
        statusInt: Int,
        statusStr: String,
        uid: Int,
    ) {
        // 8191 is thirteen set bits, one per property; the nullable payDate and set are not
        // exempt, so their bits must be present too.
        if((seen and 8191) != 8191) {
            throwMissingFieldException(seen, 8191, ServiceSerializer.descriptor)
        }
        this.address = address
        this.bonus = bonus
        this.deposit = deposit
        this.oper = oper
        this.payDate = payDate
        this.price = price
        this.recommendedPayment = recommendedPayment
        this.iptvWhitelist = iptvWhitelist
        this.set = set
        this.smsInvoice = smsInvoice
        this.statusInt = statusInt
        this.statusStr = statusStr
        this.uid = uid
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + bonus
        result = 31 * result + deposit.hashCode()
        result = 31 * result + oper.hashCode()
        // A null payDate or set adds 0, while an empty set list adds 1 (the empty list hash), so
        // null and empty hash differently.
        result = 31 * result + (payDate?.hashCode() ?: 0)
        result = 31 * result + price
        result = 31 * result + recommendedPayment.hashCode()
        result = 31 * result + iptvWhitelist.hashCode()
        result = 31 * result + (set?.hashCode() ?: 0)
        result = 31 * result + smsInvoice.hashCode()
        result = 31 * result + statusInt
        result = 31 * result + statusStr.hashCode()
        result = 31 * result + uid.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Service) return false

        if (address != other.address) return false
        if (bonus != other.bonus) return false
        // compareTo uses a total order, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode and keeps equals consistent with hashCode.
        if (deposit.compareTo(other.deposit) != 0) return false
        if (oper != other.oper) return false
        if (payDate != other.payDate) return false
        if (price != other.price) return false
        if (recommendedPayment.compareTo(other.recommendedPayment) != 0) return false
        if (iptvWhitelist != other.iptvWhitelist) return false
        if (set != other.set) return false
        if (smsInvoice != other.smsInvoice) return false
        if (statusInt != other.statusInt) return false
        if (statusStr != other.statusStr) return false
        if (uid != other.uid) return false

        return true
    }

    override fun toString(): String {
        return "Service(address=$address, bonus=$bonus, deposit=$deposit, oper=$oper, payDate=$payDate, price=$price, recommendedPayment=$recommendedPayment, iptvWhitelist=$iptvWhitelist, set=$set, smsInvoice=$smsInvoice, statusInt=$statusInt, statusStr=$statusStr, uid=$uid)"
    }

    companion object {
        /**
         * Slots follow declaration order; only slot 8, the set list, holds a serializer, built
         * from SetSerializer, and the other twelve slots are null.
         */
        val serializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(SetSerializer),
            null,
            null,
            null,
            null,
        )
    }
}
