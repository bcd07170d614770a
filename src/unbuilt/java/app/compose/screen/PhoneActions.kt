/*
 * Supplies two phone-item handlers, one building a tel: URI and one printing a line.
 */
package app.compose.screen

// Действия с номером телефона
object PhoneActions {
    /**
     * Strips only dashes, so "123-45-67" becomes "tel:1234567".
     */
    val DIAL_URI: (PhoneItem) -> String = { phoneItem: PhoneItem ->
        val uri = "tel:${phoneItem.number.replace("-", "")}"
        uri
    }
    val PRINT: (PhoneItem) -> Unit = { phoneItem: PhoneItem ->
        println("Phone number ${phoneItem.number} clicked")
    }
}
