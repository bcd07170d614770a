package net.quavalia.bazanetclientapp.data.dto.auth

/**
 * The logout answer; callers only check whether the call succeeded.
 */
class AuthLogoutResponse
