/*
 * Shows a bottom sheet with a single button that opens the system screen for the
 * draw-over-other-apps permission. Unlike the other sheets it extends the plain
 * BottomSheetDialogFragment, has no view model and saves nothing. The view is inflated with data
 * binding in onCreateView, and the listener is attached in onViewCreated.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_top_app

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetTorvozoBannerTopAppBinding

class BottomSheetTorvozoBannerTopApp : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetTorvozoBannerTopAppBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_torvozo_banner_top_app, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
    }


    private fun setUI() {
        // Opens the system screen for the "draw over other apps" permission
        binding.btOpenSettings.setOnClickListener {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            // startActivity is used without a result callback, so nothing here learns whether the
            // permission was granted.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
