/*
 * Implements the click action of a service request form in two modes, chosen by which public
 * constructor is used. Mode 0 checks that the form's states are filled, then either enables the
 * send button or calls the error callback. Mode 1 either marks withWater true or builds a
 * ServiceRequestPayload from the states and launches the send on the view model's scope. The same
 * states hold different types in each mode.
 */
package app.download

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import app.multi.ServiceRequestPayload
import app.phone.PlaceHolderViewModel
import app.phone.entry.ResultHandlerSuspend
import app.routes.DateParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * extra and handler are untyped slots: in mode 0 they hold the log date string and the error
 * callback, in mode 1 the content format state and the view model; invoke casts them back
 * according to variant.
 */
class ServiceRequestAction private constructor(
    val variant: Int,
    val serviceEmpty: MutableState<*>,
    val extra: Any?,
    val withWater: MutableState<*>,
    val phone: MutableState<*>,
    val number: MutableState<*>,
    val email: MutableState<*>,
    val sendButtonEnabled: MutableState<*>,
    val handler: Any?,
    val dateCell: MutableState<*>,
    val warehouseCell: MutableState<*>,
    val carrierCell: MutableState<*>,
    val carPlateCell: MutableState<*>,
) : () -> Unit {

    // Validates the form fields before sending.
    constructor(
        serviceEmpty: MutableState<*>,
        logDate: String?,
        withWater: MutableState<*>,
        phone: MutableState<*>,
        number: MutableState<*>,
        email: MutableState<*>,
        sendButtonEnabled: MutableState<*>,
        onSendError: () -> Unit,
        dateCell: MutableState<*>,
        warehouseCell: MutableState<*>,
        carrierCell: MutableState<*>,
        carPlateCell: MutableState<*>,
    ) : this(
        0, serviceEmpty, logDate, withWater, phone, number, email, sendButtonEnabled, onSendError,
        dateCell, warehouseCell, carrierCell, carPlateCell,
    )

    // Builds the request body and sends it through the view model.
    constructor(
        serviceEmpty: MutableState<*>,
        withWater: MutableState<*>,
        phone: MutableState<*>,
        number: MutableState<*>,
        email: MutableState<*>,
        sendButtonEnabled: MutableState<*>,
        dateCell: MutableState<*>,
        warehouseCell: MutableState<*>,
        carrierCell: MutableState<*>,
        carPlateCell: MutableState<*>,
        contentFormatState: MutableState<*>,
        viewModel: PlaceHolderViewModel,
    ) : this(
        1, serviceEmpty, contentFormatState, withWater, phone, number, email, sendButtonEnabled, viewModel,
        dateCell, warehouseCell, carrierCell, carPlateCell,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                val logDate = extra as String?
                val onSendError = handler as () -> Unit
                val logger = AppLogger.defaultLogger
                val message = "4444 serviceEmpty.value=${serviceEmpty.value}"
                val level = LogLevel.Debug
                // The debug message reaches the logger only when the configured minimum level is
                // at or below Debug.
                if ((logger.config as LoggerConfig).minLevel <= level) {
                    logger.processLog(null, "", message, level)
                }
                if (serviceEmpty.value as Boolean) {
                    // Only a non-null empty logDate fails here; null and any non-empty string go
                    // on to the field checks, so logDate = "" leads straight to onSendError.
                    if (logDate == null || logDate.length != 0) {
                        // With serviceEmpty true, all eight fields must be non-empty. On success
                        // the button is enabled and the method returns, so onSendError runs only
                        // when a check fails. This action never sets the button back to false.
                        if ((dateCell.value as String).length > 0 &&
                            (warehouseCell.value as String).length > 0 &&
                            (carrierCell.value as String).length > 0 &&
                            (carPlateCell.value as String).length > 0 &&
                            (withWater.value as CharSequence).length > 0 &&
                            (phone.value as CharSequence).length > 0 &&
                            (number.value as CharSequence).length > 0 &&
                            (email.value as CharSequence).length > 0
                        ) {
                            (sendButtonEnabled as MutableState<Boolean>).value = true
                            return
                        }
                    }
                    onSendError.invoke()
                } else {
                    if (logDate == null || logDate.length != 0) {
                        // Without serviceEmpty, the phone, number and email fields are not
                        // checked; only the four cells and withWater must be non-empty.
                        if ((dateCell.value as String).length > 0 &&
                            (warehouseCell.value as String).length > 0 &&
                            (carrierCell.value as String).length > 0 &&
                            (carPlateCell.value as String).length > 0 &&
                            (withWater.value as CharSequence).length > 0
                        ) {
                            (sendButtonEnabled as MutableState<Boolean>).value = true
                            return
                        }
                    }
                    onSendError.invoke()
                }
            }
            else -> {
                val contentFormatState = extra as MutableState<*>
                val viewModel = handler as PlaceHolderViewModel
                // In this mode withWater holds a Boolean, and a true serviceEmpty only sets it and
                // sends nothing.
                if (serviceEmpty.value as Boolean) {
                    (withWater as MutableState<Boolean>).value = true
                } else {
                    val logger = AppLogger.defaultLogger
                    val phoneMessage = "4444 phone.value=${phone.value}"
                    val level = LogLevel.Debug
                    if ((logger.config as LoggerConfig).minLevel <= level) {
                        logger.processLog(null, "", phoneMessage, level)
                    }
                    // The number state is parsed as a Long and formatted by DateParser; a value
                    // that is not a decimal long throws NumberFormatException out of invoke before
                    // any payload is built.
                    val timeMillis = java.lang.Long.parseLong(number.value as String)
                    val date = DateParser.formatDate(timeMillis)
                    var withWaterText = ""
                    // When the email state holds an empty string, a fixed notice is prefixed to
                    // the dateCell text in the payload's third field.
                    if (email.value == "") {
                        withWaterText = "У юзера нет подключенной услуги интернет. "
                    }
                    // Arguments are positional: the second comes from sendButtonEnabled, which
                    // holds a String in this mode, and the last comes from contentFormatState.
                    val body = ServiceRequestPayload(
                        date,
                        sendButtonEnabled.value as String,
                        withWaterText + dateCell.value,
                        warehouseCell.value as String,
                        carrierCell.value as String,
                        carPlateCell.value as String,
                        contentFormatState.value as String,
                    )
                    val bodyMessage = "4444 sendServiceRequest body=$body"
                    if ((logger.config as LoggerConfig).minLevel <= level) {
                        logger.processLog(null, "", bodyMessage, level)
                    }
                    // launch returns at once, and ResultHandlerSuspend runs as the coroutine body
                    // on Dispatchers.IO within viewModelScope, so it is cancelled when the view
                    // model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ResultHandlerSuspend(viewModel, body, null))
                }
            }
        }
    }
}
