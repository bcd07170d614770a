/*
 * A RecyclerView list adapter that renders each TorvozoCallSelectable as a row with a
 * Picasso-loaded preview, a call switch, a lock button and a shortcut area, and hands each tap to
 * the constructor callbacks. Rows are bound from a private copy that is replaced only after the
 * differ commits a submitted list. A lock tap starts a timed progress animation on two coroutines
 * owned by that row's holder and records the row's position in the adapter. A scroll listener on
 * the given RecyclerView then cancels that animation once the row leaves the screen, and detaching
 * a holder cancels it as well.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemSputnikTorvozoBinding
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.ShortCutTorvozoTemp
import kotlin.math.ceil

class TorvozoSputnikAdapter(private val onClickPlay:(Int) -> Unit,
                            private val onClickLock: (String) -> Unit,
                            private val onTorvozoCallSelectable:(TorvozoCallSelectable) -> Unit,
                            private val recyclerViewTorvozo: RecyclerView,
                            private val torvozoAdapterClickListener: TorvozoAdapterClickListener
) : ListAdapter<TorvozoCallSelectable, TorvozoSputnikAdapter.ViewHolder>(DetailDiffUtilCallback()) {
    /**
     * Starts empty and is read by index in onBindViewHolder, so it must hold at least as many rows
     * as the differ reports.
     */
    private var domofons: List<TorvozoCallSelectable> = mutableListOf()
    /**
     * Adapter position of the most recent lock tap. All holders share it through the inner class,
     * and it starts at 0.
     */
    var clickLockPosition = 0
    /**
     * Set once the scroll listener has stopped the animation for the current tap, so the listener
     * acts only once per tap; each lock tap resets it to false.
     */
    var scrollListenerClosed = false

    init {
        recyclerViewTorvozo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast throws if the RecyclerView has any other layout manager. With no
                // visible children both positions are RecyclerView.NO_POSITION (-1), so the second
                // test below holds for any non-negative clickLockPosition.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()

                // Stop the unlock animation once the clicked item scrolls off screen
                if (!scrollListenerClosed && (firstVisibleItemPosition > clickLockPosition || lastVisibleItemPosition < clickLockPosition)) {
                    // Example: a tap on row 5 while rows 6 to 12 are visible gives 6 > 5, so the
                    // animation is stopped and further scrolling is ignored until the next lock
                    // tap.
                    scrollListenerClosed = true

                    // This is the holder at the clicked position, if it is still laid out.
                    (recyclerView.findViewHolderForAdapterPosition(clickLockPosition) as? ViewHolder)?.onStopCoroutine()

                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSputnikTorvozoBinding.inflate(LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
    /**
     * Reads the copy kept by submitList rather than getItem.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(domofons[position])
    }

    override fun submitList(list: List<TorvozoCallSelectable>?) {
        Log.d("4444", " TorvozoSputnikAdapter list=" + list)
        // Rows are bound from this copy, not from getItem; it follows the list once the differ has
        // applied it, so the rows bound match the row count. A null list leaves it unchanged.
        super.submitList(list) {
            list?.let {
                domofons = it.toList()
            }
        }
    }
    /**
     * Cancels the row's animation coroutines when the row leaves the window, so they stop writing
     * to views that may be rebound to another item.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onStopCoroutine()
    }
    /**
     * Inner so that the lock tap can write the adapter's clickLockPosition and
     * scrollListenerClosed and reach the constructor callbacks.
     */
    inner class ViewHolder(val binding: ItemSputnikTorvozoBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Used both to count the animation steps and as the delay before the finish coroutine
         * restores the icons.
         */
        var duration = 7000L // продолжительность анимации в миллисекундах

        private var jobProgress: Job? = null
        private var jobFinish: Job? = null

        /**
         * Holders are reused, so every listener and every progress value is set again here, and
         * the listeners capture this particular item.
         */
        fun bind(torvozoCallSelectable: TorvozoCallSelectable) {
            binding.tvAddress.text = torvozoCallSelectable.title
            Log.d("4444", " TorvozoSputnikAdapter torvozoCallSelectable =" + torvozoCallSelectable)

            // The shimmer is stopped only on success. On error it keeps running over the empty
            // preview.
            Picasso.get().load(torvozoCallSelectable.previewUrl).into(binding.imgPreview, object : Callback {
                override fun onSuccess() {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.setShimmer(null) // Удаляем эффект shimmer,
                }

                override fun onError(e: Exception?) {
                    // Обработка ошибки
                    Log.e("Picasso", "Error loading image: ${e?.localizedMessage}")

                }
            })

            // bindingAdapterPosition is read at tap time and is NO_POSITION (-1) if the row has
            // been removed in the meantime.
            binding.imgPreview.setOnClickListener { onClickPlay.invoke(bindingAdapterPosition) }
            binding.imgPlayTorvozo.setOnClickListener {  onClickPlay.invoke(bindingAdapterPosition) }

            binding.progressBarOpenDoor.max = 100
            binding.progressBarOpenDoor.progress = 0

            // The position and the listener flag are recorded before the animation starts, so the
            // scroll listener can track this row from the first frame.
            binding.lockIcon.setOnClickListener {
                onClickLock.invoke(torvozoCallSelectable.deviceID)
                clickLockPosition = bindingAdapterPosition
                scrollListenerClosed = false
                binding.progressBarOpenDoor.visibility = View.VISIBLE
                startProgressBarAnimation(binding.progressBarOpenDoor, duration)

            }
            torvozoCallSelectable.isSelected.let {
                Log.d("4444", " torvozoCallSelectable.isSelected? it=" + it)
                binding.switchCall.isChecked = it
            }
            // When fullControl is null the switch and icon visibilities are left as they were for
            // the item this recycled view showed before.
            torvozoCallSelectable.fullControl?.let {
                binding.switchCall.show(it)
                binding.lockIcon.show(it)
                binding.unlockIcon.show(false)
            }

            // CompoundButton toggles isChecked before calling the click listener, so isChecked
            // already holds the new state. Any running unlock animation is stopped first.
            binding.switchCall.setOnClickListener {
                binding.progressBarOpenDoor.visibility = View.INVISIBLE
                onStopCoroutine()

                if (binding.switchCall.isChecked) {
                    // A new instance that copies every field; the two branches differ only in
                    // isSelected.
                    onTorvozoCallSelectable.invoke(TorvozoCallSelectable(
                        torvozoCallSelectable.title,
                        torvozoCallSelectable.addrId,
                        torvozoCallSelectable.deviceID,
                        torvozoCallSelectable.fullControl,
                        torvozoCallSelectable.flat,
                        torvozoCallSelectable.oper,
                        torvozoCallSelectable.porch,

                        torvozoCallSelectable.previewUrl,
                        torvozoCallSelectable.videoUrl,

                        isSelected = true,
                    ))
                } else {
                    onTorvozoCallSelectable.invoke(TorvozoCallSelectable(
                        torvozoCallSelectable.title,
                        torvozoCallSelectable.addrId,
                        torvozoCallSelectable.deviceID,
                        torvozoCallSelectable.fullControl,
                        torvozoCallSelectable.flat,
                        torvozoCallSelectable.oper,
                        torvozoCallSelectable.porch,

                        torvozoCallSelectable.previewUrl,
                        torvozoCallSelectable.videoUrl,

                        isSelected = false,
                    ))
                }

            }

            // The string templates turn a null title into the text "null" in the id and long
            // label.
            binding.llLoadOnWorkTableFromTorvozo.setOnClickListener {

                torvozoAdapterClickListener.onClick(
                    shortCutTorvozoTemp = ShortCutTorvozoTemp(
                        id = "${torvozoCallSelectable.title}",
                        action = "PLAY_STREAM_SHORTCUT",
                        shortLabel = "torvozo",
                        longLabel = "${torvozoCallSelectable.title}",
                        label = R.drawable.ic_shortcut_torvozo_cam,
                        typeCamera = "torvozo",
                        cameraName = torvozoCallSelectable.deviceID,
                        server = getServerFromUrl(torvozoCallSelectable.videoUrl),
                        token = getTokenFromUrl(torvozoCallSelectable.videoUrl),
                        videoUrl = torvozoCallSelectable.videoUrl,
                        context = binding.root.context
                    )
                )

            }

        }

        private fun getServerFromUrl(videoUrl: String?): String {
            if (videoUrl != null) {
                val secondStartIndex = videoUrl.indexOf("/", 0) + 2
                val secondEndIndex = videoUrl.indexOf("/", secondStartIndex) + 1
                return videoUrl.substring(0, secondEndIndex)
            }
           return ""
        }


        /**
         * substringAfter returns the whole URL when "token=" is absent, and keeps any later
         * parameters when it is present, so "…token=abc&x=1" gives "abc&x=1".
         */
        private fun getTokenFromUrl(videoUrl: String?): String {
           if (videoUrl != null){
              return videoUrl.substringAfter("token=")
           }
            return ""
        }

        /**
         * False hides the view with GONE, not INVISIBLE, so it gives up its space in the layout.
         */
        private fun View?.show(boolean: Boolean) {
            if (boolean) show() else gone()
        }

        private fun View?.show() {
            if (this == null) return
            this.visibility = View.VISIBLE
        }

        // Функция для скрытия View
        fun View?.gone() {
            if (this == null) return
            this.visibility = View.GONE
        }


        /**
         * Sets a grey background for 100 ms and then a transparent one. The coroutine comes from
         * the caller.
         */
        suspend fun changeColorWhenOnClick(){

            // Изменение цвета фона
            val colorOne = ColorDrawable(ContextCompat.getColor(binding.root.context, R.color.grey))
            val colorTwo = ColorDrawable(ContextCompat.getColor(binding.root.context, R.color.color_transparent))

            binding.llLoadOnWorkTableFromTorvozo.background  = colorOne
            delay(100)
            binding.llLoadOnWorkTableFromTorvozo.background = colorTwo

        }

        /**
         * With a duration of 7000, 7000 / 16.67 ≈ 419.9, which rounds up to 420 steps. Step i sets
         * (i + 1) * 100 / 420 using Long division: step 0 gives 0, step 4 gives 1 and the last
         * step gives 100. Steps are only 15 ms apart, so the bar fills in roughly 6.3 s plus frame
         * time, before the finish job fires.
         */
        private fun startProgressBarAnimation(progressBar: ProgressBar, duration: Long) {
            val maxProgress = progressBar.max
            val stepDuration = 16.67 // продолжительность одного шага в миллисекундах
            val steps = ceil(duration / stepDuration).toLong()

            // Each job runs in a new scope that is not tied to any lifecycle, so the job
            // references are kept only so that onStopCoroutine can cancel them.
            jobProgress = CoroutineScope(Dispatchers.Main).launch {
                binding.lockIcon.visibility = View.GONE
                binding.unlockIcon.visibility = View.VISIBLE

                flow {
                    for (i in 0 until steps.toInt()) {
                        emit(i)
                        delay(15)
                    }
                }.collect { step ->
                    val progress = ((step + 1) * maxProgress / steps).toInt()
                    progressBar.progress = progress
                }
            }
            // onStopCoroutine also cancels this job. Cancellation is cooperative, and no
            // suspension point follows it, so the view resets below still run.
            jobFinish =  CoroutineScope(Dispatchers.Main).launch {
                delay(duration)
                onStopCoroutine()
                binding.progressBarOpenDoor.visibility = View.INVISIBLE
                binding.lockIcon.visibility = View.VISIBLE
                binding.unlockIcon.visibility = View.GONE
            }

        }

        /**
         * Only cancels the jobs and leaves the bar and icons as they are; callers hide the bar
         * themselves, as the switch tap does.
         */
        fun onStopCoroutine(){
            jobProgress?.cancel()
            jobFinish?.cancel()
        }
    }
}
