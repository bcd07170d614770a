/*
 * Shows the outcome of an archive video request held in the activity-scoped
 * ArchiveCityCamViewModel. The camera name is collected into a field, and the link flow is then
 * observed. A non-empty link shows the success animation and a tappable link, and queues a system
 * download at once. An empty link shows the failure animation and text.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.BottomSheetDownloadArchiveResultBinding

@AndroidEntryPoint
class DownloadArchiveResultBottomSheet : Hilt_DownloadArchiveResultBottomSheet() {

    private var _binding: BottomSheetDownloadArchiveResultBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so the link and camera name set by other screens are visible
     * here.
     */
    private val viewModel: ArchiveCityCamViewModel by activityViewModels()
    private var selectedCameraName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetDownloadArchiveResultBinding.inflate(inflater, container, false)

        // Runs in the fragment's scope rather than the view's, and keeps the latest name for the
        // download description.
        lifecycleScope.launch {
            viewModel.selectedCameraName.collect {
                selectedCameraName = it
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` DownloadArchiveResultBottomSheet - onViewCreated `````````````````")
        initViews()
    }

    private fun initViews() {
        lifecycleScope.launch {
            // Observation is tied to the view lifecycle, and each emitted link decides which
            // screen is drawn.
            viewModel.link.asLiveData().observe(viewLifecycleOwner, Observer { link ->
                if (link.isNotEmpty()) {
                    showSuccessScreen(link)
                } else {
                    showFailureScreen()
                }
            })
        }
    }

    private fun showFailureScreen() {
        binding.apply {
            image.setAnimation(R.raw.anim_failure)
            image.playAnimation()
            title.text = resources.getText(R.string.failure)
            details.text = resources.getText(R.string.downloading_failure_desc)
        }
    }

    private fun showSuccessScreen(link: String) {
        binding.apply {
            image.setAnimation(R.raw.anim_success)
            image.playAnimation()
            title.text = resources.getText(R.string.downloading_successful_title)
            details.text = resources.getText(R.string.downloading_successful_desc)
            binding.link.apply {
                // Without this movement method, the anchor built below would not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = Html.fromHtml("<a href=\"$link\">Скачать</a>", Html.FROM_HTML_MODE_LEGACY)
                setLinkTextColor(Color.BLUE)
            }
        }

        // The download is queued as soon as the success screen appears, without waiting for the
        // link to be tapped.
        launchDownloading(link)
    }

    private fun launchDownloading(link: String) {
        val request = DownloadManager.Request(Uri.parse(link))
        request.setTitle("Запись архива")
        // Uses whatever camera name has been collected by this moment, or the empty initial value.
        request.setDescription(selectedCameraName)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Saves to the public Downloads folder under a fixed file name.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, "baza_net_archive_video.mp4"
        )

        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Allowing state loss keeps the dismissal from failing when instance state has already
        // been saved.
        dismissAllowingStateLoss()
    }
}
