/*
 * Shows a help bottom sheet for phone association; its view binding is inflated in onCreateView.
 * In onViewCreated it collapses the dialog with fit-to-contents and then sets the peek height to
 * the root view's measured height, so the whole layout shows when collapsed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.quavalia.bazanetclientapp.databinding.BottomSheetPhoneAssociationFaqBinding

class PhoneAssociationFaqBottomSheet : BottomSheetDialogFragment() {
    private var _binding: BottomSheetPhoneAssociationFaqBinding? = null
    /**
     * Non-null access; valid only after onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetPhoneAssociationFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        System.out.println("````````````````` PhoneAssociationFaqBottomSheet - onViewCreated `````````````````")
        dialog?.window?.setWindowAnimations(-1)

        (dialog as? BottomSheetDialog)?.apply {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            behavior.isFitToContents = true
            // Posted so it runs after layout, once the root view has its real measured height;
            // reading the height directly in onViewCreated would give 0.
            binding.root.post { behavior.setPeekHeight(binding.root.height, true) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses without the state-saved check, so it cannot throw if state was already saved.
        dismissAllowingStateLoss()
    }
}
