/*
 * Holds the relative endpoint paths that ApiService's Retrofit annotations take. They must be
 * const val, because annotation arguments have to be compile-time constants, and JvmName makes
 * Java code see them as static fields of ApiServiceKt. None has a leading slash, so Retrofit
 * resolves each against the base URL's path instead of replacing that path.
 */
@file:JvmName("ApiServiceKt")

package net.quavalia.bazanetclientapp.data.remote

const val AUTH_LOGIN = "auth/login"
const val AUTH_LOGOUT = "auth/logout"
const val AUTH_IP_AUTHORIZATION = "auth/ip_authorization"
const val AUTH_REFRESH_TOKEN = "auth/refresh_token"

const val VERIFICATION_ADDRESS = "verification/address/{id}"
const val VERIFICATION_SMS = "verification/sms"

const val USER_PROFILE = "user/profile"
const val USER_ADDRESS = "user/address"
const val USER_ADDRESS_BY_ID = "user/address/{id}"
const val USER_PROMISE_OF_PAYMENT = "user/promise_of_payment"
const val USER_PAYMENTS = "user/payments"
const val USER_JOIN_CONTINUOUS_PAYMENTS = "user/join_continuous_payments"
const val USER_SERVICE = "user/service"
const val USER_BONUS_EXCHANGE = "user/bonus_exchange"
const val USER_CAMERA_REQUEST = "user/camera_request"

const val PUBLIC_CHECK_ADDRESS = "public/check_address"
const val PUBLIC_BUG_REPORT = "public/bug_report"
/**
 * Used by both connectionRequest and sendRequestStaticIp.
 */
const val PUBLIC_CONNECTION_REQUEST = "public/connection_request"

const val TORVOZO_ACTIVATE = "torvozo/activate"

const val REGISTER_FIREBASE = "user/firebase"

const val PUBLIC_PAY = "public/pay/{gateway}"

const val PUBLIC_LOCATIONS = "public/locations"
const val PUBLIC_TARIFFS = "public/tariffs"
const val PUBLIC_INFO = "public/info"
const val PUBLIC_UID_INFO_BY_UID = "public/uid_info/{uid}"

const val USER_INFO = "user/info"
