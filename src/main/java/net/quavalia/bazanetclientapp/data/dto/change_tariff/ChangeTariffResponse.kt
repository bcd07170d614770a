package net.quavalia.bazanetclientapp.data.dto.change_tariff

/**
 * The answer to a tariff change; callers only check whether the call succeeded.
 */
class ChangeTariffResponse
