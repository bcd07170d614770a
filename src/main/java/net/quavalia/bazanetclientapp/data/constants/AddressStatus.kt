/*
 * Enumerates four address verification states, each carrying its Russian display text.
 */
package net.quavalia.bazanetclientapp.data.constants

enum class AddressStatus(val value: String) {
    NOT_VERIFIED("Прикрепите фото документа"),
    DENY("Отказано"),
    VERIFIED("Подтвержден"),
    WAITING("На рассмотрении")
}
