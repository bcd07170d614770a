package net.quavalia.bazanetclientapp.presentation.ui.outdoor

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemOutdoorBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.model.ShortCutOutDoor

class OutDoorAdapter(
    private val onClickCamera: (position: Int) -> Unit,
    private val outDoorAdapterClickListener: OutDoorAdapterClickListener
) :
    ListAdapter<Dvr, OutDoorAdapter.ViewHolder>(DetailDiffUtilCallback()) {

    /**
     * This is a private copy of the submitted list, used for counting and binding rows.
     */
    private var cameras: List<Dvr> = ArrayList()


    /**
     * Създава ViewHolder за отделен елемент (ред) от списъка.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOutdoorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickCamera)
    }


    /**
     * Свързва данните (поз. camera) от списъка с ViewHolder-а на текущия ред.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val camera = cameras[position]
        holder.bind(camera)
    }

    /**
     * The copy is taken right away and swapped in once ListAdapter has applied the new list. A null
     * list empties it.
     */
    override fun submitList(list: List<Dvr>?) {
        val copy = list?.toList() ?: emptyList()
        super.submitList(list) {
            cameras = copy
        }
    }

    /**
     * The count comes from the copy, not from ListAdapter's current list.
     */
    override fun getItemCount(): Int {
        return cameras.size
    }

    // Класът ViewHolder държи връзките към UI елементите на един ред в списъка.
    class DetailDiffUtilCallback: DiffUtil.ItemCallback<Dvr>() {
        override fun areItemsTheSame(oldItem: Dvr, newItem: Dvr): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Dvr, newItem: Dvr): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemOutdoorBinding, onClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {


        // Зарежда данните за една камера в UI елементите на ViewHolder-а.
        fun bind(dvr: Dvr) {
            Log.d("4444", " dvr.address=" + dvr.address)

            // Започваме анимацията на Shimmer докато зареждаме изображението.
            binding.shimmerLayout.startShimmer()
            // The row shows the title, while the address is only logged.
            binding.tvAddress.text = dvr.title

            // Използваме Picasso за зареждане на изображението от URL.
            Picasso.get()
                .load(dvr.previewUrl)
                .into(binding.imgPreview, object : Callback {

                    // Този callback се извиква, след като изображението е успешно заредено.
                    override fun onSuccess() {
                        // Спираме Shimmer анимацията и премахваме Shimmer конфигурацията.
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.setShimmer(null)
                    }


                    // Този callback се извиква, ако зареждането на изображението е неуспешно.
                    override fun onError(e: Exception?) {
                        Log.e("Picasso", "Error loading image: ${e?.localizedMessage}")
                    }
                })

            // bindingAdapterPosition is read when the card is clicked, not when the row is bound,
            // so it follows later moves.
            binding.cardView.setOnClickListener {
                // Извикваме onClick метода с текущата позиция (bindingAdapterPosition) на кликнатия елемент.
                onClickCamera.invoke(bindingAdapterPosition)

            }

            // The listener is replaced on each bind, so a click always uses the last bound dvr. It
            // builds a new shortcut with the row's context.
            binding.llButtonsTop.setOnClickListener {
                outDoorAdapterClickListener.onClick(
                    ShortCutOutDoor(
                        id = dvr.title,
                        action = "PLAY_STREAM_SHORTCUT",

                        shortLabel = dvr.address,
                        longLabel = dvr.title,
                        label = R.drawable.ic_shortcut_outdoor_cam,
                        typeCamera = "outDoor",
                        cameraName = dvr.name,
                        server = dvr.server,
                        token = dvr.token,
                        videoUrl = dvr.videoUrl,
                        context = binding.root.context
                    )

                )
            }// setOnClickListener end


        }// fun bind end


        /**
         * Извлича сървърния адрес от дадения видео URL стринг.
         * Алгоритъмът търси първия слеш (/) след "//" на протокола и отрязва всичко след него.
         * @param videoUrl Пълният URL на видеото.
         * @return Сървърният адрес (напр. "https://server.example/") или празен стринг, ако URL-ът е null.
         */
        private fun getServerFromUrl(videoUrl: String?): String {
            if (videoUrl == null) return ""

            // Намерете индекса на първия слеш (началото на "//" на протокола).
            val slashIndex = videoUrl.indexOf("/")

            // Намерете следващия слеш след "//" (slashIndex + 2) и го включете в резултата.
            val extractedUrl = videoUrl.substring(
                startIndex = 0,
                endIndex = videoUrl.indexOf("/", slashIndex + 2) + 1
            )

            return extractedUrl
        }

        /**
         * Извлича токена от дадения видео URL стринг.
         * Търси параметъра "token=" и връща всичко след него.
         * @param videoUrl Пълният URL на видеото.
         * @return Токенът, целия URL, ако не съдържа "token=", или празен стринг, ако URL-ът е null.
         */
        private fun getTokenFromUrl(videoUrl: String?): String {
            // For example, "a?token=xyz" gives "xyz". Everything after the first "token=" is kept,
            // including later parameters.
            if (videoUrl == null) return ""

            // Извлича стойността след "token=".
            val token = videoUrl.substringAfter("token=")

            return token
        }


    }// class ViewHolder end


}
