/*
 * Converts AdditionalAddressesDTO to and from twelve indexed elements named by one shared
 * descriptor. Ints sit at indexes 0, 2 and 3, strings at 1 and 4 to 7, and booleans at 8 to 11. b
 * writes each field with the call that matches its kind. c reads the fields back either in one
 * fixed pass or by index, sets one bit per element in seen, and checks the full twelve-bit mask
 * before building the object. d lists one entry per index, grouped to match the same kinds.
 */
package app.userinfo.dto

import app.bridge.a2_2
import app.util2.m1_2

object AdditionalAddressesDTOSerializer : te.c0_2<AdditionalAddressesDTO> {

    /**
     * The position of each j call is the element's index. Renaming or reordering these calls
     * changes the index that b, c and d use for that field.
     */
    @JvmField
    val descriptor = te.b1_2(
        "data.user_info.remote.dto.user_info.AdditionalAddressesDTO",
        this,
        12
    ).apply {
        j("id", false)
        j("oper", false)
        j("addrId", false)
        j("flat", false)
        j("verificationStatus", false)
        j("city", false)
        j("street", false)
        j("home", false)
        j("dvr", false)
        j("torvozo", false)
        j("inet", false)
        j("ktv", false)
    }

    override fun a(): re.g_2 = descriptor

    override fun b(
        encoder: se.d_2,
        value: AdditionalAddressesDTO,
    ) {
        val desc = descriptor
        val composite = encoder.b(desc)
        // Int fields go through f with the index first and the descriptor last, unlike the k and q
        // calls, which take the descriptor first.
        composite.f(0, value.id, desc)
        composite.k(desc, 1, value.oper)
        composite.f(2, value.addrId, desc)
        composite.f(3, value.flat, desc)
        composite.k(desc, 4, value.verificationStatus)
        composite.k(desc, 5, value.city)
        composite.k(desc, 6, value.street)
        composite.k(desc, 7, value.home)
        composite.q(desc, 8, value.dvr)
        composite.q(desc, 9, value.torvozo)
        composite.q(desc, 10, value.inet)
        composite.q(desc, 11, value.ktv)
        composite.c(desc)
    }

    override fun c(
        decoder: se.c_2,
    ): AdditionalAddressesDTO {
        val desc = descriptor
        val composite = decoder.b(desc)
        // The Int and Boolean locals start at 0 and false rather than null, so for them only the
        // seen mask shows whether a value was actually read.
        var _id: Int = 0
        var _oper: String? = null
        var _addrId: Int = 0
        var _flat: Int = 0
        var _verificationStatus: String? = null
        var _city: String? = null
        var _street: String? = null
        var _home: String? = null
        var _dvr: Boolean = false
        var _torvozo: Boolean = false
        var _inet: Boolean = false
        var _ktv: Boolean = false
        var seen = 0
        // When S() is true, all twelve elements are read in index order with no index lookup, and
        // seen is set to 4095, which has every bit from 0 to 11 set.
        if (composite.S()) {
            _id = composite.B(desc, 0)
            _oper = composite.G(desc, 1)
            _addrId = composite.B(desc, 2)
            _flat = composite.B(desc, 3)
            _verificationStatus = composite.G(desc, 4)
            _city = composite.G(desc, 5)
            _street = composite.G(desc, 6)
            _home = composite.G(desc, 7)
            _dvr = composite.Z(desc, 8)
            _torvozo = composite.Z(desc, 9)
            _inet = composite.Z(desc, 10)
            _ktv = composite.Z(desc, 11)
            seen = 4095
        } else {
            loop@ while (true) {
                // Each index n sets bit 1 shl n. For example, index 7 (home) sets 0x80 and index
                // 11 (ktv) sets 0x800.
                val index = composite.w(desc)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        _id = composite.B(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        _oper = composite.G(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        _addrId = composite.B(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        _flat = composite.B(desc, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        _verificationStatus = composite.G(desc, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        _city = composite.G(desc, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        _street = composite.G(desc, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        _home = composite.G(desc, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        _dvr = composite.Z(desc, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        _torvozo = composite.Z(desc, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        _inet = composite.Z(desc, 10)
                        seen = seen or 0x400
                    }
                    11 -> {
                        _ktv = composite.Z(desc, 11)
                        seen = seen or 0x800
                    }
                    else -> throw a2_2(index)
                }
            }
        }
        composite.c(desc)
        // Reports the missing fields unless every element was read
        if (4095 != (seen and 0xfff)) {
            te.z0_2.i(seen, 4095, desc)
        }
        return AdditionalAddressesDTO(
            id = _id,
            addrId = _addrId,
            flat = _flat,
            oper = _oper!!,
            verificationStatus = _verificationStatus!!,
            city = _city!!,
            street = _street!!,
            home = _home!!,
            dvr = _dvr,
            torvozo = _torvozo,
            inet = _inet,
            ktv = _ktv
        )
    }

    /**
     * Entry order matches the indexes: te.j0_2.a for the int elements 0, 2 and 3, m1_2.a for the
     * strings at 1 and 4 to 7, and te.f_2.a for the booleans at 8 to 11.
     */
    override fun d(): Array<pe.b_2<*>> = arrayOf(
        te.j0_2.a, m1_2.a, te.j0_2.a, te.j0_2.a,
        m1_2.a, m1_2.a, m1_2.a, m1_2.a,
        te.f_2.a, te.f_2.a, te.f_2.a, te.f_2.a,
    )
}
