/*
 * Presents the authorization FAQ as a Material bottom sheet. onCreateView inflates the layout
 * through its view binding, passes the root view and the fragment's dialog to AndroidUtils to set
 * up the sheet behaviour, and returns the root.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.quavalia.bazanetclientapp.databinding.BottomSheetAuthFaqBinding
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

class AuthFaqBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetAuthFaqBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, and nothing here clears it again.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetAuthFaqBinding.inflate(inflater, container, false)

        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }
}
