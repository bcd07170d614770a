/*
 * Shows crash entries as rows with a title, a Picasso-loaded preview behind a shimmer placeholder,
 * and a play button that passes the entry's video to the callback from the constructor. Submitted
 * lists go through the ListAdapter diff. Once the base class commits a list, a private copy is
 * taken, and that copy drives both the item count and binding.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import net.quavalia.bazanetclientapp.databinding.ItemCrashBinding
import net.quavalia.bazanetclientapp.domain.model.crash.Crash

class CrashCityCamAdapter(
    private val onClickPlay: (String) -> Unit
) : ListAdapter<Crash, CrashCityCamAdapter.ViewHolder>(DetailDiffUtilCallback()) {

    /**
     * The base class's current list is not used here. This copy backs getItemCount and
     * onBindViewHolder, and it is replaced only in the commit callback of submitList.
     */
    private var listCrash = mutableListOf<Crash>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCrashBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listCrash[position])
    }

    /**
     * The base class gets the list first, and it is copied once the base class commits it. A null
     * list empties the copy.
     */
    override fun submitList(list: List<Crash>?) {
        super.submitList(list) {
            listCrash = list?.toMutableList() ?: mutableListOf()
        }
    }

    /**
     * Counts the private copy, so the count changes only after a submitted list has been
     * committed.
     */
    override fun getItemCount(): Int = listCrash.size

    /**
     * Plain equality decides both identity and contents. An entry with any changed field is
     * therefore treated as a removed item plus an inserted one, never as a changed item.
     */
    class DetailDiffUtilCallback: DiffUtil.ItemCallback<Crash>() {
        override fun areItemsTheSame(oldItem: Crash, newItem: Crash): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Crash, newItem: Crash): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemCrashBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(crash: Crash) {

            // Shimmer restarts on every bind. It is stopped only by a successful image load.
            binding.shimmerLayout.startShimmer()

            with(binding){

                tvAddressCrash.text = crash.title

                Picasso.get()
                    .load(crash.poster)
                    .into(imgPreviewCrash, object : Callback {
                        override fun onSuccess() {
                            binding.shimmerLayout.stopShimmer()
                            binding.shimmerLayout.setShimmer(null)
                        }

                        override fun onError(e: Exception?) {
                            // A failed load is only logged, and the shimmer keeps running over the
                            // empty preview.
                            Log.e("Picasso", "Error loading image: ${e?.localizedMessage}")
                        }
                    })

                // The listener is set again on each bind, so a recycled holder plays the video of
                // the crash it currently shows.
                imgPlayCrash.setOnClickListener {
                    onClickPlay(crash.video)
                }

            }
        }
    }

}
