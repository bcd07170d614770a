/*
 * Converts DvrDTO to and from eleven indexed elements named by one shared descriptor. addrId at
 * index 0 and storageTime at 7 are ints, and the other nine are strings. b writes the fields in
 * index order and closes the composite. c reads them in one fixed pass or by index, records each
 * read as a bit in seen, and compares the result against the eleven-bit mask before building the
 * object. d gives one entry per index in the same order.
 */
package app.userinfo.dto

import app.bridge.a2_2
import app.util2.m1_2

object DvrDTOSerializer : te.c0_2<DvrDTO> {

    /**
     * The declared element order sets the indexes, so this j list has to stay aligned with the
     * field order in b, the when branches in c and the array in d.
     */
    @JvmField
    val descriptor = te.b1_2(
        "data.user_info.remote.dto.user_info.DvrDTO",
        this,
        11
    ).apply {
        j("addrId", false)
        j("address", false)
        j("coordinates", false)
        j("name", false)
        j("oper", false)
        j("previewUrl", false)
        j("server", false)
        j("storageTime", false)
        j("title", false)
        j("token", false)
        j("videoUrl", false)
    }

    override fun a(): re.g_2 = descriptor

    override fun b(
        encoder: se.d_2,
        value: DvrDTO,
    ) {
        val desc = descriptor
        val composite = encoder.b(desc)
        // Ints use f with the index first and the descriptor last, while strings use k with the
        // descriptor first.
        composite.f(0, value.addrId, desc)
        composite.k(desc, 1, value.address)
        composite.k(desc, 2, value.coordinates)
        composite.k(desc, 3, value.name)
        composite.k(desc, 4, value.oper)
        composite.k(desc, 5, value.previewUrl)
        composite.k(desc, 6, value.server)
        composite.f(7, value.storageTime, desc)
        composite.k(desc, 8, value.title)
        composite.k(desc, 9, value.token)
        composite.k(desc, 10, value.videoUrl)
        composite.c(desc)
    }

    override fun c(
        decoder: se.c_2,
    ): DvrDTO {
        val desc = descriptor
        val composite = decoder.b(desc)
        // The two Int locals start at 0, not null, so an unread addrId or storageTime is detected
        // only through seen.
        var _addrId: Int = 0
        var _address: String? = null
        var _coordinates: String? = null
        var _name: String? = null
        var _oper: String? = null
        var _previewUrl: String? = null
        var _server: String? = null
        var _storageTime: Int = 0
        var _title: String? = null
        var _token: String? = null
        var _videoUrl: String? = null
        var seen = 0
        // On the fixed-pass path all eleven elements are read in order and seen becomes 2047,
        // which is 0x7ff with bits 0 to 10 set.
        if (composite.S()) {
            _addrId = composite.B(desc, 0)
            _address = composite.G(desc, 1)
            _coordinates = composite.G(desc, 2)
            _name = composite.G(desc, 3)
            _oper = composite.G(desc, 4)
            _previewUrl = composite.G(desc, 5)
            _server = composite.G(desc, 6)
            _storageTime = composite.B(desc, 7)
            _title = composite.G(desc, 8)
            _token = composite.G(desc, 9)
            _videoUrl = composite.G(desc, 10)
            seen = 2047
        } else {
            loop@ while (true) {
                // Index n sets bit 1 shl n, so index 10 (videoUrl) sets 0x400.
                val index = composite.w(desc)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        _addrId = composite.B(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        _address = composite.G(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        _coordinates = composite.G(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        _name = composite.G(desc, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        _oper = composite.G(desc, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        _previewUrl = composite.G(desc, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        _server = composite.G(desc, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        _storageTime = composite.B(desc, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        _title = composite.G(desc, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        _token = composite.G(desc, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        _videoUrl = composite.G(desc, 10)
                        seen = seen or 0x400
                    }
                    else -> throw a2_2(index)
                }
            }
        }
        composite.c(desc)
        // Reports the missing fields unless every element was read
        if (2047 != (seen and 0x7ff)) {
            te.z0_2.i(seen, 2047, desc)
        }
        return DvrDTO(
            addrId = _addrId,
            address = _address!!,
            coordinates = _coordinates!!,
            name = _name!!,
            oper = _oper!!,
            previewUrl = _previewUrl!!,
            server = _server!!,
            storageTime = _storageTime,
            title = _title!!,
            token = _token!!,
            videoUrl = _videoUrl!!
        )
    }

    /**
     * te.j0_2.a sits at positions 0 and 7, matching the int elements, and the other nine positions
     * hold m1_2.a, matching the strings.
     */
    override fun d(): Array<pe.b_2<*>> = arrayOf(
        te.j0_2.a, m1_2.a, m1_2.a, m1_2.a, m1_2.a, m1_2.a, m1_2.a,
        te.j0_2.a, m1_2.a, m1_2.a, m1_2.a,
    )
}
