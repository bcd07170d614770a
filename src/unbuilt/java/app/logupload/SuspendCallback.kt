/*
 * Invoking casts the stored task to s_2 and returns its r result.
 */
package app.logupload

import ee.CoroutineScope
import ee.r_2
import ee.s_2

class SuspendCallback(private val task: r_2) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val fireAndForget = task
        return (fireAndForget as s_2).r()
    }
}
