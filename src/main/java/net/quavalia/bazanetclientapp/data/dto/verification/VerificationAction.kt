/*
 * Lists the two SMS verification actions, each with its request string.
 */
package net.quavalia.bazanetclientapp.data.dto.verification

enum class VerificationAction(val action: String) {
    SEND("send"),
    CHECK("check")
}
