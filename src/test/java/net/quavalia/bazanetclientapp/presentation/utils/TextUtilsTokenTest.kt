/*
 * Checks TextUtils' two JWT expiry predicates against tokens built on the spot, each with an "exp"
 * claim a given number of seconds from now. The payload puts "iat" after "exp", so "exp" is not
 * the last claim.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import java.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The JWT expiry checks the splash screen and AuthInterceptor rely on. */
@RunWith(RobolectricTestRunner::class)
class TextUtilsTokenTest {

    /** A token shaped as the server issues it: header.payload.signature, "exp" not the last claim. */
    private fun jwt(secondsLeft: Long): String {
        // JWT "exp" is in whole seconds, so the millisecond clock is divided by 1000 before the
        // offset is added.
        val exp = System.currentTimeMillis() / 1000 + secondsLeft
        fun b64(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())
        // Each part is base64url without padding, as JWT requires; the signature part is a fixed
        // string.
        return b64("""{"alg":"HS256","typ":"JWT"}""") + "." +
            b64("""{"sub":"s1","exp":$exp,"iat":${exp - 3600}}""") + ".c2lnbmF0dXJl"
    }

    @Test
    fun aTokenIsDueForRefreshInItsLastFiveMinutes() {
        // With 3600 s left the token is not due, with 120 s it is, and once it has expired (-10 s)
        // it stays due.
        assertFalse(TextUtils.isItTimeToUpdateToken(jwt(3600)))
        assertTrue(TextUtils.isItTimeToUpdateToken(jwt(120)))
        assertTrue(TextUtils.isItTimeToUpdateToken(jwt(-10)))
    }

    @Test
    fun aTokenIsValidUntilItsExpiry() {
        // 120 s left is still valid, and 10 s past "exp" is not.
        assertTrue(TextUtils.isAccessTokenValid(jwt(120)))
        assertFalse(TextUtils.isAccessTokenValid(jwt(-10)))
    }
}
