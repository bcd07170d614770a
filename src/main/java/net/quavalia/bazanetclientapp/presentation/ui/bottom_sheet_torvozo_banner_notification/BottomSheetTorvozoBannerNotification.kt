/*
 * Shows a bottom sheet whose button sends the user to this app's system details screen and records
 * that this happened. The activity-result launcher is registered as a field, before the fragment
 * starts. Its callback writes the flag through the view model, which onViewCreated sets up before
 * the button listener exists. The record is made when the settings screen returns, not when it
 * opens.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetTorvozoBinding

@AndroidEntryPoint
class BottomSheetTorvozoBannerNotification : Hilt_BottomSheetTorvozoBannerNotification() {

    private lateinit var viewModel: BottomSheetTorvozoViewModel
    private lateinit var binding: FragmentBottomSheetTorvozoBinding

    // Remembers that the user was sent to the app settings screen
    private val requestPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The result code and data are ignored, so true is saved whenever control comes back,
            // whatever the user did in settings.
            viewModel.saveOpenedStatusSettingPermission(true)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_torvozo,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` BottomSheetTorvozoFragment - onViewCreated `````````````````")
        // Must precede initUI, since the launcher callback reads the lateinit view model.
        initViewModel()
        initUI()
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this)[BottomSheetTorvozoViewModel::class.java]
    }

    private fun initUI() {
        binding.btOpenSettings.setOnClickListener {
            requestPermissionNotification()
        }
    }

    private fun requestPermissionNotification() {
        val packageName = requireContext().packageName
        // The package: URI built from this context's package name opens the details page of this
        // app itself.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
        requestPermissionLauncher.launch(intent)
    }

    override fun onStop() {
        super.onStop()
    }

}
