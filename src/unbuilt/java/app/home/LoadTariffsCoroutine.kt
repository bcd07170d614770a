/*
 * Fetches all mobile tariffs from the view model's repository, maps each returned record to a
 * MobileTariffItem and publishes the list to the view model's mobileTariffs state. An item is
 * marked selected only when its id equals selectedId, so a null selectedId marks none. A null or
 * unsuccessful response publishes an empty list. An exception prints its stack trace and leaves
 * the state as it was.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import app.tariff5.MobileTariffItem
import app.home.UserInfoViewModel

// Загрузка тарифов мобильной связи с отметкой выбранного тарифа
class LoadTariffsCoroutine(
    private val viewModel: UserInfoViewModel,
    private val selectedId: Int?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val tariffs = ArrayList<MobileTariffItem>()
            val response = viewModel.repository.getMobileAllTariffs()
            if (response != null && response.success) {
                for (dto in response.data) {
                    tariffs.add(
                        MobileTariffItem(
                            dto.id,
                            dto.nameTariff,
                            dto.active,
                            dto.minutes,
                            dto.inet,
                            dto.sms,
                            dto.price,
                            selectedId != null && dto.id == selectedId
                        )
                    )
                }
                viewModel.mobileTariffs.value = tariffs
            } else {
                viewModel.mobileTariffs.value = emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
