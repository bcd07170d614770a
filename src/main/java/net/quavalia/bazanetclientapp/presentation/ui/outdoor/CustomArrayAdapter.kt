/*
 * Shows CheckAddressData items in a spinner by putting each item's toString() into the text1 view
 * of one custom row layout. The same row is used for the closed spinner and for its dropdown list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressData

class CustomArrayAdapter(context: Context, objects: List<CheckAddressData?>) :
    ArrayAdapter<CheckAddressData?>(context, R.layout.simple_spinner_dropdown_item_custom, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as is; a new one is inflated with attachToRoot false so that
        // the spinner adds it itself.
        val finalView = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.simple_spinner_dropdown_item_custom, parent, false)

        val textView = finalView.findViewById<TextView>(R.id.text1)
        val item = getItem(position)
        // A null item leaves the text null, so the row shows nothing.
        textView.text = item?.toString()

        return finalView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Използваме същата логика за падащия списък
        return getView(position, convertView, parent)
    }
}
