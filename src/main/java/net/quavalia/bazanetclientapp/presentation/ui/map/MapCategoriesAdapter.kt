/*
 * Shows the map categories as tiles in a RecyclerView, each with a title, a count and a background
 * whose tint depends on its position when selected. Lists arrive through submitList, which keeps
 * its own copy; that copy drives the item count and binding once the diff is committed. A click
 * reports the row position, paints the tile, passes a new MapCategorySelectable with the selection
 * flag flipped to the second callback, and then asks for the row to be rebound. The background
 * drawables are built on demand by getters inside the view holder.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemCategoriesBinding
import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

class MapCategoriesAdapter(
    private val onClickCategory: (Int) -> Unit,
    private val onClickSelectableCategory: (MapCategorySelectable) -> Unit
) : ListAdapter<MapCategorySelectable, MapCategoriesAdapter.ViewHolder>(DetailDiffUtilCallback()) {

    /**
     * Starts empty and is replaced only in the commit callback of submitList; getItemCount and
     * onBindViewHolder read this list, not the ListAdapter's own current list.
     */
    private var mapCategorySelectable : List<MapCategorySelectable> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mapCategorySelectable[position])
    }

    override fun submitList(list: List<MapCategorySelectable>?) {
        // toList makes a new list, so later changes to the caller's list do not reach this copy; a
        // null list empties it. The copy is swapped in when the changes are applied.
        val copy = list?.toList() ?: emptyList()
        // Until this callback runs, binding and counting still use the previous copy.
        super.submitList(list) {
            mapCategorySelectable = copy
        }
    }

    override fun getItemCount(): Int = mapCategorySelectable.size

    /**
     * Both checks use whole-value equality, so an item that is not equal to any old item counts as
     * a different item, not as a changed one.
     */
    class DetailDiffUtilCallback: DiffUtil.ItemCallback<MapCategorySelectable>() {
        override fun areItemsTheSame(oldItem: MapCategorySelectable, newItem: MapCategorySelectable): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MapCategorySelectable, newItem: MapCategorySelectable): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Inner, so the click handler can call notifyItemChanged and reach the adapter's two
     * callbacks.
     */
    inner class ViewHolder(private val binding: ItemCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {

        // Positions 0..3 are city cams, outdoors, domofons and offices, each with its own pressed color
        fun bind(mapCategorySelectable: MapCategorySelectable) {
            binding.apply {
                tvTitleCategory.text = mapCategorySelectable.title
                tvCountCategory.text = mapCategorySelectable.count.toString()
                // With a null isSelected the background is left as it is, so a recycled view keeps
                // its earlier background, and clicks only report the position.
                mapCategorySelectable.isSelected?.let {
                    // A row at position 4 or above matches none of these checks and keeps the
                    // background the recycled view already had.
                    if(bindingAdapterPosition == 0) {
                        if (it) {
                            clCategory.background = colorCityCamsPressed
                        } else clCategory.background = colorUnPressed
                    }

                    if(bindingAdapterPosition == 1) {
                        if (it) {
                            clCategory.background = colorOutDoorsPressed
                        } else clCategory.background = colorUnPressed
                    }

                    if(bindingAdapterPosition == 2) {
                        if (it) {
                            clCategory.background = colorDomofonsPressed
                        } else clCategory.background = colorUnPressed
                    }

                    if(bindingAdapterPosition == 3) {
                        if (it) {
                            clCategory.background = colorOfficesPressed
                        } else clCategory.background = colorUnPressed
                    }
                }

                // The listener keeps the item from this bind call. For example, a selected item at
                // position 1 gets the unpressed background, and the callback receives (title,
                // count, false).
                clCategory.setOnClickListener {
                    // If the row is no longer bound, bindingAdapterPosition is
                    // RecyclerView.NO_POSITION (-1); that value is passed on and matches none of
                    // the branches below.
                    onClickCategory(bindingAdapterPosition)
                    mapCategorySelectable.isSelected?.let {
                        if(bindingAdapterPosition == 0) {
                            if (it) {
                                clCategory.background = colorUnPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , false ))
                            } else {
                                clCategory.background = colorCityCamsPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , true ))
                            }
                        }

                        if(bindingAdapterPosition == 1) {
                            if (it) {
                                clCategory.background = colorUnPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , false ))
                            } else {
                                clCategory.background = colorOutDoorsPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , true ))
                            }
                        }

                        if(bindingAdapterPosition == 2) {
                            if (it) {
                                clCategory.background = colorUnPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , false ))
                            } else {
                                clCategory.background = colorDomofonsPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , true ))
                            }
                        }

                        if(bindingAdapterPosition == 3) {
                            if (it) {
                                clCategory.background = colorUnPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , false ))
                            } else {
                                clCategory.background = colorOfficesPressed
                                onClickSelectableCategory(MapCategorySelectable(mapCategorySelectable.title, mapCategorySelectable.count , true ))
                            }
                        }
                    }
                    // Rebinding reads this adapter's current copy of the list, so the background
                    // then follows that copy's isSelected value, not the one just painted.
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }

        /**
         * Each read loads a fresh drawable from the context, so nothing is cached between
         * bindings.
         */
        private val colorUnPressed: Drawable?
            get() {
                return ContextCompat.getDrawable(binding.root.context, R.drawable.background_views_map)
            }

        /**
         * The pressed getters all follow one pattern: the base map background, with the category's
         * transparent color drawn over it by a SRC_OVER blend filter.
         */
        private val colorCityCamsPressed: Drawable?
            get() {
                // The null-safe call leaves the result null when the drawable can't be loaded, and
                // the background is then set to null.
                val tintedDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.background_views_map)
                val colorUnSelect = ContextCompat.getColor(binding.root.context, R.color.city_cams_transparent)
                tintedDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorUnSelect, BlendModeCompat.SRC_OVER)
                return tintedDrawable
            }

        private val colorOutDoorsPressed: Drawable?
            get() {
                val tintedDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.background_views_map)
                val colorUnSelect = ContextCompat.getColor(binding.root.context, R.color.out_doors_transparent)
                tintedDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorUnSelect, BlendModeCompat.SRC_OVER)
                return tintedDrawable
            }

        private val colorDomofonsPressed: Drawable?
            get() {
                val tintedDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.background_views_map)
                val colorUnSelect = ContextCompat.getColor(binding.root.context, R.color.domofons_transparent)
                tintedDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorUnSelect, BlendModeCompat.SRC_OVER)
                return tintedDrawable
            }

        private val colorOfficesPressed: Drawable?
            get() {
                val tintedDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.background_views_map)
                val colorUnSelect = ContextCompat.getColor(binding.root.context, R.color.offices_transparent)
                // The offices color comes from R.color.offices_transparent and is applied the same
                // way as the three colors above.
                tintedDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorUnSelect, BlendModeCompat.SRC_OVER)
                return tintedDrawable
            }
    }
}
