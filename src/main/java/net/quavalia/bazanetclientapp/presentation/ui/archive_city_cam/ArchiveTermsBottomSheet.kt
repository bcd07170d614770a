/*
 * Binds the sheet's text view to the terms flow of a view model it shares with its host activity,
 * for as long as the sheet's view exists. The binding lives from onCreateView to onDestroyView.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.databinding.BottomSheetArchiveTermsBinding

/**
 * Shows the rules for using the city cameras' video (public/info termsOfService), opened from the
 * archive request screen.
 */
@AndroidEntryPoint
class ArchiveTermsBottomSheet : Hilt_ArchiveTermsBottomSheet() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: BottomSheetArchiveTermsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the host activity, so the terms are the ones the archive screen has loaded.
     */
    private val viewModel: ArchiveCityCamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root itself.
        _binding = BottomSheetArchiveTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` ArchiveTermsBottomSheet - onViewCreated `````````````````")
        // The terms stay empty until the view model has loaded them, then follow every emission.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, which is cancelled before onDestroyView, so the
            // collector stops before the binding is cleared.
            viewModel.archiveTerms.collect { terms ->
                binding.terms.text = terms
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; binding throws again after this until a new view is created.
        _binding = null
    }
}
