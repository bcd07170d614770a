/*
 * Spinner adapter that draws both the closed field and the drop-down rows from item_spinner with
 * the item's string. It can highlight one chosen position: setColorItemForDropList stores the
 * position and redraws, and getCustomView gives that row a header background.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.quavalia.bazanetclientapp.R

class CustomSpinnerAdapter<T>(
    context: Context,
    resource: Int,
    objects: List<String>
) : ArrayAdapter<String>(context, resource, objects) {

    /**
     * -1 matches no position, so no row is highlighted until setColorItemForDropList is called.
     */
    private var clickedPosition: Int = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        // A new view is inflated on every call, so a highlighted background from one position
        // never stays on a row drawn for another position.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_spinner, parent, false)

        // The selected item gets a highlighted background
        if (position == clickedPosition)
            view.apply {
                background = ContextCompat.getDrawable(this@CustomSpinnerAdapter.context, R.drawable.background_header_item_spinner)
            }

        val textView = view.findViewById<TextView>(R.id.tvSpinnerItem)
        textView.text = getItem(position)
        return view
    }

    /**
     * Calling this again moves the highlight, because only one position is stored; passing -1
     * clears it.
     */
    fun setColorItemForDropList(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
