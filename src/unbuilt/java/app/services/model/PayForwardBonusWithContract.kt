/*
 * Pairs a pay-forward bonus with the uid of the contract it belongs to.
 */
package app.services.model

data class PayForwardBonusWithContract(
    val payForwardBonus: InstallContinuation,
    val contractUid: Int,
)
