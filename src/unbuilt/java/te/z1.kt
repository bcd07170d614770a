/*
 * Reads and writes UShortArray elements one at a time through the decoder and encoder, appending
 * each decoded element to a growable builder. Encoding converts each element to Short, so 40000 is
 * written as -25536.
 */
package te

import app.codec.a_2
import app.codec.b_2

internal object z1 : e1_2<UShort, UShortArray, y1_2>(a2_2) {
    override fun UShortArray.i(): Int = size
    override fun l(decoder: a_2, index: Int, builder: y1_2, checkIndex: Boolean) {
        val value = decoder.t(b, index).j0()
        // make room for one more element before writing it
        c1_2.c(builder)
        builder.a[builder.b++] = value.toUShort()
    }
    override fun UShortArray.m(): y1_2 {
        val builder = y1_2()
        builder.a = this
        builder.b = size
        builder.b(10)
        return builder
    }
    override fun p(): UShortArray = UShortArray(0)
    override fun q(encoder: b_2, content: UShortArray, size: Int) {
        // Only the first size elements are written, even when content is longer.
        for (i in 0 until size)
            encoder.P(b, i).n(content[i].toShort())
    }
}
