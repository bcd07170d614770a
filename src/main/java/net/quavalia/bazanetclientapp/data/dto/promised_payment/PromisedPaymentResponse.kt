package net.quavalia.bazanetclientapp.data.dto.promised_payment

/**
 * The answer to a promised payment; callers only check whether the call succeeded.
 */
class PromisedPaymentResponse
