/*
 * Handles a tap on a call-history entry. It turns the entry time into epoch seconds, has the view
 * model choose that device's archive URL, and then passes the address to the callback.
 */
package app.intercom

import history.HistoryCallAddress
import java.text.SimpleDateFormat
import java.util.Locale

class CallDateAction(
    val entry: HistoryCallAddress,
    val viewModel: TorvozoViewModel,
    val callback: (String) -> Unit,
    val kind: Int
) : () -> Any? {
    
    override fun invoke(): Any? {
        val dateString = entry.time
        val format = SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.getDefault())
        val date = format.parse(dateString)
        // Date.time is in milliseconds, so dividing by 1000 gives seconds: 1700000000123 becomes
        // 1700000000.
        val timestamp = date.time / 1000
        val entryIdValue = entry.deviceID
        viewModel.selectVideoUrl(timestamp, entryIdValue)
        val addressValue = entry.address
        callback.invoke(addressValue)
        return Unit
    }
}
