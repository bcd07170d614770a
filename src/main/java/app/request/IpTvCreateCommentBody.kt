/*
 * Immutable request payload pairing a user id and an operation string with comment text.
 */
package app.request

data class IpTvCreateCommentBody(
    val uid: Int,
    val oper: String,
    val comment: String
)
