/*
 * Shows a list of favourite cameras, each row with an address, a preview image loaded through
 * Picasso, a delete button and a play button. The delete button reports the camera name through
 * one callback and the play button hands the whole item to another. The adapter keeps its own copy
 * of the submitted list, updated in submitList's commit callback. getItemCount and
 * onBindViewHolder read that copy rather than ListAdapter's current list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.databinding.ItemFavoriteBinding
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import net.quavalia.bazanetclientapp.presentation.utils.ChangeColorHelper

class FavoriteCityCamAdapter(
    private val moveToBottomSheetDeleteFavorite: (String) -> Unit,
    private val onClickPlay: (FavoriteCityCam) -> Unit
) :
    ListAdapter<FavoriteCityCam, FavoriteCityCamAdapter.ViewHolder>(DetailDiffUtilCallback()) {


    /**
     * Replaced only after the diff is committed, so counts and bindings follow the same list the
     * diff produced.
     */
    private var favoriteList = mutableListOf<FavoriteCityCam>()

    /**
     * Both checks use full equality, so any field change counts as a different item and is shown
     * as a remove plus an insert.
     */
    class DetailDiffUtilCallback: DiffUtil.ItemCallback<FavoriteCityCam>() {
        override fun areItemsTheSame(oldItem: FavoriteCityCam, newItem: FavoriteCityCam): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FavoriteCityCam, newItem: FavoriteCityCam): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(favoriteCityCam: FavoriteCityCam) = with(binding)  {
                // The shimmer restarts on every bind and is stopped only when the image loads; on
                // an error it keeps running and the failure is only logged.
                shimmerLayout.startShimmer()
                tvAddressFavorite.text = favoriteCityCam.titleAddress
                Picasso.get()
                    .load(favoriteCityCam.previewUrl)
                    .into(imgPreviewFavorite, object : Callback {
                        override fun onSuccess() {
                            // Stop shimmer animation once the image is loaded
                            shimmerLayout.stopShimmer()
                            // Clearing the shimmer after stopping it leaves the loaded preview
                            // without the effect.
                            shimmerLayout.setShimmer(null)
                        }

                        override fun onError(e: Exception?) {
                            Log.e("Picasso", "Error loading image: ${e?.localizedMessage}")
                        }
                    })


            imgDeleteFavorite.setOnClickListener {
                // The colour change runs in a new main-thread coroutine, so the delete callback
                // below fires without waiting for it.
                CoroutineScope(Dispatchers.Main).launch {
                    ChangeColorHelper.changeColorOnClick(
                        binding.root.context,
                        imgDeleteFavorite
                    )
                }

                // Passes the camera name as text, not the whole item.
                moveToBottomSheetDeleteFavorite(favoriteCityCam.cameraName.toString())

            }
            imgPlayFavorite.setOnClickListener {
                onClickPlay(favoriteCityCam)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFavoriteBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(favoriteList[position])
    }

    override fun submitList(list: List<FavoriteCityCam>?) {
        super.submitList(list) {
            // A null submission empties the items here.
            favoriteList = list?.toMutableList() ?: mutableListOf()
        }
    }

    /**
     * Follows the local copy, so it stays at the old size until the commit callback in submitList
     * has run.
     */
    override fun getItemCount(): Int {
        return favoriteList.size
    }
}
