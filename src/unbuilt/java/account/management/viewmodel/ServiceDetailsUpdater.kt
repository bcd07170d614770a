/*
 * Copies the selected entry's operator, tariff name, price figures, service flags, address and pay
 * date into the given states. It returns without touching any state when the list is null or
 * empty, or when no entry has isSelected set. Otherwise every passed state is written. It picks
 * the entry by the isSelected flag, not by uid.
 */
package account.management.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.tariff5.ServiceSelection
import app.ui5.formatPayDate

fun ServiceDetailsUpdater(
    entriesState: State<List<ServiceSelection>?>,
    titleState: MutableState<String>,
    nameState: MutableState<String>,
    idState: MutableState<Int>,
    priceState: MutableState<Double>,
    ktvState: MutableState<Boolean>,
    inetState: MutableState<Boolean>,
    mobileState: MutableState<Boolean>,
    itvState: MutableState<Boolean>,
    fixIpState: MutableState<Boolean>,
    cityState: MutableState<String?>,
    streetState: MutableState<String?>,
    houseState: MutableState<String?>,
    flatState: MutableState<String?>,
    addressState: MutableState<String>,
    headerState: MutableState<String>,
    dateState: MutableState<String>,
    commentState: MutableState<String?>,
) {
    // Проверка selectedSet
    if (entriesState.value.isNullOrEmpty()) return
    // find returns the first flagged entry, so any later flagged entries are ignored.
    val selectedItem = entriesState.value?.find { it.isSelected } ?: return

    // Заголовок
    titleState.value = selectedItem.oper

    // ++++++++++ Текущий тариф начало +++++++++++++++
    val servicesData = selectedItem.set

    // Заголовок с названием тарифа
    val currentTarif = servicesData
        ?.find { serviceDetail -> serviceDetail.data.tarif != null }
        ?.data
        ?.tarif
        ?.name
        ?: "Не определен"
    // The name comes from the first service that has a tariff; with no such service or a null set,
    // the placeholder is used.
    nameState.value = currentTarif
    // ++++++++++ Текущий тариф конец +++++++++++++++

    // ++++++++++ Услуги начало +++++++++++++++
    // ID тарифа
    idState.value = selectedItem.price

    // Абонентская плата
    priceState.value = selectedItem.deposit

    // Статусы подключения услуг
    ktvState.value = servicesData?.any { it.type == "ktv" } ?: false
    inetState.value = servicesData?.any { it.type == "inet" } ?: false
    mobileState.value = servicesData?.any { it.type == "mobile" } ?: false
    itvState.value = servicesData?.any { it.type == "itv" } ?: false
    fixIpState.value = servicesData?.any { it.type == "fixIp" } ?: false
    // ++++++++++ Услуги конец +++++++++++++++

    // ++++++++++ Адрес начало +++++++++++++++
    val address = selectedItem.address
    cityState.value = address.city
    streetState.value = address.street
    houseState.value = address.home
    flatState.value = address.flat
    // Null address parts show up as the text null in this line, while the separate states keep
    // them as null.
    addressState.value = "г. ${address.city}, ${address.street}, ${address.home}, ${address.flat}"
    // ++++++++++ Адрес конец +++++++++++++++

    // Заголовок окна деталей
    headerState.value = selectedItem.oper
    // Дата окончания оплаты
    dateState.value = formatPayDate(
        date = selectedItem.payDate,
        withTime = false
    )

    // Примечание
    commentState.value = selectedItem.statusStr
}
