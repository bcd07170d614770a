/*
 * Converts AccountDTO to and from indexed elements under one shared descriptor, with login at
 * index 0 and password at 1. b writes both strings in that order. c reads them either in one fixed
 * pass or by index, sets a bit per element, and reports missing ones before building the object.
 */
package app.userinfo.dto

import app.bridge.a2_2
import app.util2.m1_2

object AccountDTOSerializer : te.c0_2<AccountDTO> {

    /**
     * The order of the j calls fixes each element's index, and b, c and d all assume that order.
     */
    @JvmField
    val descriptor = te.b1_2(
        "data.user_info.remote.dto.user_info.AccountDTO",
        this,
        2
    ).apply {
        j("login", false)
        j("password", false)
    }

    override fun a(): re.g_2 = descriptor

    override fun b(
        encoder: se.d_2,
        value: AccountDTO,
    ) {
        val desc = descriptor
        val composite = encoder.b(desc)
        composite.k(desc, 0, value.login)
        composite.k(desc, 1, value.password)
        composite.c(desc)
    }

    override fun c(
        decoder: se.c_2,
    ): AccountDTO {
        val desc = descriptor
        val composite = decoder.b(desc)
        var _login: String? = null
        var _password: String? = null
        // Bit 1 stands for login and bit 2 for password, so a value of 3 means both arrived.
        var seen = 0
        if (composite.S()) {
            _login = composite.G(desc, 0)
            _password = composite.G(desc, 1)
            seen = 3
        } else {
            loop@ while (true) {
                val index = composite.w(desc)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        _login = composite.G(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        _password = composite.G(desc, 1)
                        seen = seen or 2
                    }
                    else -> throw a2_2(index)
                }
            }
        }
        composite.c(desc)
        // Reports the missing fields unless every element was read
        if (3 != (seen and 3)) {
            te.z0_2.i(seen, 3, desc)
        }
        return AccountDTO(_login!!, _password!!)
    }

    /**
     * One entry per element, in index order.
     */
    override fun d(): Array<pe.b_2<*>> = arrayOf(
        m1_2.a, m1_2.a,
    )
}
