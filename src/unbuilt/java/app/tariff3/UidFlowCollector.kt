/*
 * Collects the owner's servicesFlow with a kind-0 SignalCollector for uid.
 */
package app.tariff3

suspend fun collectUid(owner: MobileTariff, uid: Int) {
    val collector = SignalCollector(uid, owner, 0)
    owner.servicesFlow.collect(collector)
}
