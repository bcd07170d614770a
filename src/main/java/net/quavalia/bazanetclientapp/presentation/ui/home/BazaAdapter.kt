/*
 * Shows Service items in a RecyclerView, and ServicesDiffCallback decides which rows change when a
 * new list is submitted. Each new row is sized to a fixed fraction of the screen width. The same
 * listener is handed to every ServiceViewHolder.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter

import net.quavalia.bazanetclientapp.databinding.ItemServiceBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

class BazaAdapter(
    private val context: FragmentActivity,
    private val serviceListener: ServiceEventListener,
    private val widthRatio: Float,
) : ListAdapter<Service, ServiceViewHolder>(ServicesDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ServiceViewHolder {
        val binding =
            ItemServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        // Width comes from the whole display, not from the parent view: a 1080 px screen with
        // widthRatio 0.8 gives 864 px items.
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val itemWidth = (screenWidth * widthRatio)
        val layoutParams = binding.container.layoutParams
        // toInt drops the fraction, so 1080 × 0.45 = 486.0 becomes 486 and 1000 × 0.333 = 333.0
        // becomes 333.
        layoutParams.width = itemWidth.toInt()
        // Assigning the params back makes the view lay itself out again with the new width.
        binding.container.layoutParams = layoutParams
        return ServiceViewHolder(binding, serviceListener)
    }

    override fun onBindViewHolder(
        holder: ServiceViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }
}
