/*
 * Draws values from the calling thread's ThreadLocalRandom, with c giving an int from 0 up to but
 * excluding Int.MAX_VALUE.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : vd.a_2() {
    override fun c(): Int {
        return ThreadLocalRandom.current().nextInt(0, Int.MAX_VALUE)
    }

    override fun d(): Random {
        return ThreadLocalRandom.current()
    }
}
