package net.quavalia.bazanetclientapp.domain.model.bonus_exchange

/**
 * The data part of a bonus exchange answer; callers only check whether the call succeeded.
 */
class Data
