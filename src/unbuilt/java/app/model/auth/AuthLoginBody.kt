package app.model.auth

data class AuthLoginBody(
    val phone: Long, val fingerprint: String,
)
